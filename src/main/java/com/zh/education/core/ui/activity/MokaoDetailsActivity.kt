/*
 * Runs a timed mock-exam screen. It loads a question list, shows one question per ViewPager page,
 * and writes answers reported by the question fragments into the question objects. On exit it
 * either submits those answers for scoring or saves them to the local cache. onCreate reads the
 * intent extras, seeds the repository countdown, and fetches questions either by practice category
 * or by mock-exam id; the loaded list backs both the pager adapter and detailData, so answers
 * written through the adapter are the ones later submitted or cached. The back key, the back
 * arrow, the submit button, the countdown reaching zero and checking an answer on the last
 * question each open showMokaoDialog when mokao is set, and showDialog otherwise. The answer sheet
 * is opened with request code 3; its result either moves the pager or, with position -2, finishes
 * this screen.
 */
package com.zh.education.core.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.DataRepository
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.data.net.entity.mokao.AutoApiquestionSericeUserBo
import com.zh.education.core.data.net.entity.mokao.QuestBO
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesPageRESQ
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.core.ui.fragment.ExamsDetailsA1Fragment
import com.zh.education.core.ui.fragment.ExamsDetailsA2Fragment
import com.zh.education.core.ui.fragment.ExamsDetailsA3Fragment
import com.zh.education.core.ui.fragment.ExamsDetailsA4Fragment
import com.zh.education.core.ui.widget.ConfirmDialog
import es.dmoral.toasty.Toasty
import java.io.Serializable

/**
 * Owns the exam session state (remaining seconds, current page, loaded questions), which the
 * dialogs, the pager listener and the fragment callbacks below all read.
 */
class MokaoDetailsActivity : BaseActivity() {

    private lateinit var currentIndex: TextView
    private lateinit var totalCount: TextView

    private lateinit var countTitle: TextView
    private lateinit var mViewPager: ViewPager

    /**
     * Assigned only after a successful, non-empty load in onCreate; the page listener and the
     * fragment callbacks read it and need that load to have happened first.
     */
    private lateinit var mPagerAdapter: ExamsDetailsStateAdapter

    private lateinit var submit: AppCompatButton

    /**
     * Container of the loaded questions; its inner list is the same list the adapter mutates, so
     * it always holds the user's current answers. Null until loading succeeds, and every dialog
     * skips its save or submit while it is null.
     */
    var detailData: QuestionBankViewDetail.QuestionBankViewContainer? = null

    private lateinit var timeStart: TextView
    private lateinit var dataRepository: DataRepository

    /**
     * Last remaining-seconds value pushed by the repository countdown. Elapsed time is derived as
     * exeTime * 60 minus this value; for example, exeTime 90 and 5100 seconds left give 5400 -
     * 5100 = 300.
     */
    var timCountDownSecond: Int = 0

    var viewpagerIndex = 0

    /**
     * True only while the user is actively dragging the pager; onPageScrolled uses it to tell a
     * user overscroll on the last page from a programmatic or settling scroll.
     */
    var isScrolling = false

    var courseId: String = ""

    /**
     * Id sent as "currentId" when the answer sheet is opened by overscrolling; set to the
     * mock-exam id in practice mode and to the loaded container's id otherwise.
     */
    var id: String = "0"

    var title: String = ""

    var offline: Boolean = false

    /**
     * Overwritten in onCreate by the "mokao" extra, which defaults to false, so this initial true
     * is never the value the dialogs see.
     */
    var mokao: Boolean = true

    var isPractice: Boolean = false

    var isTest: Boolean = false

    var mokaoinfo: QuestionSeriesPageRESQ? = null

    /**
     * Id used for both the question request and the submitted record; taken from the courseId
     * extra in practice mode and from mokaoinfo otherwise.
     */
    var mokaoid: Long = 0

    var ids: String=""

    /**
     * Exam length scaled by 60 to get the countdown's starting seconds; stays 90 in practice mode
     * because mokaoinfo is not read there.
     */
    var exeTime: Long? =90

