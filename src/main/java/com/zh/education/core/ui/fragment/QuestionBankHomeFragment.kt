/*
 * Drives the question bank home screen: a two-column staggered list whose content and tiles come
 * from BankHomeAdapter, with three callback objects turning the adapter's taps into activity
 * launches. Shortly after the view is built, the fragment loads the home content into the adapter
 * and, in parallel, the cached third-level category list, whose ids fetch the question bank
 * container kept in data. The fields data, type, course3CategoryId, chooseSubject and pick are
 * shared between those network results and the tap handlers. Every repository call is observed
 * with viewLifecycleOwner, so each one must run only while the fragment has a view.
 */
package com.zh.education.core.ui.fragment

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.easefun.polyvsdk.PolyvBitRate
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.ThreeList
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.tools.TimeUtil
import com.zh.education.core.ui.activity.AppMokaoActivity
import com.zh.education.core.ui.activity.CourseSelectActivity
import com.zh.education.core.ui.activity.ExamTimeActivity
import com.zh.education.core.ui.activity.ExamsListActivity
import com.zh.education.core.ui.activity.ExamsPractiseRecordActivity
import com.zh.education.core.ui.activity.ExamsWrongBookActivity
import com.zh.education.core.ui.activity.PolyvPlayerEducationActivity
import com.zh.education.core.ui.activity.TestEveryDayActivity
import com.zh.education.core.ui.activity.VerifyQuicklyActivity
import com.zh.education.core.ui.activity.WebViewActivity
import com.zh.education.core.ui.adapter.BankHomeAdapter
import com.zh.education.core.ui.adapter.SignUpAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.BankHeadHomeCallback
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.extras.SignUpFirstCallback
import com.zh.education.other.utils.AppUpdateUtils

class QuestionBankHomeFragment : BaseFragment() {

    companion object {
        const val TAG_NAME = "QuestionBankHomeFragment"

        private const val REQ_CODE_SELECT_COURSES = 2
    }

    private lateinit var list: RecyclerView
    private lateinit var adapter: BankHomeAdapter
    private lateinit var refresh: SwipeRefreshLayout
    /**
     * Null until the question bank request in refreshData(threeList) succeeds; questionTypeAno
     * sends the user to course selection while it is still null.
     */
    var data: QuestionBankDetail.QuestionBankContainer? = null
    /**
     * Set to 2 by the fifth tile and to 1 by the sixth, then sent as the "second" extra; it keeps
     * the last value between taps.
     */
    var type = 0
    /**
     * Holds the id of the first entry of the cached category list, or "-1" when that list is null
     * or empty; it is passed to TestEveryDayActivity as "category".
     */
    var course3CategoryId = "-1"
    /**
     * Not created here: the adapter hands this view over through questionHomeBankCallback with
     * isClick false, and its text is later compared against the placeholder prompt.
     */
    private var chooseSubject: AppCompatTextView? = null
    /**
     * Sign-in label view, captured from the adapter the same way, so that responses from
     * getPickSave and getPickQuery can rewrite its text.
     */
    private var pick: TextView? = null


    /**
     * Only OnLineLoadContainer items react; the catalogue for item.id is loaded first, and the
     * player opens only if that load succeeds, otherwise a "no data" toast is shown.
     */
    private val homeItemClickedCallback = object : HomeItemClickedCallback {
        override fun onclick(item: Any?) {
            if (item is OnLineLoadContainer) {
                BaseApplication.from(requireActivity()).repository.catalogue(item.id!!).observe(viewLifecycleOwner) { result ->
                    if (result.isSuccess) { //加载成功
                        val intent = Intent(requireActivity(), PolyvPlayerEducationActivity::class.java)
                        //传入播放界面需要用到的 参数
                        intent.putExtra("playMode", PolyvPlayerEducationActivity.PlayMode.portrait.code) //横屏或者竖屏
                        intent.putExtra("bitrate", PolyvBitRate.ziDong.num)
                        intent.putExtra("startNow", false) //立即开始播放
                        intent.putExtra("isMustFromLocal", false) //必须播放本地视频
                        intent.putExtra("fileType", 0)

                        // getOrThrow cannot throw here because this branch runs only when
                        // isSuccess is true.
                        intent.putExtra("data", result.getOrThrow())

                        intent.putExtra("isCourseBuy", 0) //是否购买
                        intent.putExtra("isCourseFree", item.isFree)

                        // The clicked item is sent whole as "info", so the player gets its id,
                        // free flag and share reward alongside the catalogue.
                        intent.putExtra("info", item)

                        intent.putExtra("share", item.shareReward)

                        startActivity(intent)
                    } else {
                        AndroidUtils.showShortToast(requireActivity(), "该课程下暂无数据！")
                    }
                }

            }
        }
    }

