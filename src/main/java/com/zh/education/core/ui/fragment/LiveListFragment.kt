/*
 * Shows a pull-to-refresh list of course live sessions for one type and, when an item is tapped,
 * checks that it can be played, loads the user's profile, then joins the live room or opens its
 * playback through PLVCloudClass. The `type` argument read in onCreateView drives both the
 * repository query in refreshData and the live-or-playback branch in playLive. The first load and
 * each pull-to-refresh post refreshData on the main thread after 200 ms, and only run it if the
 * fragment still has a view. One progress dialog and one login manager are created on first tap
 * and reused for later taps.
 */
package com.zh.education.core.ui.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.easefun.polyv.livecommon.module.config.PLVLiveScene
import com.easefun.polyv.livedemo.PLVCloudClass
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.LiveListAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.LiveItemClickedCallback
import com.zh.education.other.callback.KotlinPorxyJava
import com.zh.education.other.callback.kotlinToJavaCallBack
import com.zh.education.other.utils.PhoneUtils
import es.dmoral.toasty.Toasty

class LiveListFragment : BaseFragment() {
    private lateinit var mRefreshLayout: SwipeRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Replaced from the fragment arguments in onCreateView. The value 4 selects playback login in
     * playLive; any other value selects live login.
     */
    var type = 2
    private lateinit var mListAdapter: LiveListAdapter
    /**
     * The view check matters because refreshData observes on viewLifecycleOwner, which is
     * unavailable once the view is gone.
     */
    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        requireBaseActivity().postOnMainThreadDelayed(200L) {
            if (view != null) refreshData()
        }
    }

    private var loginManager: IPLVSceneLoginManager? = null
    private var loginProgressDialog: ProgressDialog? = null
    private val curScene = PLVLiveScene.CLOUDCLASS

    /**
     * Nothing further happens after the dialog and manager are set up if userNo is null. Otherwise
     * the profile result decides which login call runs.
     */
    fun playLive(item: CourseLiveDetail) {
        if (loginProgressDialog == null) {
            loginProgressDialog = ProgressDialog(baseActivity)
            loginProgressDialog!!.setMessage("正在加载，请稍等...")
            loginProgressDialog!!.setCanceledOnTouchOutside(false)
            // Every dismissal of this shared dialog calls destroy on the current login manager.
            loginProgressDialog!!.setOnDismissListener { dialog: DialogInterface? -> loginManager?.destroy() }
        }

        if (loginManager == null) {
            loginManager = PLVSceneLoginManager()
        }
        val userData = BaseApplication.from(requireContext()).userData
        Log.e("http-userId", "${userData.userNo} -- ${userData.id}")
        BaseApplication.from(requireContext()).userData.userNo?.let {
            // The observer is tied to the view lifecycle, so a result that arrives after the view
            // is destroyed is not delivered.
            BaseApplication.from(requireActivity()).repository.getOwnMessage(it)
                .observe(viewLifecycleOwner) { result ->
                    if (result.isSuccess) {
                        result.getOrNull()?.run {
                            // Profile values win over fallbacks. A null nickName uses the masked
                            // mobile from the local user data, and a null headImgUrl uses the
                            // fixed default image.
                            val nickname = this.nickName ?: PhoneUtils.getHiddenPhone(userData.mobile)
                            val avatar = this.headImgUrl ?: "https://s1.videocc.net/default-img/channel/default-splash.png"
                            // Type 4 lists playbacks; other types join the live room
                            if(type == 4){
                                PLVCloudClass.loginPlayback(
                                    loginManager,
                                    baseActivity,
                                    loginProgressDialog,
                                    curScene,
                                    "YOUR_POLYV_USER_ID",
                                    item.liveNo.toString(),
                                    nickname,
                                    userData.userNo,
                                    avatar,
                                    "YOUR_POLYV_VIDEO_ID"
                                )
                            }else{
                                PLVCloudClass.loginLive(
                                    loginManager,
                                    baseActivity,
                                    loginProgressDialog,
                                    curScene,
                                    "YOUR_POLYV_USER_ID",
                                    item.liveNo.toString(),
                                    nickname,
                                    userData.userNo,
                                    avatar
                                )
                            }
                        }
                    } else {
                        // A failed profile request shows only this toast, and no login is
                        // attempted.
                        AndroidUtils.showShortToast(requireContext(), "加载失败，请重试")
                    }
                }
        }

    }

    /**
     * Taps on items that are not CourseLiveDetail are ignored. For the others, checkPlayLive must
     * report success before playLive runs. On failure, its result text is shown, or a default
     * message if that text is null.
     */
    private val itemClickedListener = object : LiveItemClickedCallback {
        override fun onClick(item: Any?) {
            if (item is CourseLiveDetail) {
                KotlinPorxyJava.checkPlayLive(requireContext(), requireActivity(), viewLifecycleOwner, item, object : kotlinToJavaCallBack {
                    override fun result(isSuccess: Boolean, result: Any?) {
                        if (isSuccess)
                            playLive(item)
                        else
                            Toasty.error(requireContext(), result?.toString() ?: "无法播放", Toast.LENGTH_SHORT).show()
                    }


                })
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bundle.getInt returns 0 for a missing key, so the fallback of 2 applies only when no
        // arguments bundle exists at all.
        type = arguments?.getInt("type") ?: 2
        val view = inflater.inflate(R.layout.fragment_live_list, container, false)
        mRefreshLayout = view.findViewById(R.id.refresh_layout)
        mRecyclerView = view.findViewById(R.id.recycler_view)
        mRefreshLayout.setOnRefreshListener(mRefreshListener)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.addItemDecoration(LiveListAdapter.ItemDecoration())
        // The adapter reports taps back through itemClickedListener, which is the only path into
        // playLive.
        mListAdapter = LiveListAdapter(itemClickedListener)
        mRecyclerView.adapter = mListAdapter
        // Setting isRefreshing in code does not fire the refresh listener, so the first load turns
        // on the spinner and calls refreshData itself.
        requireBaseActivity().postOnMainThreadDelayed(200L) {
            if (this@LiveListFragment.view == null) return@postOnMainThreadDelayed
            mRefreshLayout.isRefreshing = true
            refreshData()
        }
        return view
    }

    fun refreshData() {
        // The type is sent as text, so type 4 queries "4". On success the adapter's contents are
        // replaced. On failure the old list stays, and the spinner stops in both cases.
        BaseApplication.from(requireActivity()).repository.getLivePlayBack(type.toString()).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val liveList = result.getOrThrow()
                mListAdapter.update(liveList)
            }
            mRefreshLayout.isRefreshing = false
        }
    }

    /**
     * A category change reloads the list for the current type. The catagoryId value is not used.
     */
    override fun changecatagory(catagoryId: String) {
        refreshData()
    }


}
