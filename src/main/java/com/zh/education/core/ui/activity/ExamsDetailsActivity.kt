/*
 * Shows a question bank as swipeable pages, one fragment per question, and sends graded answers to
 * the repository when the user leaves. onCreate reads the intent extras, starts the elapsed-time
 * display and either reads the cache at once (offline) or runs one repository request and then
 * reads the cache with a key chosen by mode. handleDataFromCache keeps the loaded container in
 * detailData, may ask whether to resume at the saved page, and gives the adapter the same question
 * list, so answers written by the fragment callbacks are what handleAllContent later grades. A
 * non-empty typelog ("record" or "collect") is a review mode that skips the exit prompt, the
 * resume prompt, answer clearing and the automatic answer sheet. The answer sheet is launched with
 * request code 3, and its result either moves the pager or finishes.
 */
package com.zh.education.core.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.DataRepository
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.data.net.request.UploadRecordRequest
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.core.ui.extras.CommonClickedCallback
import com.zh.education.core.ui.fragment.ExamsDetailsA1Fragment
import com.zh.education.core.ui.fragment.ExamsDetailsA2Fragment
import com.zh.education.core.ui.fragment.ExamsDetailsA3Fragment
import com.zh.education.core.ui.fragment.ExamsDetailsA4Fragment
import com.zh.education.core.ui.widget.ConfirmDialog
import com.zh.education.core.ui.widget.QuestionPopWindow
import java.io.Serializable

class ExamsDetailsActivity : BaseActivity() {

    /**
     * Obtained in onCreate; its isRuning and currentCountTime fields are set here, in onStart and
     * in onStop to drive the timer shown in timeStart.
     */
    private lateinit var dataRepository: DataRepository

    private lateinit var currentIndex: TextView

    /**
     * Shows the question count after a slash, set once the questions load.
     */
    lateinit var totalCount: TextView

    /**
     * Question-type label filled by countTitleText on every page change and once after loading.
     */
    lateinit var countTitle: TextView

    /**
     * Displays each value emitted by currentTimeStartWithStop; format2second reads this text back
     * as seconds for the answer sheet and for onStop.
     */
    lateinit var timeStart: TextView

    private lateinit var submit: AppCompatButton

    /**
     * Popup anchored to header_more; its click callback sets isCollect on the question at
     * viewpagerIndex, and its collect listener calls repository.collect.
     */
    lateinit var collectionDialog: QuestionPopWindow

    /**
     * Stays null until handleDataFromCache receives a container with at least one question; many
     * handlers dereference it with !!, so they assume loading has finished.
     */
    var detailData: QuestionBankViewDetail.QuestionBankViewContainer? = null
    /**
     * Set from detailData.id whenever the cache delivers data.
     */
    var id: String = "0";
    /**
     * The setter is exported to the JVM as setTitle(String). The value comes from detailData.title
     * and is sent as the "title" extra and as the container title in handleAllContent.
     */
    @set:JvmName("setTitle")
    var title_2: String = "";

    /**
     * 练习模式
     */
    var practise = true
    /**
     * "no" loads by bank id; any other value makes onCreate parse ids as a Long and load by
     * category.
     */
    var ischapter: String = "no";
    /**
     * Null or empty means normal answering; "record" and "collect" add the suffixes "-type-1" and
     * "-type-2" to the cache key and turn on review behaviour.
     */
    var typelog: String? = "";

    /**
     * Its adapter is only set once data has loaded, and page positions are 0-based.
     */
    lateinit var mViewPager: ViewPager

    /**
     * Assigned in handleDataFromCache; the fragment callbacks and onPageScrolled use it, so they
     * must not run before loading.
     */
    lateinit var mPagerAdapter: ExamsDetailsStateAdapter

    /**
     * Raw id from the "ids" extra; it forms the cache key and is sent as "currentId" to the answer
     * sheet.
     */
    var ids = ""
    /**
     * When true, no network request is made and the cache is read directly.
     */
    var offline = false
    /**
     * Mirrors the selected page and is used to pick the question for the collect popup.
     */
    var viewpagerIndex = 0

    /**
     * True only while the user drags the pager; onPageScrolled clears it after opening the answer
     * sheet so one drag opens it once.
     */
    var isScrolling = false //防止重复跳转至答题卡

    /**
     * The page chosen in the resume prompt: -1 before it was asked, 0 for 重新开始, else the saved page.
     */
    private var resumeAt = -1

    /**
     * Converts "h:m:s" text to seconds, e.g. "01:02:03" gives 3600 + 120 + 3 = 3723. Text without
     * exactly three parts, such as "02:03", gives 0, and a non-numeric part makes toInt throw
     * NumberFormatException.
     */
    fun format2second(hourminsecond: String): Int {
        val timestrs = hourminsecond.split(":")
        if (timestrs.size == 3)
            return timestrs[0].toInt() * 3600 + timestrs[1].toInt() * 60 + timestrs[2].toInt()
        else
            return 0
    }