    /**
     * Submit-or-quit dialog for mock exams. "Submit" sends every question's answer with the
     * elapsed time and, on success, opens the scoring report and closes this screen; "quit" closes
     * without sending anything.
     */
    private fun showMokaoDialog() {
        val cirDialog =
            ConfirmDialog(requestActivity(), R.style.MyDialog)
        cirDialog.setTitle("确定要结束答题么？")
        cirDialog.setYesOnclickListener(
            "提交试卷"
        ) {
                if (detailData != null) {
                    val loading = WaitingDialog.show(supportFragmentManager)
                    // One QuestBO per question, in list order, carrying the user's answer (null if
                    // unanswered) and the question id parsed to Long.
                    val ques = ArrayList<QuestBO>()
                    detailData!!.questionList?.questionList?.indices!!.forEach {
                        val questBO = QuestBO(
                            detailData!!.questionList!!.questionList!![it].userAnswer,
                            "2",
                            detailData!!.questionList!!.questionList!![it].id?.toLong()
                        )
                        ques.add(questBO)
                    }

                    if (exeTime!=null) {


                        // The last argument is the elapsed time as a string, computed from the
                        // same formula that is later passed to the report as useTime.
                        val dto = AutoApiquestionSericeUserBo(
                            mokaoid,
                            ques,
                            BaseApplication.from(requestActivity()).userData.userNo?.toLong(),
                            ((exeTime!! * 60 - timCountDownSecond).toString())
                        )

                        // The istestday extra chooses which repository call records the attempt;
                        // the two branches otherwise differ only in what they put into this
                        // activity's own intent.
                        if (isTest) {
                            BaseApplication.from(requestActivity())
                                .repository.addExamRecordUsingMokao(dto)
                                .observe(
                                    this,
                                    {
                                        loading.dismissAllowingStateLoss()
                                        val result = it.getOrNull()
                                        if (it.isSuccess && result != null) {
                                            loading.dismiss()
                                            val intent =
                                                Intent(
                                                    requestActivity(),
                                                    ScoringReportActivity::class.java
                                                )
                                            intent.putExtra(
                                                "currentData",
                                                result as Serializable
                                            )
                                            intent.putExtra("title", title)
                                            intent.putExtra("useTime", (exeTime!! * 60 - timCountDownSecond).toString())
                                            startActivity(intent)
                                            // Position -2 is the same value onActivityResult
                                            // treats as "finish", so a caller using that
                                            // convention closes too instead of moving to a page.
                                            this.intent.putExtra("position", -2)
                                            setResult(RESULT_OK, this.intent)
                                            finish()
                                        } else {
                                            // On failure the screen stays open with the waiting
                                            // dialog dismissed, so the user can try submitting
                                            // again from the same dialog.
                                            Toasty.error(
                                                requestActivity(),
                                                "${it.exceptionOrNull()?.message}",
                                                Toast.LENGTH_SHORT
                                            )
                                                .show()
                                        }

                                    }
                                )
                        } else {
                            BaseApplication.from(requestActivity())
                                .repository.addRecordUsingMokao(dto)
                                .observe(
                                    this,
                                    {

                                        loading.dismissAllowingStateLoss()
                                        val result = it.getOrNull()
                                        if (it.isSuccess && result != null) {

                                            val intent =
                                                Intent(
                                                    requestActivity(),
                                                    ScoringReportActivity::class.java
                                                )

                                            this.intent.putExtra("mokao",true)
                                            intent.putExtra("currentData", result as Serializable)
                                            intent.putExtra("title", title)
                                            intent.putExtra(
                                                "useTime",
                                                (exeTime!! * 60 - timCountDownSecond).toString()
                                            )
                                            startActivity(intent)
                                            this.intent.putExtra("position", -2)
                                            setResult(RESULT_OK, this.intent)
                                            finish()
                                        } else {
                                            Toasty.error(
                                                requestActivity(),
                                                "${it.exceptionOrNull()?.message}",
                                                Toast.LENGTH_SHORT
                                            )
                                                .show()
                                        }

                                    }
                                )
                        }
                    }

                }
            }
        // Leaves without submitting; no answers are sent or cached in this path.
        cirDialog.setNoOnclickListener(
            "直接退出"
        ) {
                this.finish()

            }

        cirDialog.show()
    }

