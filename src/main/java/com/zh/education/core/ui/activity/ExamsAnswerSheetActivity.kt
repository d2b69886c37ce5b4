/*
 * Displays the exam questions from the launching Intent as a five-column answer sheet, and either
 * sends the user back to one question or submits the whole paper. onCreate copies the Intent
 * extras into fields, binds the grid adapter and wires the submit button. Tapping a cell returns
 * that position to the caller. Submitting either sends a mock-exam body through one of two
 * repository calls, or grades the answers locally in handleAllContent and uploads them. Both
 * submit paths mutate the questions in currentData, and on success they open ScoringReportActivity
 * and finish with position -2.
 */
package com.zh.education.core.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.mokao.AutoApiquestionSericeUserBo
import com.zh.education.core.data.net.entity.mokao.QuestBO
import com.zh.education.core.data.net.request.UploadRecordRequest
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.ExamsAnswerSheetAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.core.ui.extras.CourseMenuClickedCallback
import es.dmoral.toasty.Toasty
import java.io.Serializable

class ExamsAnswerSheetActivity : BaseActivity() {

    private lateinit var mListAdapter: ExamsAnswerSheetAdapter

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var submitButton: Button

    private var bankId: String = ""
    var title: String = ""
    var useTime: String = ""
    private lateinit var currentData: QuestionBankViewDetail
    var mokao : Boolean = false //是否为模拟考试
    /**
     * Defaults to true, so the mock-exam submit path runs only when the caller passes
     * practise=false together with mokao=true.
     */
    var practise: Boolean = true
    /**
     * Picks the repository call for a mock submission: addExamRecordUsingMokao when true,
     * addRecordUsingMokao otherwise.
     */
    var wow: Boolean = false
    var change: Boolean = false
    var isLecture : Boolean = false
    /**
     * Stays null unless the Intent carries this extra, and a null value is passed into the mock
     * body as a null Long.
     */
    var mokaoinfoId : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exams_answer_sheet)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Presence is tested with getSerializableExtra, but the value is read back as a String.
        if(intent.getSerializableExtra("mokaoinfoId") != null)
            mokaoinfoId = intent.getStringExtra("mokaoinfoId")
        wow = intent.getBooleanExtra("wow",false)
        // Every later step reads this object, so the cast fails at once if the caller omits the
        // extra.
        currentData = intent.getSerializableExtra("currentData")
                as QuestionBankViewDetail
        // getStringExtra returns String?, and toString() on null yields the text "null", so a
        // missing extra becomes the string "null" rather than an empty string.
        bankId = intent.getStringExtra("currentId").toString()
        title = intent.getStringExtra("title").toString()
        useTime = intent.getStringExtra("useTime").toString()
        mokao = intent.getBooleanExtra("mokao",false)
        practise = intent.getBooleanExtra("practise",true)
        isLecture = intent.getBooleanExtra("isLecture",false)
        submitButton = findViewById(R.id.submit_button)
        mRecyclerView = findViewById(R.id.recycler_view)

        val layoutManager = GridLayoutManager(requestActivity(), 5)

        val questionList = currentData.questionList

        mListAdapter = ExamsAnswerSheetAdapter(questionList, mClickedListener)
        // The adapter decides how many of the five columns each item occupies, so the lookup must
        // be set before the grid lays out.
        layoutManager.spanSizeLookup = mListAdapter.getAdapterSpanSizeLookup()
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = mListAdapter

        // Only the non-mock paths relabel the button; mock exams keep the text from the layout.
        if (!mokao) submitButton.text = "提交分析"

        submitButton.setOnClickListener {
            // Mock-exam submissions go to the server ungraded, and every other combination is
            // graded locally in handleAllContent.
            if (mokao && !practise) {
                Log.e("hook","模考$mokaoinfoId")
                val waitingDialog = WaitingDialog.show(supportFragmentManager)
                //拼模考数据格式

                var questList = mutableListOf<QuestBO>()

                // Unlike the local path, every question is sent here, answered or not, so answer
                // may be null.
                for (x in 0 until  currentData.questionList!!.size){
                    val answer = currentData.questionList?.get(x)?.userAnswer
                    // Category 4 questions are sent with result "2" and all others with "1". This
                    // matches the "2" that handleAllContent stores for category 4.
                    val quResult = if (currentData.questionList?.get(x)?.questionCategory == 4 ) "2" else "1"
                    val busiinfoId = currentData.questionList?.get(x)?.id?.toLong()

                    questList.add(QuestBO(answer,quResult,busiinfoId))
                }

                val docMod = mokaoinfoId?.toLong()

                val examMokaoBody = AutoApiquestionSericeUserBo(docMod,questList,BaseApplication.from(requestActivity()).userData.userNo?.toLong(), useTime)

                // Both branches handle their result the same way and differ only in the endpoint
                // chosen by wow.
                if (wow) BaseApplication.from(requestActivity()).repository
                    .addExamRecordUsingMokao(examMokaoBody).observe(this) { result ->

                        waitingDialog.dismissAllowingStateLoss()
                        // Success here also requires a non-null value. Otherwise the toast shows
                        // the exception message, which becomes the text "null" when there is no
                        // exception.
                        if (result.isSuccess && result.getOrNull() != null) {
                            waitingDialog.dismiss()
                            val intent =
                                Intent(requestActivity(), ScoringReportActivity::class.java)
                            intent.putExtra("currentData", result.getOrThrow() as Serializable)
                            intent.putExtra("title", title)
                            intent.putExtra("useTime", useTime)
                            startActivity(intent)
                            // Writing -2 into this activity's own Intent tells the caller that a
                            // report was opened rather than a question tapped.
                            this.intent.putExtra("position", -2)
                            setResult(Activity.RESULT_OK, this.intent)
                            finish()
                        } else {
                            Toasty.error(requestActivity(),"${result.exceptionOrNull()?.message}", Toast.LENGTH_SHORT).show()
                        }
                    }
                else BaseApplication.from(requestActivity()).repository
                    .addRecordUsingMokao(examMokaoBody).observe(this) { result ->

                        waitingDialog.dismissAllowingStateLoss()
                        if (result.isSuccess && result.getOrNull() != null) {
                            waitingDialog.dismiss()
                            val intent =
                                Intent(requestActivity(), ScoringReportActivity::class.java)
                            intent.putExtra("currentData", result.getOrThrow() as Serializable)
                            intent.putExtra("title", title)
                            intent.putExtra("useTime", useTime)
                            startActivity(intent)
                            this.intent.putExtra("position", -2)
                            setResult(Activity.RESULT_OK, this.intent)
                            finish()
                        } else {
                            Toasty.error(requestActivity(),"${result.exceptionOrNull()?.message}", Toast.LENGTH_SHORT).show()
                        }
                    }


            } else {   // 平常状态下练习或考试
                Log.d("wwwsssaaa","@@22")
                handleAllContent()
            }
        }
    }

    /**
     * Writes the tapped position into this activity's Intent and returns it as an OK result, so
     * the caller can jump to that question.
     */
    private val mClickedListener = object : CourseMenuClickedCallback {
        override fun onClick(position: Int) {
            this@ExamsAnswerSheetActivity.intent.putExtra("position", position)
            setResult(Activity.RESULT_OK, this@ExamsAnswerSheetActivity.intent)
            finish()
        }
    }

    /**
     * For each answered question, this copies the answer to userSubmit, grades it into isRight and
     * queues an UploadRecordRequest. It then clears userAnswer, keeping the old value in
     * clearedAnswers so a failed upload can restore it.
     */
    private fun handleAllContent(): Unit {
        // 总试题
        if (currentData.questionList != null) {
            // 用户填写的考试试题
            var uploadRecordRequest = arrayListOf<UploadRecordRequest>()
            val clearedAnswers = mutableMapOf<Int, String>()
            for (i in 0 until currentData.questionList!!.size) {
                val answerArray = currentData.questionList!![i].userAnswer
                if (!answerArray.isNullOrEmpty()) {
                    currentData.questionList!![i].userSubmit = currentData.questionList!![i].userAnswer
                    Log.d("wolaikankanna", "@${currentData.questionList!![i].userSubmit}")
                    // 都是key
                    var isRight = "0"
                    when (currentData.questionList!![i].questionCategory) {
                        // Single-answer categories: userAnswer is an option id, and isRight is
                        // copied from the option with that id. For example, answer "B" takes
                        // option B's flag. An id that matches no option leaves "0".
                        1, 3 -> {
                            for (a in 0 until currentData.questionList!![i].questionAnswerList.questionAnswerList.size) {
                                if (currentData.questionList!![i].questionAnswerList.questionAnswerList[a].id == currentData.questionList!![i].userAnswer!!)
                                    isRight = currentData.questionList!![i].questionAnswerList.questionAnswerList[a].isRight!!
                            }
                            uploadRecordRequest.add(
                                UploadRecordRequest(
                                    currentData.questionList!![i].id!!,
                                    answerArray,
                                    isRight
                                )
                            )
                            currentData.questionList!![i].isRight = isRight
                        }
                        2 -> {
                            // Collects the ids of every option flagged "1" as correct.
                            var jur = HashSet<String>()
                            for (a in 0 until currentData.questionList!![i].questionAnswerList.questionAnswerList.size) {
                                if (currentData.questionList!![i].questionAnswerList.questionAnswerList[a].isRight == "1") //选项正确与否（1为正确，0为错误）
                                    currentData.questionList!![i].questionAnswerList.questionAnswerList[a].id?.let {
                                        jur.add(
                                            it
                                        )
                                    }
                            }
                            Log.d("wokankannaa","all$jur")
                            Log.d("wokankannaa","yicunchu${answerArray.split(",")}")
                            // The answer is a comma-separated id list. It counts as right only if
                            // its length equals the correct set's size and every id is in that
                            // set. With correct {A, C}, "C,A" gives "1", while "A" fails the size
                            // check and "A,B" fails containsAll.
                            if (jur.size == answerArray.split(",").size && jur
                                    .containsAll(answerArray.split(","))
                            ) isRight = "1"
                            uploadRecordRequest.add(
                                UploadRecordRequest(
                                    currentData.questionList!![i].id!!,
                                    answerArray,
                                    isRight
                                )
                            )
                            currentData.questionList!![i].isRight = isRight
                        }
                        // Category 4 is not graded here; both the request and the question carry
                        // status "2".
                        4 -> {
                            uploadRecordRequest.add(
                                UploadRecordRequest(
                                    currentData.questionList!![i].id!!,
                                    answerArray,
                                    "2"
                                )
                            )
                            currentData.questionList!![i].isRight = "2"
                        }
                    }
                    // This runs for any answered question, including categories the when does not
                    // handle. Those are cleared and remembered even though no request is queued
                    // for them.
                    clearedAnswers[i] = answerArray
                    currentData.questionList!![i].userAnswer =
                        null
                }
            }
            // Nothing is uploaded when no question was answered.
            if (uploadRecordRequest.isEmpty()) AndroidUtils.showShortToast(requestActivity(),"您还没有答题")
            else {
                // Bundles the bank id, title, an empty string and the mutated question data for
                // the repository to use alongside the upload.
                val details = QuestionBankViewDetail.QuestionBankViewContainer(
                    bankId, title, "", currentData)
                val waitingDialog = WaitingDialog.show(supportFragmentManager)
                BaseApplication.from(requestActivity()).repository
                    .uploadRecord(bankId, uploadRecordRequest, details)
                    .observe(this) { result ->
                        waitingDialog.dismissAllowingStateLoss()
                        // Unlike the mock path, only isSuccess is checked before getOrThrow.
                        if (result.isSuccess) {
                            val intent =
                                Intent(requestActivity(), ScoringReportActivity::class.java)
                            intent.putExtra("currentData", result.getOrThrow() as Serializable)
                            intent.putExtra("title", title)
                            intent.putExtra("useTime", useTime)
                            startActivity(intent)
                            this.intent.putExtra("position", -2)
                            setResult(Activity.RESULT_OK, this.intent)
                            finish()
                        } else {
                            Toasty.error(requestActivity(),"${result.exceptionOrNull()?.message}", Toast.LENGTH_SHORT).show()
                            // Puts the cleared answers back so the user can submit again. The
                            // userSubmit and isRight values set during grading are left as they
                            // are.
                            for ((idx, ans) in clearedAnswers) currentData.questionList!![idx].userAnswer = ans
                        }
                    }
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow finishes without calling setResult here, so the caller receives the default
        // canceled result.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }

}