    /**
     * Consumes the Back key and routes it to the exit prompt, so the default finish does not run;
     * other keys keep their default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.showDialog()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * In review modes the screen closes without saving. Otherwise a two-button prompt is shown;
     * both buttons save the graded answers when data is loaded and then finish, and only "直接结束"
     * also resets the saved page to 0.
     */
    private fun showDialog() {
        if (typelog != null && typelog != "") {
            this.finish()
            return
        }


        val dialog = ConfirmDialog(requestActivity(), R.style.MyDialog)
        dialog.setTitle("确定要结束答题么？")
        // "保留记录" leaves the saved last page untouched, so the resume prompt appears next time if
        // that page is above 0.
        dialog.setYesOnclickListener("保留记录") {
            if (detailData != null) {
                // The waiting dialog is handed to handleAllContent, whose repository observer
                // dismisses it; finish is called as soon as the request has been started.
                saveAnswerRecord(WaitingDialog.show(supportFragmentManager))
            }
            dialog.dismiss()
            finish()
        }

        dialog.setNoOnclickListener("直接结束") {
            if (detailData != null) {
                val temp = detailData!!.questionList!!
                for (i in temp.questionList!!.indices) {
                }
                saveAnswerRecord(WaitingDialog.show(supportFragmentManager))
            }
            // Writes 0 under the same key that onPageSelected uses, so handleDataFromCache sees
            // Lastpos 0 and skips the resume prompt.
            detailData?.let { LocalPrefers.saveInt(requestActivity(), "bank-${it.id}-lastpos", 0) }
            dialog.dismiss()
            finish()
        }
        dialog.show()

    }

    /**
     * Grades the whole loaded list; the !! throws if the container has no question list, so
     * callers check detailData first.
     */
    private fun saveAnswerRecord(dialog: WaitingDialog) {
        handleAllContent(dialog, detailData?.questionList!!)
    }

