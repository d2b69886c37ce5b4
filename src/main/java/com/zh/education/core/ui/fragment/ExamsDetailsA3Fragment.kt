/*
 * Shows one single-choice question as a list of options and reports each choice to the host. In
 * practise mode it also marks the choice right or wrong. onCreateView reads the question, page
 * index and mode flags from the arguments and restores the saved answer into the adapter. A tap
 * maps the one-based adapter position to an option, optionally checks its isRight flag, and passes
 * the id on through notifyParent. The adapter's previous and next buttons go through handleClick,
 * which asks the host to switch to the neighbouring page.
 */
package com.zh.education.core.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.ui.activity.ExamsDetailsActivity
import com.zh.education.core.ui.activity.MokaoDetailsActivity
import com.zh.education.core.ui.activity.WrongBookDetailActivity
import com.zh.education.core.ui.adapter.ExamsDetailsA3Adapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.evententity.UserAnswerEvent
import com.zh.education.core.ui.extras.ExamsDetailsItemSelectedCallback
import com.zh.education.core.ui.extras.ExamsNextPreviousItemSelectedCallback

class ExamsDetailsA3Fragment : BaseFragment() {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mListAdapter: ExamsDetailsA3Adapter
    lateinit var questionList: QuestionList;
    var fromWrong = false;

    private var index: Int = 0;
    private var practise = true;
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // When arguments is null this yields false, not the default true. The !! on the next line
        // then throws.
        practise = arguments?.getBoolean("practise", true) == true
        index = arguments?.getInt("index", 0)!!
        questionList = arguments?.getSerializable("currentData") as QuestionList
        fromWrong = arguments?.getBoolean("fromWrong", false) ?: false
        val rootView = inflater.inflate(R.layout.fragment_exams_details, container, false)

        mRecyclerView = rootView.findViewById(R.id.recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.addItemDecoration(ExamsDetailsA3Adapter.ItemDecoration())

        mListAdapter = ExamsDetailsA3Adapter(
            mItemSelectedListener,
            questionList,
            fromWrong,
            practise,
            previousNextListener
        )
        mRecyclerView.adapter = mListAdapter


        // Restore the previously saved single answer id as selection
        if (!fromWrong && questionList.userAnswer != null && questionList.userAnswer!!.isNotEmpty()) {

            // The whole saved answer string is compared with each option id without splitting. A
            // comma-separated value therefore selects nothing.
            for (j in 0..questionList.questionAnswerList.questionAnswerList.size - 1) {
                if (questionList.questionAnswerList.questionAnswerList[j].id == questionList.userAnswer) {
                    mListAdapter.setSelectItemPosition(j + 1)
                }
            }
        }

        return rootView;
    }

    /**
     * ExamsDetailsActivity receives all five values. MokaoDetailsActivity receives only id, index
     * and checked state. Any other host gets a LiveEventBus event of type 1, which carries no
     * isRight or practise.
     */
    private fun notifyParent(
        currentId: String,
        index: Int,
        isChecked: Boolean,
        isRight: Boolean,
        practise: Boolean
    ) {
        val activity = baseActivity


        if (activity is ExamsDetailsActivity) {
            activity.onDataChanged(currentId, index, isChecked, isRight, practise)
        } else if (activity is MokaoDetailsActivity) {
            activity.onDataChanged(currentId, index, isChecked)
        } else {

            // 通过LiveEventBus发送消息
            val userAnswerEvent =
                UserAnswerEvent()
            userAnswerEvent.type = 1
            userAnswerEvent.currentId = currentId
            userAnswerEvent.index = index
            userAnswerEvent.isChecked = isChecked
            LiveEventBus.get<UserAnswerEvent>("useranswer").post(userAnswerEvent)

        }


    }


    /**
     * The position argument is ignored, and the target comes from this page's index. For example,
     * on page 3 previous requests 2 and next requests 4. No range check is made here, so page 0
     * requests -1.
     */
    private val previousNextListener =
        object : ExamsNextPreviousItemSelectedCallback {
            override fun onSelect(viewId: Int, position: Int) {

                if (viewId == R.id.previous_exam) {
                    handleClick(index - 1);
                } else if (viewId == R.id.next_exam) {
                    handleClick(index + 1);
                }
            }
        }


    /**
     * Only the three listed host types are told to change page. With any other host the button
     * does nothing.
     */
    private fun handleClick(position: Int) {

        val activity = baseActivity;

        if (activity is ExamsDetailsActivity) {
            activity.onTabChanged(position)
        } else if (activity is MokaoDetailsActivity) {
            activity.onTabChanged(position)
        } else if (activity is WrongBookDetailActivity) {
            activity.onTabChanged(position)

        }
    }


    private val mItemSelectedListener = object : ExamsDetailsItemSelectedCallback {
        override fun onSelect(position: Int, isChecked: Boolean) {
            // On wrong-book pages, taps leave the selection unchanged and report nothing.
            if (!fromWrong) {
                mListAdapter.setSelectItemPosition(position)
                val ids =
                    questionList.questionAnswerList.questionAnswerList[position - 1].id
                // In exam mode the answer is recorded without feedback, and isRight is always sent
                // as false.
                if (!practise) {
                    notifyParent(ids!!, index, isChecked, false, practise)

                } else {
                    // Only the exact string "1" counts as right. Null or any other value takes the
                    // wrong branch, showing the error mark and reporting isRight false.
                    val rights =
                        questionList.questionAnswerList.questionAnswerList[position - 1].isRight

                    if (rights == "1") {
                        Log.e("hook-show", "hideanswer")
                        // position - 1 turns the adapter position back into the option index that
                        // the adapter's marking methods expect.
                        mListAdapter.showRightAnswer(position - 1)
                        notifyParent(ids!!, index, isChecked, true, practise)
                    } else {
                        Log.e("hook-show", "showanswer")
                        mListAdapter.showErrorAnswer(position - 1)
                        notifyParent(ids!!, index, isChecked, false, practise)
                    }

                }

            }
        }
    }

}
