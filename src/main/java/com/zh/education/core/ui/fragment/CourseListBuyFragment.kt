/*
 * Shows a course list from the repository in a swipe-to-refresh RecyclerView and routes taps
 * either to video playback or back to the home screen. onCreateView reads the "type" argument,
 * builds the adapter with the empty-state and item callbacks, and starts the first load through
 * refreshData, which turns off the refresh spinner once the repository answers. An item tap
 * fetches that course's catalogue and passes it to PolyvPlayerEducationActivity. playLive instead
 * fetches the user's profile and hands nickname, avatar and the course's live number to
 * PLVCloudClass.loginLive, reusing one progress dialog and one login manager across calls.
 */
package com.zh.education.core.ui.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.easefun.polyv.livecommon.module.config.PLVLiveScene
import com.easefun.polyv.livedemo.PLVCloudClass
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.databinding.FragmentCourseListBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.MainActivity
import com.zh.education.core.ui.activity.PolyvPlayerEducationActivity
import com.zh.education.core.ui.adapter.CourseBuyListAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.CourseEmptyClickedCallback
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.other.utils.PhoneUtils
import java.io.Serializable

class CourseListBuyFragment : BaseFragment(){
    private lateinit var binding : FragmentCourseListBinding
    private lateinit var mListAdapter: CourseBuyListAdapter
    /**
     * Read from the "type" argument in onCreateView, empty when absent, and passed both to the
     * adapter and to every refreshData call.
     */
    var type = ""

    /**
     * Created on the first playLive call and kept afterwards; dismissing it destroys whatever
     * loginManager is set at that time.
     */
    private var loginProgressDialog: ProgressDialog? = null

    /**
     * PLVSceneLoginManager实例：场景登录管理器
     */
    private var loginManager: IPLVSceneLoginManager? = null