    /**
     * Grades each answered question in place, copying userAnswer to userSubmit and setting
     * isRight, and collects one UploadRecordRequest per answered question. Questions whose answer
     * is null or empty are skipped. The list and a new container keyed by ids are then passed to
     * updateQuestionFromCache.
     */
    private fun handleAllContent(dialog: WaitingDialog, currentData: QuestionBankViewDetail) {
        currentData.questionList?.let {

            val uploadList = arrayListOf<UploadRecordRequest>()
            for (i in it.indices) {
                it[i].userAnswer?.let { temp ->
                    if (temp.isNotEmpty()) {
                        it[i].userSubmit = it[i].userAnswer

                        Log.d("wolaikankanna", "@" + it[i].userSubmit)
                        // The category is the question type: 1 and 3 are graded by matching the
                        // chosen option id, 2 by comparing sets of option ids, 4 is stored as "2"
                        // without grading, and other values are not uploaded.
                        when (it[i].questionCategory.toInt()) {
                            1 -> {
                                // Starts as "0" and takes the isRight of the option whose id
                                // equals the answer; if no option matches, the result stays "0".
                                var trueorsoidentid: String = "0";
                                for (j in it[i].questionAnswerList.questionAnswerList.indices) {
                                    if (it[i].questionAnswerList.questionAnswerList[j].id == it[i].userAnswer) {
                                        trueorsoidentid =
                                            it[i].questionAnswerList.questionAnswerList[j].isRight!!
                                    }
                                }
                                uploadList.add(
                                    UploadRecordRequest(
                                        it[i].id!!,
                                        it[i].userAnswer!!,
                                        trueorsoidentid
                                    )
                                )
                                it[i].isRight = trueorsoidentid
                            }
                            2 -> {
                                var trueorsoidentid: String = "0";
                                // Collects the ids of every option whose isRight is "1"; options
                                // with a null id are left out.
                                var trueidset = HashSet<String>();
                                for (j in it[i].questionAnswerList.questionAnswerList.indices) {
                                    if (it[i].questionAnswerList.questionAnswerList[j].isRight == "1") {
                                        var ih = it[i].questionAnswerList.questionAnswerList[j].id
                                        if (ih != null) {
                                            trueidset.add(ih)
                                        }
                                    }
                                }
                                Log.d("wokankannaa", "all" + trueidset)
                                var poipo = it[i].userAnswer!!.split(",")
                                Log.d("wokankannaa", "yicunchu" + poipo)

                                // Multiple answers are stored as comma-joined ids, as built by
                                // onMoreDataChanged.
                                var myusersid = it[i].userAnswer!!.split(",")
                                // Both the count and the set must match, so order does not matter.
                                // With right options {a, b}, the answer "b,a" gives "1", while "a"
                                // and "a,a" both give "0".
                                if (trueidset.size == myusersid.size && trueidset == myusersid.toSet()
                                ) {
                                    trueorsoidentid = "1"
                                }

                                uploadList.add(
                                    UploadRecordRequest(
                                        it[i].id!!,
                                        it[i].userAnswer!!,
                                        trueorsoidentid
                                    )
                                )
                                it[i].isRight = trueorsoidentid
                            }
                            3 -> {
                                var trueorsoidentid: String = "0";
                                for (j in it[i].questionAnswerList.questionAnswerList.indices) {
                                    if (it[i].questionAnswerList.questionAnswerList[j].id == it[i].userAnswer) {
                                        trueorsoidentid =
                                            it[i].questionAnswerList.questionAnswerList[j].isRight!!
                                    }
                                }
                                uploadList.add(
                                    UploadRecordRequest(
                                        it[i].id!!,
                                        it[i].userAnswer!!,
                                        trueorsoidentid
                                    )
                                )
                                it[i].isRight = trueorsoidentid
                            }
                            // Category 4 answers are stored with the right flag "2" whatever their
                            // text.
                            4 -> {
                                uploadList.add(
                                    UploadRecordRequest(
                                        it[i].id!!,
                                        it[i].userAnswer!!,
                                        "2"
                                    )
                                )
                                it[i].isRight = "2"
                            }
                        }

                    }
                }
            }
            // With no answered question the user sees a toast and nothing is sent to the
            // repository.
            if (uploadList.isEmpty()) {
                AndroidUtils.showShortToast(requestActivity(), "您还没有答题")
            } else {
                // The new container carries ids, title_2, an empty string and the graded list; the
                // original detailData is passed alongside it.
                val mtemp =
                    QuestionBankViewDetail.QuestionBankViewContainer(ids, title_2, "", currentData)
                BaseApplication.from(requestActivity()).repository
                    .updateQuestionFromCache(ids, uploadList, mtemp, detailData!!)
                    .observe(this) {
                        dialog.dismissAllowingStateLoss()
                    }
            }
        }
        currentData.questionList
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The layout must be set before any findViewById below.
        super.setContentView(R.layout.activity_exams_details)

        this.submit = findViewById(R.id.button3)

        // toString on a missing extra gives the text "null", which then flows into the cache keys.
        ids = intent.getStringExtra("ids").toString()

        offline = intent.getBooleanExtra("offline", false)
        // A missing extra falls back to "no", the bank-id path.
        ischapter = intent.getStringExtra("ischapter") ?: "no"
        typelog = intent.getStringExtra("typelog")

        this.dataRepository = BaseApplication.from(requestActivity()).repository

        // The back arrow runs the same exit prompt as the Back key.
        findViewById<ImageView>(R.id.arrow_back_home).setOnClickListener {
            showDialog()
        }

        // The callback receives a Boolean and sets isCollect on the current question to 1 or 0; it
        // uses detailData!!, so it needs loaded data.
        this.collectionDialog =
            QuestionPopWindow(requestActivity(), object : CommonClickedCallback {
                override fun onClick(item: Any?) {
                    item?.let {
                        if (it as Boolean) {
                            this@ExamsDetailsActivity.detailData!!.questionList?.questionList?.get(
                                this@ExamsDetailsActivity.viewpagerIndex
                            )?.isCollect = 1
                        } else {
                            this@ExamsDetailsActivity.detailData!!.questionList?.questionList?.get(
                                this@ExamsDetailsActivity.viewpagerIndex
                            )?.isCollect = 0
                        }
                    }
                }
            });

        this.currentIndex = findViewById(R.id.current_index)

        this.totalCount = findViewById(R.id.total_count)
        this.countTitle = findViewById(R.id.content_title)

        this.mViewPager = findViewById(R.id.content_view_pager)
        this.mViewPager.addOnPageChangeListener(mPagerChangedListener)

        this.timeStart = findViewById(R.id.header_timer)
        // Looks up the same button3 view as the first lookup in this method.
        this.submit = findViewById(R.id.button3)

        // The submit button opens the same exit prompt, which grades and saves before closing.
        this.submit.setOnClickListener {
            showDialog()
        }

        // Review modes hide the answer-sheet icon in the header.
        if (typelog != null && typelog != "") {
            if (typelog == "record") {

            } else if (typelog == "collect") {

            }
            findViewById<ImageView>(R.id.header_sheet).visibility = View.INVISIBLE;
        }
        // The flag and the starting count are set before observing, so the timer text is emitted
        // from these values.
        dataRepository.isRuning = true
        dataRepository.currentCountTime = 1;
        dataRepository.currentTimeStartWithStop().observe(this) {
            timeStart.text = it

        }


        // Every load path below dismisses this dialog: the offline path at once, the others when
        // the first result arrives.
        val dialog = WaitingDialog.show(supportFragmentManager)
        Log.d("wochjouchoua","offline"+offline+"typelog"+typelog+"ischapter"+ischapter)
        // Offline keys are ids for normal mode, ids + "-type-1" for record and ids + "-type-2" for
        // collect, e.g. ids "12" in record mode gives "12-type-1".
        if (offline) {
            dialog.dismissAllowingStateLoss()
            var idd = ids
            if (typelog == "record") {
                idd = ids + "-type-" + "1"
            } else if (typelog == "collect") {
                idd = ids + "-type-" + "2"
            }
            handleDataFromCache(idd)

        } else {
            // Each online path only checks that the response has questions; the pages themselves
            // are then read through handleDataFromCache with the same key pattern as offline.
            if (typelog == "record") {
                BaseApplication.from(requestActivity())
                    .repository.questionBankLogWithId(ids, 1)
                    .observe(this) {

                        dialog.dismissAllowingStateLoss()

                        if (it.isSuccess) {

                            val data = it.getOrThrow()
                            if (data?.questionList?.questionList.isNullOrEmpty()) {
                                showEmptyBankDialog()
                            } else {
                                handleDataFromCache(ids + "-type-" + "1")

                            }
                        } else {
                            // A failed request shows the empty-bank dialog, whose buttons finish
                            // the screen, plus a failure toast.
                            showEmptyBankDialog()
                            AndroidUtils.showShortToast(requestActivity(), "获取试题内容失败")
                        }

                    }
            } else if (typelog == "collect") {
                BaseApplication.from(requestActivity())
                    .repository.questionBankLogWithId(ids, 2)
                    .observe(this) {

                        dialog.dismissAllowingStateLoss()
                        if (it.isSuccess) {

                            val data = it.getOrThrow()
                            if (data?.questionList?.questionList.isNullOrEmpty()) {
                                showEmptyBankDialog()
                            } else {
                                handleDataFromCache(ids + "-type-" + "2")
                            }

                        } else {
                            showEmptyBankDialog()
                            AndroidUtils.showShortToast(requestActivity(), "获取试题内容失败")
                        }
                    }
            } else {
                // Normal mode without a chapter loads by bank id; the chapter path parses ids with
                // toLong, which throws NumberFormatException for a non-numeric id, and passes the
                // fixed argument 50.
                if (ischapter == "no") {
                    BaseApplication.from(requestActivity())
                        .repository.questionBankWithId(ids)
                        .observe(this) {

                            dialog.dismissAllowingStateLoss()
                            Log.d("wokansadasdasd", "@" + it.isSuccess)
                            if (it.isSuccess) {

                                val data = it.getOrThrow()
                                if (data?.questionList?.questionList.isNullOrEmpty()) {
                                    showEmptyBankDialog()
                                } else {
                                    handleDataFromCache(ids)

                                }

                            } else {
                                showEmptyBankDialog()
                                AndroidUtils.showShortToast(requestActivity(), "获取试题内容失败")
                            }

                        }
                } else {
                    BaseApplication.from(requestActivity())
                        .repository.questionBankWithCatagoryId(ids.toLong(), 50)
                        .observe(this) {

                            dialog.dismissAllowingStateLoss()

                            if (it.isSuccess) {

                                val data = it.getOrThrow()
                                if (data?.questionList?.questionList.isNullOrEmpty()) {
                                    showEmptyBankDialog()
                                } else {
                                    handleDataFromCache(ids)


                                }

                            } else {
                                showEmptyBankDialog()
                                AndroidUtils.showShortToast(requestActivity(), "获取试题内容失败")
                            }

                        }
                }

            }
        }


        // Sets the popup's collect state from the current question (a null isCollect counts as 0,
        // not collected) and shows it below the icon with offsets -220 and 70.
        findViewById<AppCompatImageView>(R.id.header_more).setOnClickListener {
            Log.e(
                "hook",
                this.detailData!!.questionList?.questionList?.get(this@ExamsDetailsActivity.viewpagerIndex)
                    .toString()
            )
            if ((this.detailData!!.questionList?.questionList?.get(this@ExamsDetailsActivity.viewpagerIndex)?.isCollect ?: 0) == 1) {
                this.collectionDialog.setCollect(true)
            } else {
                this.collectionDialog.setCollect(false)
            }
            this.collectionDialog.showAsDropDown(it, -220, 70);

        }

        // Sends the current question's id and answer (an empty string when there is none) to
        // repository.collect.
        this.collectionDialog.setCollectListener {
            if (this.detailData != null) {
                var thisanser =
                    this.detailData!!.questionList?.questionList?.get(this@ExamsDetailsActivity.viewpagerIndex)?.userAnswer?.let {
                        this.detailData!!.questionList?.questionList?.get(this@ExamsDetailsActivity.viewpagerIndex)?.userAnswer.toString()
                    } ?: ""
                Log.e(
                    "hook",
                    "收藏：" + this.detailData!!.id + " --- " + this.detailData!!.questionList?.questionList?.get(
                        this@ExamsDetailsActivity.viewpagerIndex
                    )?.id!! + " -- " + thisanser
                )
                // Strips the mode suffix from the container id, e.g. "12-type-2" becomes "12", so
                // the plain bank id is sent; the response text or a network-error message is shown
                // as a toast.
                BaseApplication.from(requestActivity()).repository.collect(
                    this.detailData!!.id.toString().replace("-type-1", "").replace("-type-2", "")
                        .replace("-type-3", ""), this.detailData!!.questionList?.questionList?.get(
                        this@ExamsDetailsActivity.viewpagerIndex
                    )?.id!!, thisanser
                ).observe(this) {

                    if (it.isSuccess) {

                        val data = it.getOrThrow()
                        AndroidUtils.showShortToast(requestActivity(),data.toString())

                    } else {
                        AndroidUtils.showShortToast(requestActivity(),"网络错误,请稍后重试！")
                    };
                }
            }

        }

    }

