/*
 * Shows a fixed two-row list for a question: a header row with the question text at position 0 and
 * one answer-entry row at position 1. The answer row receives the whole QuestionList and the click
 * callback. After showanswer is called, every later bind of that row also asks it to display the
 * answer.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.LinkedItemClickedCallback
import com.zh.education.core.ui.holder.ExamsDetailsEditHolder
import com.zh.education.core.ui.holder.ExamsDetailsTitleHolder
import com.zh.education.core.ui.holder.UnknownHolder

/**
 * 功能说明: 考试详情A4题库Adapter
 */
class ExamsDetailsA4Adapter(val questionList: QuestionList,val mSelectListener: LinkedItemClickedCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Once set to true, this flag stays true unless the public field is written again. While it is
     * true, onBindViewHolder calls updateShowAnswer after update.
     */
    var showAnswer=false
    /** 用于记录当前的选中状态 */
    private var mCurrentPosition: Int = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> ExamsDetailsTitleHolder(layoutInflater.inflate(R.layout.item_exams_details_header, parent, false))
            1 -> ExamsDetailsEditHolder(layoutInflater.inflate(R.layout.item_exams_details_item_a4, parent, false),mSelectListener)
            else -> UnknownHolder(View(parent.context))//防止viewType错误操作
        }
    }

    /**
     * update runs first on every bind, then updateShowAnswer adds the answer when the flag is set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExamsDetailsEditHolder) {
            holder.update(questionList)
            if (showAnswer){
                holder.updateShowAnswer(questionList)
            }
        } else if (holder is ExamsDetailsTitleHolder) {
            holder.updateDanText(questionList.question)
        }
    }
    /**
     * Sets the flag, logs it at error level and rebinds every row, so the answer row shows the
     * answer.
     */
    fun showanswer(){
        showAnswer=true
        Log.e("showAnswer","showAnswer: $showAnswer")
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The list always has two rows, so getItemViewType returns only 0 or 1 and never leads to
        // the UnknownHolder branch.
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    /**
     * Gives every row except the header an 8dp bottom gap, the same spacing as the A3 adapter's
     * decoration.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            when(view.id) {
                R.id.exams_details_list_header -> {

                }
                else -> {
                    outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 8f))
                }
            }
        }

    }

}
