/*
 * Shows the user's wrong-answer book for one question-bank record as a swipeable pager with one
 * page per question. onCreate first asks the repository for the record online with a waiting
 * dialog, then reads the cached copy through handleDataFromCache. That method keeps only answered
 * questions in wrongQuestionList and builds the pager adapter from it. The page listener and the
 * adapter both read that list to set the counter, title and fragment type.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.databinding.ActivityWrongBookDetailBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.core.ui.fragment.ExamsDetailsA1Fragment
import com.zh.education.core.ui.fragment.ExamsDetailsA2Fragment
import com.zh.education.core.ui.fragment.ExamsDetailsA3Fragment
import com.zh.education.core.ui.fragment.ExamsDetailsA4Fragment

class WrongBookDetailActivity : BaseActivity() {
    var id: String = ""

    lateinit var wrongQuestionList: ArrayList<QuestionList>

    private lateinit var viewPagerAdapter: ExamsDetailsStateAdapter

    private lateinit var binding: ActivityWrongBookDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWrongBookDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing "ids" extra turns into the text "null" here, and that text is then used as the
        // id for both lookups.
        id = intent.getStringExtra("ids").toString()

        binding.wrongBookBackHome.setOnClickListener {
            finish()
        }

        binding.wrongBookViewPager.addOnPageChangeListener(mPagerChangedListener)

        val waitingDialog = WaitingDialog.show(supportFragmentManager)

        // The dialog is dismissed whatever the result. A success with a null or empty question
        // list loads nothing, while a failure still falls back to the cache.
        BaseApplication.from(requestActivity()).repository.questionBankLogWithId(id, 3).observe(this) { result ->
            waitingDialog.dismissAllowingStateLoss()

            if (result.isSuccess) {
                val data = result.getOrNull()
                if (data?.questionList != null) {
                    data.questionList?.questionList?.let {
                        if (it.isNotEmpty()) {
                            Log.e("hook", "加载到错题本数据1")
                            handleDataFromCache()
                        }
                    }
                }
            } else {
                Log.e("hook", "未加载到错题本数据2")
                handleDataFromCache()
            }
        }
    }

    private fun handleDataFromCache() {
        // The key adds the same type 3 that was sent to the online request, so id "42" reads the
        // cache entry "42-type-3".
        BaseApplication.from(requestActivity()).repository.getQuestionFromCache(id + "-type-3").observe(this) { data ->
            if (data != null) {
                Log.e("hook", "本地加载错题本数据1")
                val localQuestionList = ArrayList<QuestionList>()

                if (data.questionList != null && data.questionList?.questionList != null) {
                    data.questionList?.questionList?.let {
                        if (it.isNotEmpty()) {
                            // The list is assigned only here, and the page listener indexes into
                            // it, so no page may be selected before this runs. The adapter is set
                            // further down for exactly that reason.
                            wrongQuestionList = ArrayList()
                            for (questionsItem in it) {
                                //此处需要一个错题判定，-- 有 用户选择 或者 判断正误 或者 简答的判定
                                if (questionsItem.userSubmit != null && !questionsItem.userSubmit.isNullOrEmpty()) {
                                    wrongQuestionList.add(questionsItem)
                                } else if (questionsItem.isRight != null && !questionsItem.isRight.isNullOrEmpty()) {
                                    wrongQuestionList.add(questionsItem)
                                } else if (questionsItem.userAnswer != null && !questionsItem.userAnswer.isNullOrEmpty()) {
                                    wrongQuestionList.add(questionsItem)
                                }
                                Log.e("hook", "item.isRight ${questionsItem.isRight}")

                            }

                            // When no item qualifies, no adapter is set, so the pager stays empty
                            // and no message is shown.
                            if (wrongQuestionList.size > 0) {
                                viewPagerAdapter = ExamsDetailsStateAdapter(supportFragmentManager, wrongQuestionList)
                                binding.wrongBookViewPager.adapter = viewPagerAdapter
                                // The total is shown on its own as "/N", for example "/5", next to
                                // the separate current-index text.
                                binding.wrongBookTotalCount.text = ("/" + wrongQuestionList.size)
                                // ViewPager does not report the first page when an adapter is set,
                                // so the listener is called by hand to fill in the index and
                                // title.
                                mPagerChangedListener.onPageSelected(binding.wrongBookViewPager.currentItem)
                                Log.e("hook", "本地加载错题本数据4")

                            }
                            Log.e("hook", "本地加载错题本数据3")

                        }
                    }
                }
                Log.e("hook", "本地加载错题本数据2")

            } else {
                AndroidUtils.showShortToast(requestActivity(), "获取试题内容失败")
            }
        }
    }

    private val mPagerChangedListener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Positions are zero-based, so page 0 shows "1".
            binding.wrongBookCurrentIndex.setText((position + 1).toString())

            val chapterChild = wrongQuestionList[position]
            countTitleText(chapterChild?.questionCategory)
        }
    }


    /**
     * Only categories 1 to 4 set a title. A null or any other value leaves the previous title in
     * place.
     */
    fun countTitleText(type: Int?) {
        type?.let {
            when (it) {
                1 -> binding.wrongBookTitle.setText("单项选择")
                2 -> binding.wrongBookTitle.setText("多项选择")
                3 -> binding.wrongBookTitle.setText("判断题")
                4 -> binding.wrongBookTitle.setText("简答题")
            }
        }
    }


    fun onTabChanged(position: Int) {
        // Scrolls to the page with animation, and onPageSelected then updates the counter and
        // title.
        binding.wrongBookViewPager.setCurrentItem(position, true)
    }


    /**
     * FragmentStatePagerAdapter removes off-screen fragments but keeps their saved state. With
     * this behavior only the visible fragment reaches the resumed state.
     */
    private class ExamsDetailsStateAdapter(
        fragmentManager: FragmentManager,
        var questionList: List<QuestionList>
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return questionList.size
        }

        /**
         * Position is the index in the filtered wrong list, not in the original question list.
         */
        override fun getItem(position: Int): Fragment {
            val questionsItem = questionList[position]

            Log.d("woikankanaa", "@" + questionsItem.questionCategory)

            return when (questionsItem.questionCategory) {
                1 -> {
                    ExamsDetailsA1Fragment().apply {
                        val args = Bundle()
                        args.putInt("index", position)
                        args.putBoolean("fromWrong", true)
                        args.putSerializable("currentData", questionsItem)
                        arguments = args
                    }
                }
                2 -> {
                    ExamsDetailsA2Fragment().apply {
                        val args = Bundle()
                        args.putInt("index", position)
                        args.putBoolean("fromWrong", true)
                        args.putSerializable("currentData", questionsItem)
                        arguments = args
                    }
                }
                3 -> {
                    ExamsDetailsA3Fragment().apply {
                        val args = Bundle()
                        args.putInt("index", position)
                        args.putBoolean("fromWrong", true)
                        args.putSerializable("currentData", questionsItem)
                        arguments = args
                    }
                }
                else -> {
                    // Category 4, a null category and any unknown category all fall here. Unlike
                    // the other three branches, this one puts no "fromWrong" flag in the
                    // arguments.
                    ExamsDetailsA4Fragment().apply {
                        val args = Bundle()
                        args.putInt("index", position)
                        args.putSerializable("currentData", questionsItem)
                        arguments = args
                    }
                }
            }
        }
    }
}