    /**
     * Asks whether to continue: the confirm button reports true, while the cancel button and
     * cancelling the dialog report false. The buttons are restyled after show().
     */
    private fun showContinueBankDialog(commonClickedCallback: CommonClickedCallback) {
        val dialog = SweetAlertDialog(
            requestActivity(),
            SweetAlertDialog.SUCCESS_TYPE, R.style.alert_dialog
        )
            .setTitleText("发现您有做题记录")
            .setConfirmText("继续做题")
            .setCancelText("重新开始")

        dialog.setOnCancelListener {
            commonClickedCallback.onClick(false)
        }
        dialog.show()
        dialog.mConfirmButton.setTextColor(resources.getColor(R.color.black))
        val layoutParams = dialog.mConfirmButton.layoutParams
        layoutParams.height = 160
        dialog.mConfirmButton.layoutParams = layoutParams
        dialog.mConfirmButton.setOnClickListener {
            commonClickedCallback.onClick(true)
            dialog.dismiss()
        }
        dialog.mCancelButton.setTextColor(resources.getColor(R.color.black))
        // The cancel button reuses the confirm button's LayoutParams object, so both get height
        // 160.
        dialog.mCancelButton.layoutParams = layoutParams
        dialog.mCancelButton.setOnClickListener {
            commonClickedCallback.onClick(false)
            dialog.dismiss()
        }
    }

