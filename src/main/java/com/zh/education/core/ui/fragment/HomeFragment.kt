/*
 * Builds and drives the home screen: a title bar showing the chosen category, plus a
 * swipe-to-refresh list whose adapter reports menu, course, banner, broadcast-text and live-course
 * clicks back through the callback objects declared here. onCreateView wires the adapter to the
 * refresh layout and RecyclerView, then loads the first page 200 ms later; pull-to-refresh and
 * scroll-to-end come back through mLoadListener into refreshData and loadMoreData. Course clicks
 * either open an introduction page or fetch the catalogue and open the player, depending on the
 * buy and free flags. Live clicks are checked first and then go through playLive, which reuses one
 * progress dialog and one login manager.
 */
package com.zh.education.core.ui.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.easefun.polyv.livecommon.module.config.PLVLiveScene
import com.easefun.polyv.livedemo.PLVCloudClass
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.CourseIntroductionActivity
import com.zh.education.core.ui.activity.CourseListActivity
import com.zh.education.core.ui.activity.CourseSelectActivity
import com.zh.education.core.ui.activity.MainActivity
import com.zh.education.core.ui.activity.MyHeadmasterActivity
import com.zh.education.core.ui.activity.OrderManagerActivity
import com.zh.education.core.ui.activity.PolyvPlayerEducationActivity
import com.zh.education.core.ui.activity.WebViewActivity
import com.zh.education.core.ui.adapter.HomeListAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.base.BaseLoadAdapter
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.extras.HomeMenusClickedCallback
import com.zh.education.core.ui.extras.HomeTextClickedCallback
import com.zh.education.core.ui.extras.LinkedItemClickedCallback
import com.zh.education.core.ui.extras.LiveItemClickedCallback
import com.zh.education.other.callback.KotlinPorxyJava
import com.zh.education.other.callback.kotlinToJavaCallBack
import com.zh.education.other.utils.PhoneUtils
import es.dmoral.toasty.Toasty
import java.io.Serializable

class HomeFragment : BaseFragment() {

    /**
     * Hands menu taps to onListMenuItemClicked, which matches the id against four known menu ids;
     * any other id does nothing.
     */
    private val mListMenuClickListener = object : HomeMenusClickedCallback {
        override fun onClick(menuId: Int) {
            onListMenuItemClicked(menuId)
        }
    }

    /**
     * Chooses between the introduction page and the player using the course's purchase and free
     * flags; anything that is not a CourseInfo is ignored.
     */
    private val mListItemClickListener = object : HomeItemClickedCallback {
        override fun onclick(item: Any?) {
            if (item is CourseInfo) {
                // Not bought and not free opens the introduction page. Bought or free opens the
                // player. Other flag values fall through both branches and do nothing, so isBuy =
                // 2 with isFree = 0 gives no action.
                if (item.isBuy == 0 && item.isFree == 0) {
                    val courseIntroductionIntent = Intent(
                        requireActivity(),
                        CourseIntroductionActivity::class.java
                    )
                    courseIntroductionIntent.putExtra("courseInfo", item)
                    startActivity(courseIntroductionIntent)
                } else if (item.isBuy == 1 || item.isFree == 1) {
                    // Every click attaches a fresh observer bound to the view lifecycle, so the
                    // result is delivered only while the fragment's view exists.
                    BaseApplication.from(requireActivity())
                        .repository
                        .catalogue(item.id!!)
                        .observe(viewLifecycleOwner) { result ->
                            if (result.isSuccess) {
                                val courseCatalogue = result.getOrThrow()
                                val courseIntroductionIntent = Intent(
                                    requireActivity(),
                                    PolyvPlayerEducationActivity::class.java
                                )
                                // Besides the catalogue, the player receives portrait mode,
                                // automatic bitrate, no immediate resume, no forced local playback
                                // and file type 0. It also gets the raw buy and free flags, so it
                                // can choose between full playback and a trial.
                                val playMode = PolyvPlayerEducationActivity.PlayMode.portrait.code
                                courseIntroductionIntent.putExtra("playMode", playMode)
                                val bitrate = PolyvBitRate.ziDong.num
                                courseIntroductionIntent.putExtra(
                                    "bitrate",
                                    bitrate
                                ) // 清晰度 默认自动

                                courseIntroductionIntent.putExtra(
                                    "startNow",
                                    false
                                ) // 是否继续播放之前的视频（快速切换上下集）
                                courseIntroductionIntent.putExtra("isMustFromLocal", false) // 是否必须从本地播放
                                courseIntroductionIntent.putExtra("fileType", 0) // 0 视频 / 1 音频
                                courseIntroductionIntent.putExtra("data", courseCatalogue)
                                // 是否购买和免费 试听
                                courseIntroductionIntent.putExtra("isCourseBuy", item.isBuy)
                                courseIntroductionIntent.putExtra(
                                    "isCourseFree",
                                    item.isFree
                                )
                                startActivity(courseIntroductionIntent)
                            } else {
                                AndroidUtils.showShortToast(
                                    requireActivity(),
                                    "该课程下暂无数据！"
                                )
                            }
                        }
                }
            }
        }

    }

