/*
 * Shows one exam question as a list of rows: a header with the question text, one row per answer
 * option, an optional hint row, and a next/previous row. The rows are built once in init from
 * questionList. showErrorAnswer and showRightAnswer record the picked option in
 * questionList.userAnswer, set isShowAnswer and put the hint row back just before the last row.
 * onBindViewHolder reads userAnswer, isShowAnswer, fromWrong and practise to mark the user's
 * option and the right option. setSelectItemPosition keeps a single selected row in
 * mCurrentPosition and uses DiffUtil to refresh only the rows whose selection changed.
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
import com.zh.education.core.data.net.entity.QuestionAnswerDataList
import com.zh.education.core.data.net.entity.QuestionList
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.ExamsDetailsItemSelectedCallback
import com.zh.education.core.ui.extras.ExamsNextPreviousItemSelectedCallback
import com.zh.education.core.ui.holder.ExamsDetailsHintHolder
import com.zh.education.core.ui.holder.ExamsDetailsSingleHolder
import com.zh.education.core.ui.holder.ExamsDetailsTitleHolder
import com.zh.education.core.ui.holder.ExamsNextPreviousHintHolder
import com.zh.education.core.ui.holder.UnknownHolder

// View types: 0 header, 1 answer option, 2 hint, 3 next/previous
class ExamsDetailsA1Adapter(
    private val itemCallback: ExamsDetailsItemSelectedCallback,
    val questionList: QuestionList, private val fromWrong: Boolean,private  val practise:Boolean,
    private val nextPreviousCallback: ExamsNextPreviousItemSelectedCallback,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter position of the selected row, or -1 when none is selected. It is compared with the
     * bind position, so the header row at position 0 is counted.
     */
    private var mCurrentPosition = -1
    /**
     * Set to true by showErrorAnswer and showRightAnswer. Once true, option rows get answer
     * marking even when neither fromWrong nor practise applies. No code here sets it back to
     * false.
     */
    private var isShowAnswer: Boolean? = false
    /**
     * The row list behind getItemCount and getItemViewType. Because the header sits at position 0,
     * option index i is shown at adapter position i + 1.
     */
    private var items = ArrayList<ItemInfo>()
    private class ItemInfo(
        val type: Int,
        val data: Any? = null
    ) {
        // Items match when their JSON forms are equal
        override fun equals(other: Any?): Boolean {
            // A type 2 row with null data therefore equals any other such row, which is how
            // contains and indexOf find the existing hint row.
            return Gson().toJson(this) == Gson().toJson(other)
        }
    }

    /**
     * Adds spacing below each row, except rows whose view id is exams_details_list_header.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: androidx.recyclerview.widget.RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (view.id != R.id.exams_details_list_header) {
                // Sets only the bottom offset, to AndroidUtils.dp2px(parent.context, 8f). The
                // left, top and right offsets stay 0.
                outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 8f))
            }
        }
    }

    /**
     * Compares two row lists: rows of the same type count as the same item, and their contents
     * match when their data values are equal.
     */
    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldData.size
        override fun getNewListSize() = newData.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldData[oldItemPosition].type == newData[newItemPosition].type
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldData[oldItemPosition].data == newData[newItemPosition].data
    }

    /**
     * Describes a list of unchanged length in which only oldIndex and newIndex changed. For
     * example, totalCount 6, oldIndex 2 and newIndex 4 give change updates for rows 2 and 4 only.
     */
    private class ItemSelectStateDiff(
        private val totalCount: Int,
        private val oldIndex: Int,
        private val newIndex: Int
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = totalCount
        override fun getNewListSize() = totalCount
        /**
         * Every position counts as the same item, so DiffUtil reports no inserts, removes or
         * moves, only content changes.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItemPosition != oldIndex && newItemPosition != newIndex
    }

    /**
     * Four options and no hint give 6 rows: header at 0, options at 1 to 4, and next/previous at
     * 5.
     */
    init {
        items.add(
            ItemInfo(
                0,
            )
        )
        for (item in questionList.questionAnswerList.questionAnswerList) {
            items.add(
                ItemInfo(
                    1,
                    item
                )
            )
        }
        // The hint row is present from the start when reviewing wrong questions, or in practise
        // when an answer is already recorded.
        if (fromWrong||(practise&&questionList.userAnswer!=null)) {
            items.add(
                ItemInfo(
                    2,
                )
            )
        }

        // The next/previous row is always added last, and the show methods insert at items.size -
        // 1 on that basis.
        items.add(
            ItemInfo(
                3
            )
        )
    }
    /**
     * The position argument indexes the option list, not the adapter. Storing the option's id
     * makes onBindViewHolder mark it as the user's answer.
     */
    fun  showErrorAnswer(position:Int)
    {
        questionList.userAnswer=questionList.questionAnswerList.questionAnswerList[position].id
        isShowAnswer=true
        val myitem = ItemInfo(
            2,)
        // An existing hint row is removed before it is re-added, so the list holds at most one
        // hint row.
        if (items.contains(myitem)){
            val index = items.indexOf(myitem)
            items.removeAt(index)
            notifyItemRemoved(index)
            notifyDataSetChanged()
        }
        // The hint row is inserted just before the next/previous row, matching its place in init.
        items.add(items.size - 1, myitem)
        notifyItemInserted(items.indexOf(myitem))
        notifyDataSetChanged()

    }
    /**
     * Does the same steps as showErrorAnswer: it records the option's id, sets isShowAnswer and
     * places a single hint row before the last row.
     */
    fun showRightAnswer( position:Int)
    {
        questionList.userAnswer=questionList.questionAnswerList.questionAnswerList[position].id
        isShowAnswer=true
        val myitem= ItemInfo(
            2,)
        if (items.contains(myitem)){
            val index = items.indexOf(myitem)
            items.removeAt(index)
            notifyItemRemoved(index)
            notifyDataSetChanged()
        }
        items.add(items.size - 1, myitem)
        notifyItemInserted(items.indexOf(myitem))
        notifyDataSetChanged()
    }
    /**
     * Option holders get itemCallback and the next/previous holder gets nextPreviousCallback. Any
     * other view type gets an empty View.
     */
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

                ExamsDetailsSingleHolder(
                    inflater.inflate(
                        R.layout.item_exams_details_item_a1,
                        parent,
                        false
                    ),
                    itemCallback
                )
            }
            2 -> {
                ExamsDetailsHintHolder(
                    inflater.inflate(
                        R.layout.item_exams_details_item_hint,
                        parent,
                        false
                    )
                )
            }
            3 -> {
                ExamsNextPreviousHintHolder(
                    inflater.inflate(
                        R.layout.item_exams_details_item_next,
                        parent,
                        false
                    ), nextPreviousCallback,
                )
            }
            else -> UnknownHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExamsDetailsSingleHolder) {
            // mCurrentPosition is in adapter positions, the same unit as position.
            holder.setSelected(position == mCurrentPosition)
            Log.d("wolaokankana","@"+position)
            when (items[position].data) {
                is QuestionAnswerDataList -> {
                    // position - 1 turns the adapter position into the option index passed to the
                    // holder.
                    holder.updateDan(items[position].data as QuestionAnswerDataList, position - 1)
                }
                else -> {}
            }
            // Answer colours apply only in wrong-question review, after a show method has run, or
            // in practise with an answer recorded.
            if (fromWrong||(isShowAnswer==true)||(practise&&questionList.userAnswer!=null)) {
                var own: Int = -1
                var right: Int = -1

                // With an empty option list this is -1 and the loop is skipped.
                val itemNumTotal = questionList.questionAnswerList.questionAnswerList.size - 1

                if (itemNumTotal >= 0) {
                    for (index in 0..itemNumTotal) {
                        if(questionList.userAnswer==null){
                            (holder as ExamsDetailsSingleHolder).recovernotSelect()
                        }else {
                            // own becomes the index whose id equals userAnswer, and right becomes
                            // the last index whose isRight is "1". The holder is restyled on every
                            // pass using the values found so far.
                            if (questionList.questionAnswerList.questionAnswerList[index].id == questionList.userAnswer) own =
                                index
                            if (questionList.questionAnswerList.questionAnswerList[index].isRight == "1") right =
                                index

                            if (position - 1 == own) {
                                (holder as ExamsDetailsSingleHolder).updateOwn()
                            } else {
                                (holder as ExamsDetailsSingleHolder).recovernotSelect()
                            }
                            if (position - 1 == right) {
                                (holder as ExamsDetailsSingleHolder).updateRight()
                            } else {
                                if (position - 1 != own) (holder as ExamsDetailsSingleHolder).recovernotSelect()
                                else {
                                }
                            }
                        }
                    }
                }
            }
        } else if (holder is ExamsDetailsTitleHolder) {
            (holder as ExamsDetailsTitleHolder).updateDanText(
                questionList.question
            )
        } else if (holder is ExamsDetailsHintHolder) {
            // own stays -1 when no option matches userAnswer, and right stays 0 when no option is
            // marked right. Both are passed to the hint holder together with the analysis text.
            var own: Int = -1
            var right: Int = 0
            val itemNumTotal = questionList.questionAnswerList.questionAnswerList.size - 1
            if (itemNumTotal >= 0) {
                for (index in 0..itemNumTotal) {
                    if (questionList.questionAnswerList.questionAnswerList[index].id == questionList.userAnswer) own =
                        index
                    if (questionList.questionAnswerList.questionAnswerList[index].isRight == "1") right =
                        index
                }
            }
            (holder as ExamsDetailsHintHolder).update(
                own,
                right,
                questionList.analysis.toString()
            )
        }
    }

    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int) = items[position].type

    /**
     * Takes an adapter position and toggles selection. With mCurrentPosition 2, calling with 4
     * refreshes rows 2 and 4 and stores 4. Calling again with 2 refreshes row 2 and clears the
     * selection to -1.
     */
    fun setSelectItemPosition(position: Int) {
        val oldPosition = mCurrentPosition
        // With nothing selected yet, both indexes equal position, so only that row is refreshed.
        val diffResult = if (oldPosition < 0) {
            DiffUtil.calculateDiff(
                ItemSelectStateDiff(itemCount, position, position),
                false
            ).also {
                // Set inside also, before dispatchUpdatesTo runs, so the rebound rows read the new
                // selection in onBindViewHolder.
                mCurrentPosition = position
            }
        } else {
            if (position != oldPosition) {
                DiffUtil.calculateDiff(
                    ItemSelectStateDiff(itemCount, mCurrentPosition, position),
                    false
                ).also {
                    mCurrentPosition = position
                }
            } else if (position == oldPosition) {
                DiffUtil.calculateDiff(
                    ItemSelectStateDiff(itemCount, mCurrentPosition, -1),
                    false
                ).also {
                    mCurrentPosition = -1
                }
            } else {
                null
            }
        }

        // Dispatching sends item-changed notifications for the changed rows, which rebinds them
        // and calls setSelected.
        diffResult?.dispatchUpdatesTo(this)
        Log.d("danxuanselect", "@" + mCurrentPosition)
    }
}