    /**
     * Both the confirm button and cancelling the dialog finish the screen, so an empty or failed
     * load always ends here.
     */
    private fun showEmptyBankDialog() {
        val dialog = SweetAlertDialog(
            requestActivity(),
            SweetAlertDialog.ERROR_TYPE, R.style.alert_dialog
        )
            .setConfirmClickListener {
                // 确认按钮的点击由下方 mConfirmButton 的监听处理
            }
            .setTitleText("暂无试题")
            .setConfirmText("返回")

        dialog.setOnCancelListener {
            finish()
        }
        dialog.show()
        dialog.mConfirmButton.setTextColor(resources.getColor(R.color.black))
        val layoutParams = dialog.mConfirmButton.layoutParams
        layoutParams.height = 160
        dialog.mConfirmButton.layoutParams = layoutParams
        dialog.mConfirmButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Reads the container for the given key and builds the pages. It can run twice: the resume
     * callback calls it again after setting resumeAt, and that second pass skips the prompt
     * because resumeAt is no longer negative.
     */
    private fun handleDataFromCache(ids: String) {

        Log.d("wosadksadasd","@"+ids)
        BaseApplication.from(requestActivity()).repository.getQuestionFromCache(ids)
            .observe(this) {

                // A null result gets the empty dialog and a failure toast; a result without
                // questions gets only the empty dialog.
                if (it == null) {
                    showEmptyBankDialog()
                    AndroidUtils.showShortToast(requestActivity(), "获取试题内容失败")
                } else if (it.questionList == null || it.questionList?.questionList.isNullOrEmpty()) {
                    showEmptyBankDialog()
                } else {


                    this.detailData = it
                    this.id = it.id.toString()
                    // Reads the page saved by onPageSelected under "bank-<id>-lastpos", with 0
                    // when nothing was saved.
                    var Lastpos =
                        LocalPrefers.loadInt(
                            requestActivity(),
                            "bank-${this.detailData!!.id}-lastpos",
                            0
                        );
                    // The resume prompt appears only in normal mode, only when a position past
                    // the first page was saved, and only once per screen.
                    if (Lastpos > 0 && resumeAt < 0 && (typelog == null || typelog == "")) {
                        // Continuing sets resumeAt to the saved page, e.g. 7, and the reload keeps
                        // the cached answers and opens page 7; restarting sets resumeAt to 0 and
                        // the reload starts at the first page with cleared answers.
                        showContinueBankDialog(object : CommonClickedCallback {
                            override fun onClick(item: Any?) {
                                resumeAt = if (item as Boolean) Lastpos else 0
                                if (item) {
                                    handleDataFromCache(ids)
                                } else {
                                    // Clears the answers on the current container before the
                                    // reload; the reload clears them again because resumeAt is
                                    // then 0.
                                    if (typelog == null || typelog == "") {
                                        for (i in this@ExamsDetailsActivity.detailData!!.questionList?.questionList?.indices!!) {
                                            this@ExamsDetailsActivity.detailData!!.questionList?.questionList?.get(
                                                i
                                            )?.userAnswer = null
                                            this@ExamsDetailsActivity.detailData!!.questionList?.questionList?.get(
                                                i
                                            )?.isRight = null
                                            this@ExamsDetailsActivity.detailData!!.questionList?.questionList?.get(
                                                i
                                            )?.userSubmit = null
                                        }
                                    }
                                    handleDataFromCache(ids)
                                }
                            }

                        })


                    } else {
                        // In normal mode the questions start with no answer, submission or right
                        // flag, unless the user chose to continue. The record and collect modes keep
                        // the cached answers for review.
                        if ((typelog == null || typelog == "") && resumeAt <= 0) {
                            for (i in this@ExamsDetailsActivity.detailData!!.questionList?.questionList?.indices!!) {
                                this@ExamsDetailsActivity.detailData!!.questionList?.questionList?.get(
                                    i
                                )?.userAnswer = null
                                this@ExamsDetailsActivity.detailData!!.questionList?.questionList?.get(
                                    i
                                )?.isRight = null
                                this@ExamsDetailsActivity.detailData!!.questionList?.questionList?.get(
                                    i
                                )?.userSubmit = null
                            }
                        }
                        // The adapter receives the same list object that detailData holds, so
                        // refresh and refreshEmpty change the answers that handleAllContent grades
                        // and the answer sheet receives.
                        this.mPagerAdapter = ExamsDetailsStateAdapter(
                            supportFragmentManager,
                            this.detailData!!.questionList?.questionList!!,
                            this.countTitle,
                            true
                        )
                        this.mViewPager.adapter = this.mPagerAdapter
                        // Only a resume jumps; otherwise the pager stays at its first page.
                        if (resumeAt > 0) this.mViewPager.currentItem = resumeAt
                        // For 20 questions this shows "/20".
                        this.totalCount.text =
                            "/" + this.detailData!!.questionList?.questionList!!.size
                        this.title_2 = this.detailData!!.title.toString()
                        Log.e("hook-reinit", this.detailData!!.toString())
                        // Sends the question list, ids, the elapsed seconds parsed from the timer
                        // text and the title; the result for request code 3 is handled in
                        // onActivityResult.
                        findViewById<ImageView>(R.id.header_sheet).setOnClickListener {

                            val intent = Intent(
                                requestActivity(),
                                ExamsAnswerSheetActivity::class.java
                            )
                            intent.putExtra(
                                "currentData",
                                this.detailData!!.questionList as Serializable
                            )
                            intent.putExtra("currentId", ids)
                            intent.putExtra(
                                "useTime",
                                format2second(timeStart.text.toString()).toString()
                            )
                            intent.putExtra("title", this.title_2)
                            startActivityForResult(intent, 3)
                        }
                        // ViewPager does not call onPageSelected for the first page when the
                        // adapter is set, so the current page's title is set here.
                        countTitleText(this.detailData?.questionList?.questionList?.get(this.mViewPager.currentItem)?.questionCategory)
                    }
                }
            }
    }

    /**
     * 选项改变后切换到下一题
     * @param uri url
     * @param index 该题在数组中的位置
     */
    fun onContentTextChanged(uri: String?, index: Int) {
        // A non-empty answer is stored and the pager moves one page on; on the last page ViewPager
        // clamps index + 1 to the last item. An empty or null answer clears the stored one.
        if (uri != null && uri.isNotEmpty()) {
            this.mPagerAdapter.refresh(uri, index)
            this.mViewPager.setCurrentItem(index + 1, true)
        } else {
            this.mPagerAdapter.refreshEmpty(index)
        }
    }


    /**
     * 查看上一题或下一题
     */
    fun onTabChanged(position: Int) {
        // Moves with animation; ViewPager clamps positions outside the page range.
        this.mViewPager.setCurrentItem(position, true)
    }

    /**
     * 选中或取消后刷新数据
     */
    fun onDataChanged(currentId: String, index: Int, isChecked: Boolean, isRight: Boolean, practise: Boolean) {
        // A checked choice is stored, and when it belongs to the last question, e.g. index 9 of
        // 10, the answer sheet opens 200 ms later in normal mode only. An unchecked choice clears
        // the stored answer.
        if (isChecked) {
            this.mPagerAdapter.refresh(currentId, index)
            if (this.mPagerAdapter.getData().size == index + 1) {
                postOnMainThreadDelayed(200) {
                    detailData?.questionList?.let {
                        // typelog is read when the delayed block runs, not when the answer was
                        // given.
                        if (this.typelog != null && this.typelog != "") {
                            return@postOnMainThreadDelayed
                        }
                        val intent = Intent(requestActivity(), ExamsAnswerSheetActivity::class.java)
                        intent.putExtra(
                            "currentData",
                            this.detailData!!.questionList as Serializable
                        )
                        intent.putExtra("currentId", ids)
                        intent.putExtra(
                            "useTime",
                            format2second(timeStart.text.toString()).toString()
                        )
                        intent.putExtra("title", this.title_2)
                        startActivityForResult(intent, 3)
                    }
                }
            }
        } else {
            this.mPagerAdapter.refreshEmpty(index)
        }
    }

    /**
     * Joins the chosen ids with commas in the set's iteration order, e.g. {"a", "b"} may give
     * "a,b" or "b,a"; grading compares sets, so either order is graded the same. An empty set
     * clears the answer.
     */
    fun onMoreDataChanged(set: HashSet<String>, index: Int) {
        Log.e("hook-update-answer", "answer")
        var antemp = ""
        for (i in set.toArray().indices) {
            if (i == 0) {
                antemp += set.toArray()[i]
            } else {
                antemp += ("," + set.toArray()[i])
            }
        }
        if (antemp != "") {
            this.mPagerAdapter.refresh(antemp?.toString() ?: "", index)
        } else {
            this.mPagerAdapter.refreshEmpty(index)
        }

    }

    /**
     * Null or an unknown category leaves the previous label in place.
     */
    fun countTitleText(category: Int?) {
        if (category != null) {
            when (category) {
                1 -> {
                    countTitle.text = "单项选择"
                }
                2 -> {
                    countTitle.text = "多项选择"
                }
                3 -> {
                    countTitle.text = "判断题"
                }
                4 -> {
                    countTitle.text = "简答题"
                }
                else -> {
                }
            }
        }
    }

    /**
     * ViewPager 改变时对应更新当前索引和标题
     */
    private val mPagerChangedListener = object : ViewPager.SimpleOnPageChangeListener() {

        // Updates the index and the 1-based label, e.g. position 4 shows "5", resets this page's
        // showanswer flag and saves the position as the page to resume at. It uses detailData!!,
        // so it assumes data has loaded.
        override fun onPageSelected(position: Int) {
            this@ExamsDetailsActivity.viewpagerIndex = position
            this@ExamsDetailsActivity.currentIndex.text = (position + 1).toString()
            countTitleText(detailData?.questionList?.questionList?.get(position)?.questionCategory)

            // Setting false lets onPageScrolled post showanswer again for this page on the next
            // scroll.
            this@ExamsDetailsActivity.pageScrollTimerHashMap.put(position, false)

            LocalPrefers.saveInt(
                this@ExamsDetailsActivity.requestActivity(),
                "bank-${detailData!!.id}-lastpos",
                position
            );

        }

        override fun onPageScrollStateChanged(state: Int) {
            // State 1 is ViewPager.SCROLL_STATE_DRAGGING, so settling and idle both set false.
            isScrolling = state == 1
        }

        // Runs on every scroll frame. A drag on the last page with zero offset opens the answer
        // sheet in normal mode. Other answered pages outside categories 1 and 3 post their
        // position on the "showanswer" channel once per visit.
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            val pagetemp = position
            if (pagetemp == this@ExamsDetailsActivity.mPagerAdapter.getData().size - 1 && positionOffsetPixels == 0
                && isScrolling && positionOffset.toInt() == 0
            ) {//如果是最后一页并且已经滑动了距离并且positionOffset也为0

                detailData?.questionList?.let {
                    if (this@ExamsDetailsActivity.typelog != null && this@ExamsDetailsActivity.typelog != "") {
                        // return inside let leaves onPageScrolled itself, so in review modes
                        // isScrolling stays true until the drag state changes.
                        return
                    }
                    val intent = Intent(requestActivity(), ExamsAnswerSheetActivity::class.java)
                    intent.putExtra(
                        "currentData",
                        this@ExamsDetailsActivity.detailData!!.questionList as Serializable
                    )
                    intent.putExtra("currentId", ids)
                    intent.putExtra(
                        "useTime",
                        format2second(timeStart.text.toString()).toString()
                    )
                    intent.putExtra("title", this@ExamsDetailsActivity.title_2)
                    startActivityForResult(intent, 3)
                }

                isScrolling = false
            } else {
                // answerIsMult is true for categories 1 and 3, so only the other categories that
                // have an answer reach the event below.
                if (!this@ExamsDetailsActivity.mPagerAdapter.answerIsMult(position) && !this@ExamsDetailsActivity.mPagerAdapter.answerIsNull(
                        position
                    )
                ) {
                    // A page that has not been selected yet has no entry, so it starts as not
                    // posted.
                    if (pageScrollTimerHashMap.get(position) == null) {
                        pageScrollTimerHashMap.put(position, false)
                    }
                    if (pageScrollTimerHashMap.get(position)!!) {

                    } else {
                        Log.e(
                            "hook-pagescroll",
                            " -- "+position + " -- " + positionOffset + " -- " + positionOffsetPixels
                        )
                        // Marking the page true stops further posts on later scroll frames until
                        // onPageSelected resets it.
                        pageScrollTimerHashMap.put(position, true)

                        LiveEventBus.get<Int>("showanswer").post(position)
                    }

                }
            }
        }
    }
    /**
     * Declared after the listener, but only read inside its callbacks, which run after
     * construction has finished.
     */
    private val pageScrollTimerHashMap = HashMap<Int, Boolean>()

