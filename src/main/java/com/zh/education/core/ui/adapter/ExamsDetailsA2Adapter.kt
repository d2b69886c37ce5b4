/*
 * Shows one exam question as a list: a title row, one row per answer option, and an optional hint
 * row with the answers and analysis. The items list holds only view types, so option rows read
 * their data from questionAnswerList at position minus one, because the title sits at position 0.
 * setSelectItemPosition toggles a row in mCurrentPositions and refreshes just that row through a
 * DiffUtil pass. showAnswer and hideAnswer add or remove the hint row, flip isShowAnswer and
 * rebind everything, so option rows gain or lose their own/right marks.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.ExamsDetailsItemSelectedCallback
import com.zh.education.core.ui.holder.ExamsDetailsHintHolder
import com.zh.education.core.ui.holder.ExamsDetailsMultiHolder
import com.zh.education.core.ui.holder.ExamsDetailsTitleHolder
import com.zh.education.core.ui.holder.UnknownHolder

class ExamsDetailsA2Adapter(
    private val itemCallback: ExamsDetailsItemSelectedCallback,
    val questionList: QuestionList,
    val fromWrong: Boolean,
    private val practise: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds adapter positions, not option indices, of the selected rows; several can be selected
     * at once, and each bind reads this set through setSelected.
     */
    private val mCurrentPositions = mutableSetOf<Int>()
    private var items: MutableList<ItemInfo> = mutableListOf()
    /**
     * Set to false in init, so it is never null after construction; in practise mode, option rows
     * show marks only while this is true.
     */
    private var isShowAnswer: Boolean? = null

    // View types: 0 = title, 1 = answer option, 2 = hint
    private class ItemInfo(val type: Int, val data: Any? = null) {
        /**
         * Compares the Gson JSON of both objects, so any two ItemInfo with the same type and data
         * are equal; this is how showAnswer and hideAnswer find the hint row using a freshly built
         * ItemInfo(2).
         */
        override fun equals(other: Any?): Boolean {
            val hashcode = Gson().toJson(this)
            val otherHashCode = Gson().toJson(other)
            return hashcode == otherHashCode
        }
    }

    init {
        // The title goes first, so option i lands at adapter position i + 1.
        items.add(ItemInfo(0))
        questionList.questionAnswerList.questionAnswerList.forEach {
            items.add(ItemInfo(1, it))
        }
        // The hint row is present from the start when coming from the wrong list, or in practise
        // mode once an answer exists; otherwise only showAnswer adds it.
        if (fromWrong || (practise && questionList.userAnswer != null)) {
            items.add(ItemInfo(2))
        }
        isShowAnswer = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                ExamsDetailsTitleHolder(
                    inflater.inflate(
                        R.layout.item_exams_details_header,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                ExamsDetailsMultiHolder(
                    inflater.inflate(R.layout.item_exams_details_item_a2, parent, false),
                    itemCallback
                )
            }
            2 -> {
                ExamsDetailsHintHolder(
                    inflater.inflate(R.layout.item_exams_details_item_hint, parent, false)
                )
            }
            else -> {
                UnknownHolder(View(parent.context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExamsDetailsMultiHolder -> {
                holder.setSelected(mCurrentPositions.contains(position))
                // Maps the adapter position to an option index, e.g. position 3 binds option 2.
                holder.updateDuo(questionList.questionAnswerList.questionAnswerList[position - 1], position - 1)
                // Marks are drawn when coming from the wrong list, or in practise mode after
                // showAnswer when userAnswer is set.
                if (fromWrong || ((isShowAnswer != null) && isShowAnswer!! && practise && questionList.userAnswer != null)) {
                    //从错题来的,还有练习的 ,那就直接展示吧
                    val ownAnswer = mutableSetOf<Int>()
                    val rightAnswer = mutableSetOf<Int>()

                    for (i in 0 until questionList.questionAnswerList.questionAnswerList.size) {
                        // userAnswer is a comma-separated list of option ids; e.g. "12,15" with
                        // those ids at indices 0 and 2 gives ownAnswer {0, 2}. A null userAnswer
                        // leaves ownAnswer empty.
                        val split =
                            if (questionList.userAnswer == null) null else questionList.userAnswer!!.split(
                                ","
                            )
                        Log.d("wokankanna", "@" + split)

                        split?.forEachIndexed { index, anwser ->
                            if (questionList.questionAnswerList.questionAnswerList[i].id == anwser) {
                                ownAnswer.add(i)
                            }
                        }
                        // Only the string "1" counts as a correct option.
                        if (questionList.questionAnswerList.questionAnswerList[i].isRight == "1") {
                            rightAnswer.add(i)
                        }
                    }

                    var isOwn = false
                    var isRight = false
                    ownAnswer.forEach {
                        if (position - 1 == it) {
                            isOwn = true
                        }
                    }
                    rightAnswer.forEach {
                        if (position - 1 == it) {
                            isRight = true
                        }
                    }
                    // Chosen and right gets updateOwn then updateRight; chosen and wrong gets
                    // updateOwn only; right but not chosen gets updateErrorNotSelect; neither gets
                    // recovernotSelect.
                    if (isOwn) {
                        holder.updateOwn()
                        if (isRight) {
                            holder.updateRight()
                        }
                    } else if (isRight) {
                        holder.updateErrorNotSelect()
                    } else {
                        holder.recovernotSelect()
                    }
                }
            }
            is ExamsDetailsTitleHolder -> {
                holder.updateDanText(questionList.question)
            }
            is ExamsDetailsHintHolder -> {
                // Builds the same chosen and correct index sets over all options, then passes them
                // to the hint row together with the analysis text.
                val ownAnswer = hashSetOf<Int>()
                val rightAnswer = hashSetOf<Int>()

                for (i in 0 until questionList.questionAnswerList.questionAnswerList.size) {
                    val split =
                        if (questionList.userAnswer == null) null else questionList.userAnswer!!.split(
                            ","
                        )
                    Log.d("wokankanna", "@" + split)
                    split?.forEachIndexed { index, anwser ->
                        if (questionList.questionAnswerList.questionAnswerList[i].id == anwser) {
                            ownAnswer.add(i)
                        }
                    }
                    if (questionList.questionAnswerList.questionAnswerList[i].isRight == "1") {
                        rightAnswer.add(i)
                    }
                }
                holder.updateMore(ownAnswer, rightAnswer,questionList.analysis)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Reports lists of equal size where every item keeps its identity and only the given index
     * counts as changed. With totalCount 5 and index 2, DiffUtil emits a single change at position
     * 2.
     */
    private class ItemSelectStateDiff(
        private val totalCount: Int,
        private val oldIndex: Int,
        private val newIndex: Int
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = totalCount

        override fun getNewListSize() = totalCount

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = true

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItemPosition != oldIndex && newItemPosition != newIndex
    }

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The header view is recognised by its id and gets no spacing; every other row gets an
            // 8dp bottom gap.
            if (view.id != R.id.exams_details_list_header) {
                outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 8F))
            }
        }
    }

    /**
     * Calling twice with the same position deselects it again; the diff then rebinds only that
     * row, so its selected state follows the set.
     */
    fun setSelectItemPosition(position: Int) {
        if (mCurrentPositions.contains(position)) {
            mCurrentPositions.remove(position)
        } else {
            mCurrentPositions.add(position)
        }

        val result =
            DiffUtil.calculateDiff(ItemSelectStateDiff(itemCount, position, position), false)
        result.dispatchUpdatesTo(this)
    }

    /**
     * The hint row is appended only if no equal item exists, so repeated calls add it once.
     * notifyDataSetChanged then rebinds the option rows so their marks appear.
     */
    fun showAnswer() {
        isShowAnswer = true
        val hintItem = ItemInfo(2)
        if (!items.contains(hintItem)) {
            items.add(hintItem)
            notifyItemInserted(items.indexOf(hintItem))
        }
        notifyDataSetChanged()
    }

    /**
     * Removes the hint row if present and rebinds everything; once isShowAnswer is false, option
     * rows skip the marking code unless coming from the wrong list.
     */
    fun hideAnswer(position: Int) {
        isShowAnswer = false
        val hintItem = ItemInfo(2)
        if (items.contains(hintItem)) {
            val hintIndex = items.indexOf(hintItem)
            items.removeAt(hintIndex)
            notifyItemRemoved(hintIndex)
        }
        notifyDataSetChanged()
    }
}