    /**
     * Error dialog shown when the question load fails or returns no questions; confirming or
     * cancelling it finishes the activity, since there is nothing to show.
     */
    private fun showEmptyBankDialog() {
        val cirDialog =
            SweetAlertDialog(requestActivity(), SweetAlertDialog.ERROR_TYPE, R.style.alert_dialog)
                .setConfirmClickListener {
                    object : SweetAlertDialog.OnSweetClickListener {
                        override fun onClick(sDialog: SweetAlertDialog?) {
                            this@MokaoDetailsActivity.finish()
                        }
                    }
                }.setTitleText("暂无试题").setConfirmText("返回")


        cirDialog.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                this@MokaoDetailsActivity.finish()
            }
        })
        // The confirm button is only restyled after show(), and its click listener is replaced
        // here so that pressing it finishes this activity directly.
        cirDialog.show()

        cirDialog.mConfirmButton.setTextColor(this@MokaoDetailsActivity.resources.getColor(R.color.black))
        val layoutParams = cirDialog.mConfirmButton.layoutParams
        layoutParams.height = 160
        cirDialog.mConfirmButton.layoutParams = layoutParams
        cirDialog.mConfirmButton.setOnClickListener {
            this@MokaoDetailsActivity.finish()
        }

    }


    /**
     * Exit dialog for non-mock sessions. Both choices write detailData to the local cache through
     * updateQuestionFromCache and then finish: "save" keeps the answers, while "end" first clears
     * every answer.
     */
    private fun showDialog() {
        val cirDialog =
            ConfirmDialog(requestActivity(), R.style.MyDialog)
        cirDialog.setTitle("确定要结束答题么？")
        cirDialog.setYesOnclickListener(
            "保存退出"
        ) {
                if(detailData!=null){
                    val loading = WaitingDialog.show(supportFragmentManager)
                    BaseApplication.from(requestActivity()).repository.updateQuestionFromCache(
                        detailData!!
                    ).observe(this, {
                        loading.dismissAllowingStateLoss()
                        // The cache write reports success as a Boolean; false only triggers a
                        // toast.
                        if (!it) {
                            AndroidUtils.showShortToast(requestActivity(), "未知错误,请稍后重试！")
                        }


                    })
                }

                // The dialog is dismissed and the activity finished right after the save is
                // started, without waiting for the observer.
                cirDialog.dismiss()
                this.finish()

            }
        cirDialog.setNoOnclickListener(
            "结束答题"
        ) {
                if(detailData!=null){
                    // Clearing userAnswer on each question before caching means the stored copy
                    // keeps the questions but none of the user's choices.
                    detailData!!.questionList?.questionList?.indices!!.forEach {
                        detailData!!.questionList?.questionList?.get(it)?.userAnswer=null
                    }
                    val loading = WaitingDialog.show(supportFragmentManager)
                    BaseApplication.from(requestActivity()).repository.updateQuestionFromCache(
                        detailData!!
                    ).observe(this, {
                        loading.dismissAllowingStateLoss()
                        if (!it) {
                            AndroidUtils.showShortToast(requestActivity(), "未知错误,请稍后重试！")
                        }


                    })
                }

                cirDialog.dismiss()
                this.finish()

            }

        cirDialog.show()
    }


    /**
     * Consumes the back key and returns true, so the system never finishes the activity directly;
     * leaving always goes through one of the two exit dialogs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mokao) {
                showMokaoDialog()
            } else {
                showDialog()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exams_details)
        // Practice mode loads questions by category id; otherwise a mock-exam info object supplies
        // the id and duration.
        isPractice = intent.getBooleanExtra("ispractice", false)
        isTest = intent.getBooleanExtra("istestday", false)
        if (isPractice) {
            // Requires a courseId extra holding a numeric string; a missing value fails on the !!
            // and a non-numeric one fails in toLong.
            mokaoid = intent.getStringExtra("courseId")?.toLong()!!
        } else{

            // Non-practice mode requires the mokaoinfo extra. Its exeTime, when present, replaces
            // the default of 90, the length the countdown starts from.
            mokaoinfo = intent.getSerializableExtra("mokaoinfo") as QuestionSeriesPageRESQ
            if (mokaoinfo == null) {

                finish()
                return
            }
            mokaoid = mokaoinfo?.id!!
            Log.d("wwwwwaaaaa","@"+mokaoid)
            exeTime=mokaoinfo?.exeTime?.toLong() ?: 90
        }

        dataRepository = BaseApplication.from(requestActivity()).repository

        offline = intent.getBooleanExtra("offline", false)
        // Read after the mode flags above, and with a false default, so this extra alone decides
        // which exit dialog every trigger opens.
        mokao = intent.getBooleanExtra("mokao", false)


        this.findViewById<ImageView>(R.id.arrow_back_home).setOnClickListener {
            if (mokao) {
                showMokaoDialog()
            } else {
                showDialog()
            }
        }

        submit = this.findViewById<AppCompatButton>(R.id.button3)
        currentIndex = this.findViewById(R.id.current_index)
        totalCount = this.findViewById(R.id.total_count)
        countTitle = this.findViewById(R.id.content_title)
        mViewPager = this.findViewById(R.id.content_view_pager)
        mViewPager.addOnPageChangeListener(mPagerChangedListener)
        timeStart = this.findViewById(R.id.header_timer)
        // Seeds the shared countdown with exeTime * 60 seconds before observing it, for example 90
        // * 60 = 5400 when no duration is supplied.
        dataRepository.isRuning = true
        dataRepository.currentCountTime = (mokaoinfo?.exeTime?.toInt() ?: 90) * 60


        submit.setOnClickListener {

            Log.d("wssadsada","@"+mokao)
            if (mokao) {
                showMokaoDialog()
            } else {
                showDialog()
            }
        }

        // The repository pushes the remaining seconds; each non-zero value is stored and shown as
        // minutes and seconds without padding, so 125 displays as "2:5".
        dataRepository.countdownWithStop().observe(
            this,
            {
                // time is up: end the exam
                if (it == 0){
                    if (mokao) {
                        showMokaoDialog()
                    } else {
                        showDialog()
                    }
                }else{


                timCountDownSecond = it

                timeStart.text = "${it / 60}:${it % 60}"}
            }
        )

        // One waiting dialog covers the load; each branch dismisses it when its result arrives,
        // and the offline branch dismisses it at once.
        val loading = WaitingDialog.show(supportFragmentManager)

        if (offline) {
            loading.dismissAllowingStateLoss()
            handleDataFromCache()
        } else {
            if (isPractice) {
                BaseApplication.from(requestActivity()).repository.practiceMoKaoRankWithCategory(
                    "${mokaoid}"
                ).observe(this, {
                    loading.dismissAllowingStateLoss()
                    if (it.isSuccess) {


                        // Practice results come back as a bare question list, which is then
                        // wrapped below in a container with empty title fields so the rest of the
                        // screen can treat both modes alike.
                        val detailList = it.getOrThrow() as ArrayList<QuestionList>


                        if (!detailList.isNullOrEmpty()) {
                            // The same list object goes to the adapter and into detailData, so
                            // answers recorded through the adapter are visible to the submit and
                            // answer-sheet code.
                            mPagerAdapter = ExamsDetailsStateAdapter(supportFragmentManager, detailList,countTitle)
                            mViewPager?.adapter = mPagerAdapter
                            totalCount.text = "/${detailList.size}"
                            title = ""
                            this.findViewById<ImageView>(R.id.header_sheet).setOnClickListener {
                                val intent = Intent(
                                    requestActivity(),
                                    ExamsAnswerSheetActivity::class.java
                                )
                                intent.putExtra(
                                    "currentData",
                                    detailData!!.questionList as Serializable
                                )
                                intent.putExtra(
                                    "currentId",
                                    "${mokaoid}"
                                )
                                intent.putExtra("useTime", (exeTime!! * 60 - timCountDownSecond).toString())
                                intent.putExtra("title", title)
                                intent.putExtra("mokao",true)
                                intent.putExtra("practise",false)
                                intent.putExtra("wow",true)
                                intent.putExtra("mokaoinfoId", "${mokaoid}")
                                intent.putExtra("practise",false)



                                // Request code 3 is the one onActivityResult handles; the sheet
                                // receives the question list, elapsed time and ids it needs to
                                // show progress.
                                startActivityForResult(intent, 3)
                            }
                            // The first question's category sets the header before any
                            // page-selected event arrives.
                            countTitleText(detailList[0].questionCategory)
                            this.detailData =
                                QuestionBankViewDetail.QuestionBankViewContainer(
                                    "",
                                    "", "",
                                    QuestionBankViewDetail("", detailList)
                                )
                            this.id= mokaoid.toString()

                        } else {
                            showEmptyBankDialog()
                        }
                    } else {

                        showEmptyBankDialog()

                        AndroidUtils.showShortToast(requestActivity(), "获取试题内容失败")
                    }
                })
            } else {
                BaseApplication.from(requestActivity()).repository.questionMokaoBankWithId(
                    "${mokaoid}"
                ).observe(this, {
                    loading.dismissAllowingStateLoss()
                    if (it.isSuccess) {
                        val detailData = it.getOrNull()

                        // A load that succeeds but carries no questions is treated like a failure
                        // and shows the empty-bank dialog.
                        if (detailData != null && detailData.questionList != null && !detailData.questionList?.questionList.isNullOrEmpty()) {
                            mPagerAdapter = ExamsDetailsStateAdapter(
                                supportFragmentManager, detailData.questionList?.questionList!!,countTitle
                            )
                            mViewPager?.adapter = mPagerAdapter
                            totalCount.text = "/${detailData.questionList?.questionList?.size}"
                            title = detailData.title.toString()
                            // Inside this listener the local detailData shadows the field, so
                            // this.detailData reads the field assigned below, which is set before
                            // any click can happen.
                            this.findViewById<ImageView>(R.id.header_sheet).setOnClickListener {
                                val intent = Intent(
                                    requestActivity(),
                                    ExamsAnswerSheetActivity::class.java
                                )
                                intent.putExtra(
                                    "currentData",
                                    this.detailData!!.questionList as Serializable
                                )
                                intent.putExtra(
                                    "currentId",
                                    "${detailData.id}"
                                )
                                intent.putExtra("useTime", (exeTime!! * 60 - timCountDownSecond).toString())
                                intent.putExtra("title", title)
                                intent.putExtra("mokao",true)
                                intent.putExtra("practise",false)
                                intent.putExtra("mokaoinfoId", "${mokaoinfo?.id}")
                                intent.putExtra("practise",false)
                                startActivityForResult(intent, 3)
                            }
                            countTitleText(detailData.questionList?.questionList?.get(0)?.questionCategory)
                            this.detailData = detailData
                            this.id= detailData.id.toString()
                        } else {
                            showEmptyBankDialog()

                        }
                    } else {
                        showEmptyBankDialog()
                        AndroidUtils.showShortToast(requestActivity(), "获取试题内容失败")
                    }
                })
            }
        }

        findViewById<AppCompatImageView>(R.id.header_more).visibility = View.GONE

    }


    /**
     * Offline path: asks the cache for questions under ids; only a null result has an effect, a
     * failure toast, and nothing is put into the pager here.
     */
    private fun handleDataFromCache() {
        BaseApplication.from(requestActivity()).repository.getQuestionFromCache(
            ids
        ).observe(
            this,
            {
                if (it == null) {
                    AndroidUtils.showShortToast(requestActivity(), "获取试题内容失败")

                }
            }
        )

    }


    // Dragging past the last question opens the answer sheet
    private val mPagerChangedListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Keeps the page index, the one-based counter and the category header in step with the
        // visible question.
        override fun onPageSelected(position: Int) {
            Log.d("pagersesadsad","pageselect"+position)
            viewpagerIndex = position
            currentIndex.text = "${position + 1}"

            countTitleText(detailData?.questionList?.questionList?.get(position)?.questionCategory)
        }

        override fun onPageScrollStateChanged(state: Int) {
            isScrolling = (state == ViewPager.SCROLL_STATE_DRAGGING)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            Log.d("pagersesadsadscroller","count"+mPagerAdapter.data.size+"current"+position)
            // Fires when the user is still dragging on the last page with zero offset, which
            // happens when they try to swipe past the end; with 20 questions that is position 19.
            if (position == mPagerAdapter.data.size - 1 && positionOffsetPixels == 0 && isScrolling && positionOffset.toInt() == 0) {

                if (detailData != null && detailData!!.questionList != null) {
                    val intent = Intent(
                        requestActivity(),
                        ExamsAnswerSheetActivity::class.java
                    )
                    intent.putExtra("currentData", detailData!!.questionList as Serializable)
                    intent.putExtra("currentId", id)
                    intent.putExtra("mokaoinfoId", "${mokaoinfo?.id}")
                    intent.putExtra("mokao",true)
                    intent.putExtra("practise",false)
                    if(exeTime!=null)
                    intent.putExtra("useTime", (exeTime!! * 60 - timCountDownSecond).toString())
                    else
                        intent.putExtra("useTime", (90 * 60 - timCountDownSecond).toString())
                    intent.putExtra("title", title)
                    startActivityForResult(intent, 3)
                }
                // Reset so that one drag past the end opens the answer sheet only once, even
                // though onPageScrolled keeps being called.
                isScrolling = false

            }

        }

    }


    /**
     * Called by a fragment with its entered text; non-empty text is stored as the answer and the
     * pager moves to the next page, while empty text clears the answer without moving.
     */
    fun onContentTextChanged(uri: String?, index: Int) {
        if (!uri.isNullOrEmpty() && uri.length > 0) {
            mPagerAdapter.refresh(uri, index)
            mViewPager.setCurrentItem(index + 1, true)
        } else {
            mPagerAdapter.refreshEmpty(index)
        }

    }

    /**
     * Jumps to a page with a smooth scroll; the position is zero-based, unlike the answer-sheet
     * result handled in onActivityResult.
     */
    fun onTabChanged(position: Int) {
        mViewPager.setCurrentItem(position, true)
    }

    /**
     * Single-answer callback. A checked choice is stored as the answer, and when it is on the last
     * question (size 20, index 19) the exit dialog opens after 200 ms; unchecking clears the
     * answer.
     */
    fun onDataChanged(currentId: String, index: Int, isChecked: Boolean) {
        Log.d("sadasdasdasd","total"+mPagerAdapter.data.size+"currentindex"+index+"ischecked"+isChecked)
        if (isChecked) {


            mPagerAdapter.refresh(currentId, index)

            if (mPagerAdapter.data.size == index + 1) {
                postOnMainThreadDelayed(200) {
                    if (mokao) {
                        showMokaoDialog()
                    } else {
                        showDialog()
                    }
                }

            }


        } else {

            mPagerAdapter.refreshEmpty(index)
        }
    }

    /**
     * Multi-answer callback: the selected set is joined with commas in the set's iteration order
     * (for example "A,C"), and an empty set clears the answer instead of storing an empty string.
     */
    fun onMoreDataChanged(set: HashSet<String>, index: Int) {
        val joinToString = set.joinToString(",")

        if (joinToString.equals("")) {
            mPagerAdapter.refreshEmpty(index)
        } else {
            mPagerAdapter.refresh(joinToString, index)
        }
    }


    /**
     * Builds one fragment per question and writes answers straight into the shared QuestionList
     * objects, which are the same objects detailData holds.
     */
    private class ExamsDetailsStateAdapter(fm: FragmentManager, var questionList: List<QuestionList>,val countTitle:TextView) :
        FragmentStatePagerAdapter(
            fm,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

        val data: List<QuestionList>
            get() {
                return this.questionList
            }

        override fun getItem(position: Int): Fragment {
            val item = data[position]
            // Categories 1, 2 and 3 get their own fragment types; every other value, including 4
            // and unknown ones, uses the A4 fragment.
            val fragment = when (item.questionCategory) {
                1 -> ExamsDetailsA1Fragment()
                2 -> ExamsDetailsA2Fragment()
                3 -> ExamsDetailsA3Fragment()
                else -> ExamsDetailsA4Fragment()
            }
            val bundle = Bundle()
            bundle.putInt("index", position)

            bundle.putBoolean("practise",false)

            bundle.putBoolean("mokao",true)
            bundle.putSerializable("currentData", item as Serializable)
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return data.size
        }

        /**
         * Changes only the question's userAnswer in place; the pager is not notified, so visible
         * fragments are not rebuilt.
         */
        fun refresh(currentId: String, index: Int) {
            questionList[index].userAnswer = currentId
        }

        fun refreshEmpty(index: Int) {
            questionList[index].userAnswer = null
        }

    }

    /**
     * Maps categories 1 to 4 to their header labels; null or any other value leaves the current
     * header text unchanged.
     */
    fun countTitleText(int:Int?){
        if(int!=null){
            when(int){
                1->countTitle.text="单项选择"
                2->countTitle.text="多项选择"
                3->countTitle.text="判断题"
                4->countTitle.text="简答题"
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Marks the shared countdown as running again whenever the screen becomes visible.
        dataRepository.isRuning = true
    }

    override fun onStop() {
        super.onStop()
        // Pauses the shared countdown and stores the last remaining seconds back into
        // currentCountTime, the same field onCreate seeds.
        dataRepository.isRuning = false
        dataRepository.currentCountTime = timCountDownSecond



    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3 with RESULT_OK is handled, and that path needs a result Intent,
        // because data is dereferenced with !!.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            val index = data!!.getIntExtra("position", 0)
            if(index==-2){
                finish()
            }else{

                // The answer sheet returns one-based positions, so position 5 moves the pager to
                // index 4.
                mViewPager.setCurrentItem(index-1, true)
            }

        }
    }


}