    /**
     * Builds one fragment per question from the shared list; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * keeps only the visible fragment in the resumed state.
     */
    class ExamsDetailsStateAdapter(
        fragmentManager: FragmentManager,
        var questionList: List<QuestionList>,
        val countTitle: TextView,
        val practise: Boolean
    ) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


        override fun getCount(): Int = this.getData().size

        // Categories 1, 2 and 3 get the A1, A2 and A3 fragments, and any other value, including 4,
        // gets A4. Each receives its position, the practise flag and its question.
        override fun getItem(position: Int): Fragment {

            val currentData: QuestionList = this.getData()[position]
            return when (currentData.questionCategory) {
                1 -> {
                    ExamsDetailsA1Fragment().apply {
                        arguments = Bundle().apply {
                            putInt("index", position)
                            putBoolean("practise", this@ExamsDetailsStateAdapter.practise)
                            putSerializable("currentData", currentData as Serializable)
                        }
                    }
                }
                2 -> {
                    ExamsDetailsA2Fragment().apply {
                        arguments = Bundle().apply {
                            putInt("index", position)
                            putBoolean("practise", this@ExamsDetailsStateAdapter.practise)
                            putSerializable("currentData", currentData as Serializable)
                        }
                    }
                }
                3 -> {
                    ExamsDetailsA3Fragment().apply {
                        arguments = Bundle().apply {
                            putInt("index", position)
                            putBoolean("practise", this@ExamsDetailsStateAdapter.practise)
                            putSerializable("currentData", currentData as Serializable)
                        }
                    }
                }
                else -> {
                    ExamsDetailsA4Fragment().apply {
                        arguments = Bundle().apply {
                            putInt("index", position)
                            putBoolean("practise", this@ExamsDetailsStateAdapter.practise)
                            putSerializable("currentData", currentData as Serializable)
                        }
                    }
                }
            }
    }

