/*
 * Shows the options of one question from a QuestionList in a RecyclerView and reports the user's
 * choice to the screen that hosts it. onCreateView reads the mode flags, the question index and
 * the data from the arguments, and builds the adapter with two callbacks. Unless fromWrong is set,
 * it also pre-selects the option whose id matches the stored user answer. Option taps go through
 * mItemSelectedListener, which marks the choice, reveals it as right or wrong in practice mode,
 * and passes the result to notifyParent. Previous/next buttons go through handleClick, and both
 * paths pick the receiver by the host activity's class.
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
import com.zh.education.core.ui.activity.MokaoDetailsActivity
import com.zh.education.core.ui.adapter.ExamsDetailsA1Adapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.evententity.UserAnswerEvent
import com.zh.education.core.ui.extras.ExamsDetailsItemSelectedCallback
import com.zh.education.core.ui.extras.ExamsNextPreviousItemSelectedCallback

class ExamsDetailsA1Fragment : BaseFragment() {
    private var index = 0
    private lateinit var mListAdapter: ExamsDetailsA1Adapter
    private lateinit var mRecyclerView: RecyclerView
    private var practise: Boolean = true

    // 从错题进入，不允许点选
    var fromWrong: Boolean = false
    lateinit var questionList: QuestionList

    private val previousNextListener: ExamsNextPreviousItemSelectedCallback = object :
        ExamsNextPreviousItemSelectedCallback {
        override fun onSelect(id: Int, position: Int) {
            // Moves by one from this fragment's own index, with no bounds check here. The host
            // receives the value as is, for example -1 from the first question.
            if (id == R.id.previous_exam) handleClick(index - 1)
            else if (id == R.id.next_exam) handleClick(index + 1)
        }
    }

    private val mItemSelectedListener: ExamsDetailsItemSelectedCallback = object :
        ExamsDetailsItemSelectedCallback {
        override fun onSelect(position: Int, isCkecked: Boolean) {
            // Questions opened from the wrong-answer book are read-only, so taps neither change
            // the selection nor reach the host.
            if (fromWrong) {
                return
            }
            Log.d("currentdan", "position" + position + "isCheck" + isCkecked)
            mListAdapter.setSelectItemPosition(position)
            // Adapter positions run one ahead of the option list, so position 3 maps to option
            // index 2.
            val currentId =
                questionList.questionAnswerList?.questionAnswerList!![position - 1].id
            if (practise) {
                val isRight: String? =
                    questionList.questionAnswerList?.questionAnswerList!![position - 1]?.isRight
                // Only the exact string "1" counts as right. Null or any other value takes the
                // wrong-answer path.
                if (isRight != null && isRight!!.equals("1")) {
                    Log.e("hook-show", "hideanswer")
                    mListAdapter.showRightAnswer(position - 1)
                    notifyParent(currentId!!, index, isCkecked, true, practise)
                } else {
                    Log.e("hook-show", "showanswer")
                    mListAdapter.showErrorAnswer(position - 1)
                    notifyParent(currentId!!, index, isCkecked, false, practise)
                }
            } else {
                // Outside practice mode no answer is revealed, and the result is always reported
                // as not right.
                notifyParent(currentId!!, index, isCkecked, false, practise)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments the comparison is false, so practise ends up false rather than the
        // default true. The index line below requires arguments anyway.
        practise =
            if (arguments?.getBoolean("practise", true) == true) true else false
        index = arguments?.getInt("index", 0)!!
        Log.d("wosadsadasd","init"+index)
        fromWrong = arguments?.getBoolean("fromWrong", false) ?: false
        questionList =
            arguments?.getSerializable("currentData") as QuestionList
        val root: View = inflater.inflate(R.layout.fragment_exams_details, container, false)
        mRecyclerView = root.findViewById(R.id.recycler_view)
        mRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        mRecyclerView.addItemDecoration(ExamsDetailsA1Adapter.ItemDecoration())
        mListAdapter =
            ExamsDetailsA1Adapter(
                mItemSelectedListener,
                questionList,
                fromWrong,
                practise,
                previousNextListener
            )
        mRecyclerView.setAdapter(mListAdapter)
        if (!fromWrong) {
            //更新用户答案
            if (questionList.userAnswer != null && questionList.userAnswer!!.isNotEmpty()) {
                for (i in 0..questionList.questionAnswerList?.questionAnswerList!!.size - 1) {
                    if (questionList.questionAnswerList?.questionAnswerList!!.get(i)
                            .id == questionList.userAnswer
                    ) {
                        mListAdapter.setSelectItemPosition(i + 1)
                    }
                }
            }
        }
        return root
    }

    /**
     * @param isChecked 是否打钩
     */
    private fun notifyParent(
        currentId: String,
        index: Int,
        isChecked: Boolean,
        isRight: Boolean,
        practise: Boolean
    ) {
        val activity = baseActivity
        // ExamsDetailsActivity gets the full result, while MokaoDetailsActivity gets only the id,
        // index and checked state. Any other host receives a type 1 UserAnswerEvent on the
        // "useranswer" bus, which carries no right/wrong flag.
        if (activity is com.zh.education.core.ui.activity.ExamsDetailsActivity) {
            activity.onDataChanged(currentId, index, isChecked, isRight, practise)
        } else if (activity is MokaoDetailsActivity) {
            activity.onDataChanged(currentId, index, isChecked)
        }else{
            val event = UserAnswerEvent()
            event.currentId = currentId
            event.index = index
            event.isChecked = isChecked
            event.type = 1
            LiveEventBus.get<UserAnswerEvent>("useranswer").post(event)
        }
    }

    /**
     * Hosts other than these three activities ignore previous/next presses.
     */
    private fun handleClick(index: Int) {
        val activity = baseActivity
        if (activity is com.zh.education.core.ui.activity.ExamsDetailsActivity) {
            activity.onTabChanged(index)
        } else if (activity is com.zh.education.core.ui.activity.MokaoDetailsActivity) {
            activity.onTabChanged(index)
        }else if (activity is com.zh.education.core.ui.activity.WrongBookDetailActivity) {
            activity.onTabChanged(index)
        }
    }
}