    /**
     * When i is 0 the uri decides the target; any other i is matched against the tile view ids,
     * and values matching none of them are ignored.
     */
    private val signupFirstCallback = object : SignUpFirstCallback {
        override fun onClick(uri: String?, i: Int) {
            when {
                i == 0 -> {
                    if ("MoNiKaoShiTimeList" == uri) {
                        startActivity(Intent(requireContext(), ExamTimeActivity::class.java))
                    } else {
                        // Any uri other than the exam time marker is treated as a page to open in
                        // the web view.
                        startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {
                            putExtra("title", "轮播图")
                            putExtra("url", uri)
                        })
                    }
                }
                i == R.id.exam_bank_first -> {
                    startActivity(Intent(requireActivity(), AppMokaoActivity::class.java))
                }
                i == R.id.exam_bank_second -> {
                    startActivity(Intent(requireContext(), TestEveryDayActivity::class.java).apply {
                        putExtra("category", course3CategoryId)
                    })
                }
                i == R.id.exam_bank_third -> {
                    startActivity(Intent(requireActivity(), ExamsWrongBookActivity::class.java))
                }
                i == R.id.exam_bank_fourth -> {
                    startActivity(Intent(requireActivity(), ExamsPractiseRecordActivity::class.java).apply {
                        putExtra("isCollection", true)
                    })
                }
                // The fifth and sixth tiles share questionTypeAno, which turns the view id into
                // the type value.
                i == R.id.exam_bank_fifth -> {
                    questionTypeAno(i)
                }
                i == R.id.exam_bank_sixth -> {
                    questionTypeAno(i)
                }
                i == R.id.exam_bank_seventh -> {
                    startActivity(Intent(requireContext(), VerifyQuicklyActivity::class.java))
                }
                i == R.id.exam_bank_eight -> {
                    quicklyConnect()
                }
            }
        }
    }

    /**
     * With isClick false the adapter is handing over a view for the fragment to keep and fill;
     * with isClick true it reports a tap.
     */
    private val questionHomeBankCallback = object : BankHeadHomeCallback {
        override fun onClick(view: View, isClick: Boolean) {
            when (view.id) {
                R.id.question_subject -> {
                    if (isClick) {
                        startActivity(Intent(requireActivity(), CourseSelectActivity::class.java))
                    } else {
                        // The cast throws if the adapter passes a view that is not an
                        // AppCompatTextView under this id.
                        chooseSubject = view as AppCompatTextView
                        chooseSubject!!.text = LocalPrefers.loadString(requireContext(), "lastcategoryname", "请先选择您要学习的专业")
                    }
                }
                R.id.question_search -> {
                    startActivity(Intent(requireActivity(), CourseSelectActivity::class.java))
                }
                R.id.textView17 -> {
                    // The view is stored on both paths, so the later network result always writes
                    // to the most recently passed label.
                    pick = view as TextView
                    if (isClick) {
                        getPickSave()
                    } else {
                        getPickQuery()
                    }
                }
            }
        }
    }

    /**
     * Three outcomes: if the subject label still shows the placeholder prompt, or data is null,
     * course selection opens; otherwise ExamsListActivity opens with first 0, second type and the
     * loaded data. If chooseSubject was never handed over, text.toString() yields "null", which is
     * not the prompt, so the data check decides.
     */
    private fun questionTypeAno(i: Int) {
        if (chooseSubject?.text.toString() == "请先选择您要学习的专业") {
            startActivity(Intent(requireActivity(), CourseSelectActivity::class.java))
        } else {
            if (data != null) {
                if (i == R.id.exam_bank_fifth) {
                    type = 2
                } else if (i == R.id.exam_bank_sixth) {
                    type = 1
                }
                startActivity(Intent(requireContext(), ExamsListActivity::class.java).apply {
                    putExtra("first", 0)
                    putExtra("second", this@QuestionBankHomeFragment.type)
                    putExtra("data", this@QuestionBankHomeFragment.data)
                })
            } else {
                startActivity(Intent(requireActivity(), CourseSelectActivity::class.java))
            }
        }
    }

    /**
     * Only the first contact entry is used; a failed request or an empty or null list shows
     * nothing.
     */
    private fun quicklyConnect() {
        val userDataRepo: BaseApplication = BaseApplication.from(requireContext())
        userDataRepo.repository.getQuickConnect().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val codes = result.getOrNull()
                if (codes != null && codes.size >= 1) {

                        val builder = XPopup.Builder(requireActivity())
                                .autoOpenSoftInput(false)
                                .isDestroyOnDismiss(true)
                                .popupPosition(PopupPosition.Bottom)
                        val itemsId = arrayOf(
                                "客服热线：" + codes[0].phone, "微信:" + codes[0].weChat
                        )
                        // Row 0 is the hotline and row 1 is WeChat, matching the order of itemsId.
                        val popup = builder.asBottomList("人工客服工作时间周一至周五9:00至21:30", itemsId, null
                        ) { position, text ->
                            if (position == 0) {
                                // ACTION_DIAL only fills the dialer with the number; the user
                                // still has to place the call.
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + codes[0].phone))
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                            } else {
                                val wxavilible: Boolean = AppUpdateUtils.isWeChatAppAvilible(requireContext())
                                if (wxavilible) {
                                    val launch = Intent()
                                    // Opens the WeChat launcher activity directly, and only after
                                    // AppUpdateUtils reports that the app is installed, so a
                                    // missing app gives a toast instead of a failed launch.
                                    val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                                    launch.action = Intent.ACTION_MAIN
                                    launch.addCategory(Intent.CATEGORY_LAUNCHER)
                                    launch.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    launch.component = comp
                                    startActivity(launch)
                                } else {
                                    ToastUtils.showShort("未安装微信")
                                }


                            }
                        }
                        popup.show()

                }
            }
        }
    }

    /**
     * Runs when the label is tapped: it records the sign-in through savePickQuery and shows the
     * returned status. A failed or null result leaves the label unchanged.
     */
    private fun getPickSave() {
        val shareRepo: BaseApplication = BaseApplication.from(requireContext())
        shareRepo.repository.savePickQuery().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val pickRet = result.getOrNull()
                if (pickRet != null) {
                    // Only signStatus 0 shows the prompt to sign in; any other value, including
                    // null, shows the day count, e.g. signNo 5 gives "已打卡5天，继续加油！".
                    val text = if (pickRet.signStatus != null) {
                        if (pickRet.signStatus == 0) {
                            "点击完成学习打卡"
                        } else {
                            "已打卡" + pickRet.signNo + "天，继续加油！"
                        }
                    } else {
                        "已打卡" + pickRet.signNo + "天，继续加油！"
                    }
                    pick?.text = text
                }
            }
        }
    }


    /**
     * Runs when the adapter hands the label over: it only reads the current status and formats it
     * with the same rules as getPickSave.
     */
    private fun getPickQuery() {
        val shareRepo: BaseApplication = BaseApplication.from(requireContext())
        shareRepo.repository.getPickQuery().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val pickRet = result.getOrNull()
                if (pickRet != null) {
                    val text = if (pickRet.signStatus != null) {
                        if (pickRet.signStatus == 0) {
                            "点击完成学习打卡"
                        } else {
                            "已打卡" + pickRet.signNo + "天，继续加油！"
                        }
                    } else {
                        "已打卡" + pickRet.signNo + "天，继续加油！"
                    }
                    pick?.text = text
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This local val shadows the list field; the field is assigned separately below through
        // the qualified this.
        val list = inflater.inflate(R.layout.fragment_question_bank_home, container, false)

        refresh = list.findViewById(R.id.question_bank_home_refresh)

        list.apply {
            this@QuestionBankHomeFragment.list = findViewById(R.id.question_bank_home_list)
        }

        // The week data is computed once here, when the view is built, and given to the adapter.
        val weekData = TimeUtil.getWeekData()
        adapter = BankHomeAdapter(homeItemClickedCallback, signupFirstCallback, questionHomeBankCallback, weekData)

        refresh.setOnRefreshListener {
            refreshData()
        }

        this.list.apply {
            addItemDecoration(SignUpAdapter.ItemDecoration())
            // Two vertical columns; tile heights may differ because the layout is staggered.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@QuestionBankHomeFragment.adapter
        }
        // The 200 ms delay means the fragment may lose its view before the block runs; checking
        // view and isAdded avoids using viewLifecycleOwner, which throws when there is no view.
        requireBaseActivity().postOnMainThreadDelayed(200) {
            if (view != null && isAdded) {
                refreshData()
                getThreeListData()
            }

        }
        return list
    }

    private fun getThreeListData() {
        // The cached list is keyed by the stored first-level category id.
        BaseApplication.from(requireContext()).repository.restoreCacheThree(LocalPrefers.loadString(requireContext(), "lastcategoryfirstid", "")).observe(viewLifecycleOwner) {
            // A null cache result still goes through, which resets course3CategoryId to "-1" and
            // requests the bank with empty ids.
            refreshData(it?.threeList)
        }
    }

    private fun refreshData(threeList: List<ThreeList>?) {
        course3CategoryId = threeList?.firstOrNull()?.id ?: "-1"
        var courseIds = ""
        // Ids are joined with a trailing comma: ids "12" and "15" give "12,15,".
        threeList?.forEach {
            courseIds += it.id + ","
        }
        // A failure or a null body leaves the previous data in place.
        BaseApplication.from(requireContext()).repository.questionBank(courseIds).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    data = it
                }
            }
        }
    }

    /**
     * Reloading here lets a category picked in CourseSelectActivity take effect on return;
     * chooseSubject stays null until the adapter has handed it over, so the label update is
     * skipped before that.
     */
    override fun onResume() {
        super.onResume()
        getThreeListData()
        chooseSubject?.text = LocalPrefers.loadString(requireContext(), "lastcategoryname", "请先选择您要学习的专业")
    }

    /**
     * Loads the home content for the adapter, and is used both for pull-to-refresh and the delayed
     * first load. The spinner is stopped before the result is checked, so it stops on failure too.
     */
    private fun refreshData() {
        BaseApplication.from(requireActivity()).repository.questionBankHomeLoad()
            .observe(viewLifecycleOwner) { result ->
            refresh.isRefreshing = false
            if (result.isSuccess) {
                adapter.update(result.getOrThrow())
            } else {
                AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试")
            }
        }
    }
}