    /**
     * Shows the banner URL as a toast, then opens it in WebViewActivity unless it equals "#". A
     * null URL is not equal to "#", so it also reaches the WebView.
     */
    private val mLinkedItemClickListener = object : LinkedItemClickedCallback {
        override fun onClick(url: String?) {
            AndroidUtils.showShortToast(requireActivity(), "url: $url")
            if (url != "#") {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("title", "轮播图")
                intent.putExtra("url", url)
                startActivity(intent)
            }
        }
    }

    /**
     * Same "#" check as the banner listener, but with no toast and a different page title.
     */
    private val mHomeTextClickedListener = object : HomeTextClickedCallback {

        override fun onClick(url: String?) {
            if (url != "#") {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("title", "播报文字")
                intent.putExtra("url", url)
                startActivity(intent)
            }
        }
    }

    /**
     * Created on the first playLive call and reused afterwards; the dialog's dismiss listener
     * calls destroy on it, but the field keeps the reference.
     */
    private var loginManager: IPLVSceneLoginManager? = null

    private val curScene = PLVLiveScene.CLOUDCLASS

    /**
     * Built lazily in playLive and kept for later calls, so its message and dismiss behaviour are
     * configured only once.
     */
    private var loginProgressDialog: ProgressDialog? = null


    private lateinit var listAdapter: HomeListAdapter
    private lateinit var homeTitleGroup: ViewGroup
    private lateinit var homeTitleLabel: TextView
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView

    private var layoutManager: GridLayoutManager? = null

    /**
     * Delegates the right-to-play check to KotlinPorxyJava.checkPlayLive; on failure the
     * callback's data is shown as an error toast, or a fixed message when data is null.
     */
    private val mLiveItemClickedListener = object : LiveItemClickedCallback {
        override fun onClick(item: Any?) {
            if (item is CourseLiveDetail) {
                KotlinPorxyJava.checkPlayLive(
                    requireContext(),
                    requireActivity(), this@HomeFragment.viewLifecycleOwner, item,
                    object : kotlinToJavaCallBack {
                        override fun result(success: Boolean, data: Any?) {
                            //data 错误返回 msg
                            if (success) {
                                playLive(item)
                            } else {
                                Toasty.error(
                                    this@HomeFragment.requireContext(),
                                    data?.toString() ?: "无法播放",
                                    Toasty.LENGTH_SHORT
                                ).show()
                            }
                        }

                    })
            }
        }

    }

    /**
     * Requires an attached fragment with a live view, because it calls requireContext and observes
     * on viewLifecycleOwner. If the user has no userNo, nothing happens after the log line and the
     * dialog is never shown.
     */
    fun playLive(item: CourseLiveDetail) {
        if (loginProgressDialog == null) {
            loginProgressDialog = ProgressDialog(baseActivity)
            loginProgressDialog?.setMessage("正在加载，请稍等...")
            loginProgressDialog?.setCanceledOnTouchOutside(false)
            loginProgressDialog?.setOnDismissListener {
                loginManager?.destroy()
            }
        }
        if (loginManager == null) {
            loginManager = PLVSceneLoginManager()
        }
        val userData = BaseApplication.from(requireContext()).userData
        Log.e(
            "http-userId",
            userData.userNo + " -- " + userData.id + " -- " + userData
        )
        // Fetches the user's profile first so the live room gets a display name and avatar.
        BaseApplication.from(requireContext()).userData.userNo?.let {
            BaseApplication.from(requireActivity())
                .repository
                .getOwnMessage(it)
                .observe(viewLifecycleOwner) { result ->
                    if (result.isSuccess) {
                        val own = result.getOrNull()
                        if (own != null) {
                            // A missing nickname falls back to the masked mobile number from
                            // PhoneUtils, and a missing avatar falls back to a default image URL.
                            // A successful result whose value is null does nothing.
                            val nickName = own.nickName ?: PhoneUtils.getHiddenPhone(userData.mobile)
                            val headImageUrl = own.headImgUrl
                                ?: "https://s1.videocc.net/default-img/channel/default-splash.png"
                            // The live course number is passed as a string and userNo is reused as
                            // the viewer id; the dialog and manager prepared above are handed over
                            // for the login flow to use.
                            PLVCloudClass.loginLive(
                                loginManager, baseActivity as Activity, loginProgressDialog,
                                curScene,
                                "YOUR_POLYV_USER_ID",
                                item.liveNo.toString(),
                                nickName,
                                userData.userNo,
                                headImageUrl
                            )
                        }
                    } else {
                        AndroidUtils.showShortToast(requireContext(), "加载失败，请重试")
                    }
                }
        }
    }