        fun getData(): List<QuestionList> {
            return this.questionList;
        }

        /**
         * 刷新当前数据
         */
        fun refresh(currentId: String, index: Int) {
            // Writes into the shared QuestionList, so detailData sees the new answer immediately.
            this.getData()[index].userAnswer = currentId
        }

        /**
         * 当前题目是否未作答
         */
        fun answerIsNull(index: Int): Boolean {
            // True when the answer is null or empty.
            return !(this.getData()[index].userAnswer != null && this.getData()[index].userAnswer?.length!! > 0)
        }

        // True only for categories 1 and 3.
        fun answerIsMult(index: Int): Boolean {
            return this.getData()[index].questionCategory == 1 || this.getData()[index].questionCategory == 3
        }

        /**
         * 刷新当前数据(清空)
         */
        fun refreshEmpty(index: Int) {
            this.getData()[index].userAnswer = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Marks the timer as running again when the screen becomes visible.
        dataRepository.isRuning = true
    }

    override fun onStop() {
        super.onStop()
        dataRepository.isRuning = false
        // Saves the displayed time as seconds, e.g. "00:05:10" gives 310, into currentCountTime.
        dataRepository.currentCountTime = format2second(timeStart.text.toString())
    }

    /**
     * Handles results from the answer sheet for request code 3 with RESULT_OK. A position of -2
     * closes the screen; any other value is 1-based, so 3 selects page index 2. A missing extra
     * gives 0, i.e. -1, which ViewPager clamps to the first page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            3 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // data!! throws if the sheet returns RESULT_OK without an Intent.
                    val position = data!!.getIntExtra("position", 0);
                    if (position == -2) {
                        finish()
                    } else {
                        this.mViewPager.setCurrentItem(position - 1, true)

                    }
                }
            }
        }
    }

}