    /**
     * Waits 2000 ms on the main thread before reloading. The view check skips the reload if the
     * view was destroyed during the wait, because refreshData observes viewLifecycleOwner and
     * touches binding.
     */
    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        requireBaseActivity().postOnMainThreadDelayed(2000){
            if (view != null) {
                refreshData(type)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        type = arguments?.getString("type")?:""
        Log.e("hook-cata3", " -- "+type+" -- ")

        binding = FragmentCourseListBinding.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener(mRefreshListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(CourseBuyListAdapter.ItemDecoration())
        // The adapter must exist before refreshData runs, since its result callback calls
        // mListAdapter.update.
        mListAdapter = CourseBuyListAdapter(type, mEmptyClickedListener, mItemClickedListener)

        binding.recyclerView.adapter = mListAdapter
        // Shows the spinner before the first load; refreshData clears it on both success and
        // failure.
        binding.refreshLayout.isRefreshing = true
        refreshData(type)
        return binding.root
    }

    /**
     * Only CourseListDetailNew items react; taps on any other item type do nothing.
     */
    private val mItemClickedListener = object : CourseItemClickedCallback {
        override fun onClick(item: Any?) {
            if (item is CourseListDetailNew){
                item.periodType?.equals("3")

                val cldn = (item)
                val repo = BaseApplication.from(requireContext()).repository
                // courseId is force-unwrapped, so an item without one throws here. The observer is
                // tied to the fragment itself rather than to viewLifecycleOwner.
                repo.catalogue(cldn.courseId!!).observe(this@CourseListBuyFragment){result->
                    if (result.isSuccess){
                        val intent = Intent(requireContext(), PolyvPlayerEducationActivity::class.java)
                        intent.putExtra("playMode", PolyvPlayerEducationActivity.PlayMode.portrait.getCode())//播放器模式
                        intent.putExtra("bitrate", PolyvBitRate.ziDong.getNum())//播放清晰度
                        intent.putExtra("startNow", false)
                        intent.putExtra("isMustFromLocal", false)//是否必须加载本地视频
                        intent.putExtra("fileType", 0)
                        // The catalogue result is cast to Serializable to fit in the intent; a
                        // result that is not Serializable throws ClassCastException.
                        intent.putExtra("data", result.getOrThrow() as Serializable)
                        val liveDetail = (item as? CourseListDetailNew)
                        val courseType = liveDetail?.isCourse
                        // The player only receives a lectureId extra when isCourse is exactly "0";
                        // for any other value, including null, the extra is left out.
                        if (courseType != null && courseType.equals("0")){
                            intent.putExtra("lectureId", liveDetail?.periodId)
                        }
                        startActivity(intent)
                    }else{
                        AndroidUtils.showShortToast(requireActivity(), "该课程下暂无数据！")
                    }
                }
            }
        }
    }

    /**
     * Shows live content for a course: reuses or creates the dialog and login manager, loads the
     * user's profile, then starts the cloud-class login with the profile data.
     */
    private fun playLive(item: CourseListDetailNew) {
        if (loginProgressDialog == null) {
            loginProgressDialog = ProgressDialog(baseActivity)
            loginProgressDialog!!.setMessage("正在加载，请稍等...")
            loginProgressDialog!!.setCanceledOnTouchOutside(false)
            loginProgressDialog!!.setOnDismissListener { loginManager?.destroy() }
        }

        if (loginManager == null) {
            loginManager = PLVSceneLoginManager()
        }
        val userData = BaseApplication.from(requireContext()).userData
        Log.e("http-userId", userData.userNo + " -- " + userData.id + " -- " + userData)
        // The argument is cast to CourseLiveDetail, so passing a plain CourseListDetailNew throws
        // ClassCastException.
        val item = item as CourseLiveDetail
        val liveNo = BaseApplication.from(requireContext()).userData.userNo
        // When userNo is null nothing happens: no request, no dialog and no toast.
        if (liveNo != null) {
            BaseApplication.from(requireActivity()).repository.getOwnMessage(liveNo)
                .observe(viewLifecycleOwner) { result ->
                    if (result.isSuccess) {
                        result.getOrNull()?.let {
                            var nickName = it.nickName
                            var headImgUrl = it.headImgUrl
                            val phone = userData.mobile

                            // A missing nickname falls back to the masked phone number from
                            // PhoneUtils.getHiddenPhone, and a missing avatar falls back to a
                            // fixed default image.
                            if (nickName == null) {
                                nickName = PhoneUtils.getHiddenPhone(phone)
                            }
                            if (headImgUrl == null) {
                                headImgUrl = "https://s1.videocc.net/default-img/channel/default-splash.png"
                            }


                            // The channel comes from the course's liveNo, while the viewer name is
                            // the logged-in user's userNo.
                            val channelId = item.liveNo.toString()
                            val userName = userData.userNo
                            PLVCloudClass.loginLive(
                                loginManager,
                                baseActivity as Activity?,
                                loginProgressDialog,
                                scene,
                                "YOUR_POLYV_USER_ID",
                                channelId,
                                nickName,
                                userName,
                                headImgUrl
                            )
                        }
                    } else {
                        AndroidUtils.showShortToast(requireContext(), "加载失败，请重试")
                    }
                }
        }
    }

    /**
     * Fixed to CLOUDCLASS and passed to loginLive as the live scene.
     */
    private val scene = PLVLiveScene.CLOUDCLASS
    /**
     * An empty-list tap opens MainActivity with page_name "home_course".
     */
    private val mEmptyClickedListener = object : CourseEmptyClickedCallback{
        override fun onClick() {
            startActivity(Intent(requireContext(), MainActivity::class.java).apply {
                this.putExtra("page_name", "home_course")
            })

        }
    }

    /**
     * Requests the list with the fixed arguments ("", 2, "1", "50"), so the type parameter does
     * not change the request and only reaches the adapter update. On failure the current list
     * stays in place and a toast is shown.
     */
    internal fun refreshData(type: String) {
        BaseApplication.from(requireActivity())
            .repository
            .getCourseListNew("", 2, "1", "50")
            .observe(viewLifecycleOwner){result->
                if (result.isSuccess){
                    mListAdapter.update(result.getOrThrow(), type)
                }else{
                    AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试")
                }
                // Runs after both branches, so the spinner from onCreateView or a swipe always
                // stops once a result arrives.
                binding.refreshLayout.isRefreshing = false
            }

    }
}