    /**
     * Lets the adapter trigger data loads: a pull-down maps to refreshData, and reaching the end
     * maps to loadMoreData with the id the adapter supplies.
     */
    private val mLoadListener: BaseLoadAdapter.OnLoadListener = object : BaseLoadAdapter.OnLoadListener() {
        override fun onRefresh() {
            refreshData()
        }

        override fun onLoadMore(lastId: Int) {
            loadMoreData(lastId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        homeTitleGroup = view.findViewById(R.id.home_title_group)
        homeTitleLabel = view.findViewById(R.id.home_title_label)
        refreshLayout = view.findViewById(R.id.refresh_layout)
        recyclerView = view.findViewById(R.id.recycler_view)
        // Fills the title from the stored category before the list loads, so the header matches
        // the data being requested.
        titleTextChanged()
        view.findViewById<ImageView>(R.id.home_title_selector).setOnClickListener {
            startActivityForResult(
                Intent(requireActivity(), CourseSelectActivity::class.java),
                REQ_CODE_SELECT_COURSES
            )
        }
        // new adapter
        val dm = DisplayMetrics()
        // The screen width in pixels is read once here and passed to the adapter; rotation does
        // not update it unless the view is recreated.
        requireActivity().window.windowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels
        listAdapter = HomeListAdapter(
            mListMenuClickListener, mListItemClickListener, mLinkedItemClickListener,
            mHomeTextClickedListener, mLiveItemClickedListener, width
        )

        // These three calls must follow adapter creation and precede the first load, so the
        // adapter already controls the refresh spinner and scroll detection when refreshData
        // completes.
        listAdapter.setLoadListener(mLoadListener)
        listAdapter.setOnRefreshListener(refreshLayout)
        listAdapter.setOnScrollListener(recyclerView)

        // new recycler View layout manager
        recyclerView.addItemDecoration(HomeListAdapter.ItemDecoration())
        val manager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = manager
        recyclerView.adapter = listAdapter
        // Show the refresh indicator and load the first page after a short delay
        requireBaseActivity().postOnMainThreadDelayed(200) {
            if (this@HomeFragment.view == null) return@postOnMainThreadDelayed
            refreshLayout.isRefreshing = true
            refreshData()
        }
        return view
    }

    private fun onListMenuItemClicked(menuId: Int) {
        if (menuId == R.id.home_item_menu_free_trial) {
            startActivity(Intent(requireActivity(), CourseListActivity::class.java))
        } else if (menuId == R.id.home_item_menu_public_live) {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra("page_name", "live_public")
            startActivity(intent)
        } else if (menuId == R.id.home_item_menu_order_manager) {
            startActivity(Intent(requireActivity(), OrderManagerActivity::class.java))
        } else if (menuId == R.id.home_item_menu_online_admin) {
            startActivity(Intent(requireActivity(), MyHeadmasterActivity::class.java))
        }
    }


    /**
     * Replaces the whole list with the first page. refreshComplete runs on success and on failure,
     * so the spinner always stops, and a failure also shows a toast.
     */
    private fun refreshData() {
        BaseApplication.from(requireActivity())
            .repository
            .homeFirstPage()
            .observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) {
                    val homeList = result.getOrThrow()
                    listAdapter.update(homeList)
                    listAdapter.refreshComplete()
                } else {
                    AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试")
                    listAdapter.refreshComplete()
                }
            }
    }

    /**
     * Twenty items is treated as a full page. With 20 items the adapter is told more may follow;
     * with 7 items they are appended and paging stops. A failure appends nothing and also stops
     * paging.
     */
    private fun loadMoreData(lastId: Int) {
        BaseApplication.from(requireActivity())
            .repository
            .homeCoursePage(lastId)
            .observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) {
                    val homeCourseInfo: ArrayList<CourseInfo> = result.getOrThrow()
                    if (homeCourseInfo.size >= 20) {
                        listAdapter.append(homeCourseInfo)
                        listAdapter.loadMoreComplete(true)
                    } else {
                        listAdapter.append(homeCourseInfo)
                        listAdapter.loadMoreComplete(false)
                    }
                } else {
                    listAdapter.loadMoreComplete(false)
                }
            }
    }

    /**
     * Stops the adapter's internal handler. This needs listAdapter to be initialised, so it must
     * not be called before onCreateView.
     */
    fun releaseHandler() {
        listAdapter.stopHandler()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from the course selector reloads the list and title; a
        // cancelled selection keeps the current data.
        if (requestCode == REQ_CODE_SELECT_COURSES && resultCode == Activity.RESULT_OK) {
            refreshLayout.isRefreshing = true
            refreshData()
            titleTextChanged()
        }
    }


    /**
     * Reads the category name from the stored user data and assigns it only when it differs. Any
     * exception, such as an unattached fragment, is swallowed and leaves the label unchanged.
     */
    fun titleTextChanged() {
        try {
            val categoryName =
                BaseApplication.from(requireActivity()).userData.categoryName
            if (homeTitleLabel.text != categoryName) {
                homeTitleLabel.text = categoryName
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * The passed category id is not used here; the refresh depends on the repository picking up
     * the current selection.
     */
    override fun changecatagory(catagoryId: String) {
        refreshData()
    }

    companion object {
        const val TAG_NAME = "HomeFragment"
        /**
         * Request code used to recognise the course selector's result in onActivityResult.
         */
        private const val REQ_CODE_SELECT_COURSES = 1
    }
}
