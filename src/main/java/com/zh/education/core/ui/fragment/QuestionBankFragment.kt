/*
 * Shows the question-bank tab: it wires image and layout views to exam, record, wrong-book,
 * course-selection and web-page activities, and keeps the chosen subject's label and question-bank
 * data up to date. Data flows from a stored category id, through the repository's cached
 * three-list, into a comma-joined id string for questionBank, whose result lands in data. That
 * load runs 200 ms after the view is created and again on every resume, when the label is also
 * re-read from preferences. The three practice entries open the exam list only once a subject
 * label is set and data has loaded; otherwise they open course selection.
 */
package com.zh.education.core.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.ThreeList
import com.zh.education.core.ui.activity.AppMokaoActivity
import com.zh.education.core.ui.activity.CourseSelectActivity
import com.zh.education.core.ui.activity.ExamsListActivity
import com.zh.education.core.ui.activity.ExamsPractiseRecordActivity
import com.zh.education.core.ui.activity.ExamsWrongBookActivity
import com.zh.education.core.ui.activity.WebViewActivity
import com.zh.education.core.ui.base.BaseFragment

/**
 * 题库
 */
class QuestionBankFragment : BaseFragment() {

    private lateinit var questionExam: ImageView
    private lateinit var questionBreak: ImageView
    private lateinit var wrongList: ImageView
    private lateinit var easyWrong: ImageView
    private lateinit var sfId: AppCompatTextView
    private lateinit var questionSubject: AppCompatTextView
    private lateinit var seeSubject: ImageView
    private lateinit var exerciseSubject: ImageView
    private lateinit var questionOrder: ImageView
    private lateinit var special: ConstraintLayout
    private lateinit var publish: ConstraintLayout
    private lateinit var highSchool: ConstraintLayout
    private lateinit var certificate: ConstraintLayout
    /**
     * Mode sent as the "second" extra. It is set just before each launch: 2 for exercise, 0 for
     * see-subject and 1 for order.
     */
    var type = 0
    /**
     * Holds the last successful questionBank result. It is null until the first load succeeds, and
     * a failed load leaves the earlier value in place.
     */
    var data: QuestionBankDetail.QuestionBankContainer? = null
    private lateinit var questionSearch: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_question_bank, container, false)
        // Deferred first load. The view check skips it if the view is already gone, because
        // getThreeListData observes with viewLifecycleOwner, and that needs a live view.
        requireBaseActivity().postOnMainThreadDelayed(200) {
            if (this@QuestionBankFragment.view != null) {
                getThreeListData()
            }
        }
        questionExam = view.findViewById(R.id.fragment_question_exam)
        questionBreak = view.findViewById(R.id.fragment_question_break)
        wrongList = view.findViewById(R.id.fragment_question_wrong_list)
        easyWrong = view.findViewById(R.id.fragment_question_easy_wrong)
        sfId = view.findViewById(R.id.search_id_layout_textview)
        questionSubject = view.findViewById(R.id.question_subject);
        // The default text also acts as a sentinel. questionTypeAno compares the label against
        // this exact literal, so the two strings must stay identical.
        questionSubject.text = LocalPrefers.loadString(requireContext(),"lastcategoryname","请先选择科目");
        seeSubject = view.findViewById(R.id.fragment_question_see_subject)
        exerciseSubject = view.findViewById(R.id.fragment_question_exercise)
        questionOrder = view.findViewById(R.id.fragment_question_order)
        // All three practice entries share one listener, which tells them apart by view id.
        seeSubject.setOnClickListener(questionTypeAno)
        exerciseSubject.setOnClickListener(questionTypeAno)
        questionOrder.setOnClickListener(questionTypeAno)
        questionSearch = view.findViewById(R.id.question_search)
        // The search button and the subject label both just open course selection.
        questionSearch.setOnClickListener(questionType)
        special = view.findViewById(R.id.fragment_question_special)
        publish = view.findViewById(R.id.fragment_question_publish)
        highSchool = view.findViewById(R.id.fragment_question_high_school)
        certificate = view.findViewById(R.id.fragment_question_certificate)
        questionExam.setOnClickListener {
            startActivity(Intent(requireActivity(), AppMokaoActivity::class.java))
        }
        questionBreak.setOnClickListener {
            val intent = Intent(requireActivity(), ExamsPractiseRecordActivity::class.java)
            // Opens the same activity as easyWrong, with isCollection set to true to select the
            // other mode.
            intent.putExtra("isCollection", true)
            startActivity(intent)
        }
        wrongList.setOnClickListener {
            startActivity(Intent(requireActivity(), ExamsWrongBookActivity::class.java))
        }
        easyWrong.setOnClickListener {
            startActivity(Intent(requireActivity(), ExamsPractiseRecordActivity::class.java))
        }
        questionSubject.setOnClickListener(questionType)
        // This entry, the next three and sfId each open WebViewActivity, passing a fixed title and
        // url as extras.
        special.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("title", "特种作业操作证查询入口")
            intent.putExtra("url", "http://cx.mem.gov.cn/")
            startActivity(intent)
        }
        publish.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("title", "全国特种设备公示信息查询平台")
            intent.putExtra("url", "http://cnse.e-cqs.cn/info-pub/pub")
            startActivity(intent)
        }
        highSchool.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("title", "中国高等教育学历证书查询")
            intent.putExtra("url", "https://www.chsi.com.cn/xlcx/index.jsp")
            startActivity(intent)
        }
        certificate.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("title", "国家职业资格证书信息查询平台")
            intent.putExtra("url", "http://zscx.osta.org.cn/")
            startActivity(intent)
        }
        sfId.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("title", "河南政务服务网")
            intent.putExtra(
                "url",
                "https://login.hnzwfw.gov.cn/tacs-uc/login/index?refer=na&backUrl=https://www.hnzwfw.gov.cn/hnzwfw/auth/reviceTicket?targetUrl=https://www.hnzwfw.gov.cn/"
            )
            startActivity(intent)
        }
        return view
    }

    /**
     * Loads the three-list for the stored first-level category id, which is an empty string if
     * none was saved. The result goes to refreshData, and a null result passes a null list.
     */
    private fun getThreeListData() {
        BaseApplication.from(requireContext()).repository
            .restoreCacheThree(LocalPrefers.loadString(requireContext(), "lastcategoryfirstid", ""))
            .observe(viewLifecycleOwner) {
                refreshData(it?.threeList)
            }
    }


    private fun refreshData(threeList: List<ThreeList>?) {
        // Appends every id followed by a comma. For example, ids 3 and 7 give "3,7,", and a null
        // or empty list gives "".
        var sb = ""
        threeList?.forEach {
            sb += "${it.id},"
        }
        BaseApplication.from(requireContext()).repository.questionBank(sb)
            .observe(viewLifecycleOwner) {
                // Only a success with a non-null value replaces data.
                if (it.isSuccess) {
                    it.getOrNull()?.let { data ->
                        this.data = data
                    }
                }
            }
    }

    private val questionType = View.OnClickListener {
        startActivity((Intent(requireActivity(), CourseSelectActivity::class.java)))
    }

    private val questionTypeAno = View.OnClickListener {
        // A label still equal to the placeholder means no subject has been picked yet.
        if (questionSubject.text.toString() == "请先选择科目") {
            startActivity((Intent(requireActivity(), CourseSelectActivity::class.java)))
        } else {if (data != null) {
            // Maps the clicked view to a mode. Only these three ids use this listener, so one
            // branch always matches.
            when (it.id) {
                R.id.fragment_question_exercise -> {
                    type = 2
                }
                R.id.fragment_question_see_subject -> {
                    type = 0
                }
                R.id.fragment_question_order -> {
                    type = 1
                }
            }
            val intent = Intent(requireContext(), ExamsListActivity::class.java)
            // The "first" extra is always 0 from this screen.
            intent.putExtra("first", 0)
            intent.putExtra("second", type)
            intent.putExtra(
                "data",
                data
            )
            startActivity(intent)
        } else {
            // A subject is chosen, but data has not loaded yet or its load failed.
            startActivity((Intent(requireActivity(), CourseSelectActivity::class.java)))
        }
           }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example after returning from CourseSelectActivity, so a
        // newly chosen category is picked up. Each call registers new observers on fresh LiveData.
        getThreeListData()
        questionSubject.text = LocalPrefers.loadString(requireContext(),"lastcategoryname","请先选择科目");
    }

    companion object {
        /**
         * Tag string other code can use to identify this fragment.
         */
        const val TAG_NAME = "QuestionBankFragment"
        private const val REQ_CODE_SELECT_COURSES = 2
    }
}
