/*
 * Builds a RecyclerView list for one question: a title row, one row per answer option, an optional
 * hint row with the analysis, and a final next/previous row. Answer rows map to options by adapter
 * position minus one, because the title sits at position 0. Selection is tracked by adapter
 * position and refreshed through a DiffUtil pass that touches only the old and new rows.
 * showErrorAnswer and showRightAnswer store the chosen option, set the marking flag and move the
 * hint row, after which bound answer rows show the user's and the correct choice.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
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
import com.zh.education.core.ui.extras.ExamsNextPreviousItemSelectedCallback
import com.zh.education.core.ui.holder.ExamsDetailsHintHolder
import com.zh.education.core.ui.holder.ExamsDetailsSingleHolder
import com.zh.education.core.ui.holder.ExamsDetailsTitleHolder
import com.zh.education.core.ui.holder.ExamsNextPreviousHintHolder
import com.zh.education.core.ui.holder.UnknownHolder

/**
 * 功能说明: 考试详情A3题库Adapter
 */
class ExamsDetailsA3Adapter(
        private val itemCallback: ExamsDetailsItemSelectedCallback,
        val questionList: QuestionList,
        private val fromWrong:Boolean,
        private val practise:Boolean,
        private val nextPreviousCallback: ExamsNextPreviousItemSelectedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** 用于记录当前的选中状态 */
    private var mCurrentPosition: Int = -1

    /**
     * Rows in display order. Every insert goes at size - 1, so the next row stays last, and the
     * show methods rely on this when placing the hint.
     */
    private var items = ArrayList<ItemInfo>()

    init {
        items.add(ItemInfo(ItemInfo.TYPE_TITLE))
        for (temp in questionList.questionAnswerList.questionAnswerList) {
            items.add(ItemInfo(ItemInfo.TYPE_CHILD, temp))
        }
        // The hint row is present from the start for wrong-question review, or in practice mode
        // once an answer is already stored.
        if (fromWrong||(practise&& questionList.userAnswer!=null)){
            items.add(ItemInfo(ItemInfo.TYPE_HINT))
        }
        items.add(ItemInfo(ItemInfo.TYPE_NEXT))
    }

    /**
     * Either show method sets this to true. From then on, answer rows are marked with the user's
     * and the correct choice on every bind, even outside wrong-question or practice mode.
     */
    private var isShowAnswer:Boolean? =false

    /**
     * Stores the id of the option at index as the user's answer, then keeps a single hint row just
     * before the next row. Example: with three options the list is title, three answers, next
     * (size 5); the hint goes in at index 4, pushing next to 5.
     */
    fun showErrorAnswer(index:Int){
        questionList.userAnswer=questionList.questionAnswerList.questionAnswerList[index].id
        isShowAnswer=true
        var xs= ItemInfo(ItemInfo.TYPE_HINT)
        // ItemInfo equality compares JSON, so a fresh hint item matches any existing hint row;
        // removing it first keeps a single hint row, and the new one goes just before the next row.
        if (items.contains(xs)){
            val hintIndex = items.indexOf(xs)
            items.removeAt(hintIndex)
            notifyItemRemoved(hintIndex)
            notifyDataSetChanged()
        }
        items.add(items.size - 1, xs)
        notifyItemInserted(items.indexOf(xs))
        notifyDataSetChanged()

    }

    /**
     * Runs the same steps as showErrorAnswer. Neither method tells the hint whether the choice was
     * right; the hint holder works that out from the stored answer when it is bound.
     */
    fun showRightAnswer(index: Int){
        questionList.userAnswer=questionList.questionAnswerList.questionAnswerList[index].id
        isShowAnswer=true
        var xs=ItemInfo(ItemInfo.TYPE_HINT)
        if (items.contains(xs)){
            val hintIndex = items.indexOf(xs)
            items.removeAt(hintIndex)
            notifyItemRemoved(hintIndex)
            notifyDataSetChanged()
        }
        items.add(items.size - 1, xs)
        notifyItemInserted(items.indexOf(xs))
        notifyDataSetChanged()

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemInfo.TYPE_TITLE -> ExamsDetailsTitleHolder(layoutInflater.inflate(R.layout.item_exams_details_header, parent, false))
            ItemInfo.TYPE_CHILD -> ExamsDetailsSingleHolder(layoutInflater.inflate(R.layout.item_exams_details_item_a1, parent, false), itemCallback)
            ItemInfo.TYPE_HINT -> ExamsDetailsHintHolder(layoutInflater.inflate(R.layout.item_exams_details_item_hint, parent, false))
            ItemInfo.TYPE_NEXT -> ExamsNextPreviousHintHolder(layoutInflater.inflate(R.layout.item_exams_details_item_next,parent,false),nextPreviousCallback)
            else -> UnknownHolder(View(parent.context))//防止viewType错误操作
        }
    }

    /**
     * Binds each row by holder type. The next row takes no data, so no branch handles it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExamsDetailsSingleHolder) {
            holder.setSelected(position == mCurrentPosition)
            // position - 1 turns the adapter position into an option index, since the title row
            // takes position 0.
            holder.updateDan(questionList.questionAnswerList.questionAnswerList[position - 1],position - 1)
            if (fromWrong ||isShowAnswer==true||(practise && questionList.userAnswer!=null)){
                val size =questionList.questionAnswerList.questionAnswerList!!.size-1
                var right=0
                var own=-1
                // own and right are found while scanning, and this row's view calls repeat on
                // every pass with the values found so far. Example: options 0..2, correct 1,
                // chosen 2. For option 1, pass 1 sets right=1 and calls updateRight, and pass 2
                // sets own=2, then calls recovernotSelect and updateRight again. For option 2,
                // pass 2 calls updateOwn and then nothing, since it is own but not right.
                for (i in 0 .. size){
                    // With no stored answer, each pass only clears this row's marks.
                    if (questionList.userAnswer==null){
                        holder.recovernotSelect()
                    }
                    else {
                        if (questionList.questionAnswerList.questionAnswerList[i].id == questionList.userAnswer) {
                            own = i
                        }
                        // right starts at 0, so if no option has isRight "1" the first option
                        // counts as correct; with several such options, the last one found wins.
                        if (questionList.questionAnswerList.questionAnswerList[i].isRight == "1") {
                            right = i
                        }
                        if ((position - 1)==own){
                            holder.updateOwn()
                        }
                        else holder.recovernotSelect()
                        if ((position - 1)==right){
                            holder.updateRight()
                        }
                        else if ((position - 1)==own){

                        }
                        else holder.recovernotSelect()

                    }
                }
            }
        } else if (holder is ExamsDetailsTitleHolder) {
            holder.updateDanText(questionList.question)
        }
        else if (holder is ExamsDetailsHintHolder){
            // Runs the same scan as the answer rows, but only the final own and right are used.
            // own stays -1 when the stored id matches no option.
            val count = questionList.questionAnswerList.questionAnswerList!!.size-1
            var right=0
            var own=-1
            for (i in 0 .. count){
                if (questionList.questionAnswerList.questionAnswerList[i].id == questionList.userAnswer){
                    own =i
                }
                if (questionList.questionAnswerList.questionAnswerList[i].isRight == "1"){
                    right=i
                }
            }
            // Calling toString on a null analysis gives the text "null".
            var analysis =questionList.analysis.toString()
            holder.update(own,right,analysis)

        }


    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * 更新选中状态
     */
    fun setSelectItemPosition(position: Int) {
        // Builds a diff that flags only the rows whose selection changes; -1 means nothing is
        // selected. mCurrentPosition is updated before dispatching so that rebound rows read the
        // new value in setSelected. Example: with row 2 selected, selecting 3 rebinds rows 2 and
        // 3; selecting 3 again rebinds only row 3 and clears the selection.
        if(mCurrentPosition < 0) {
            // With no prior selection, both indexes are the new position, so only that row
            // changes.
            val diff = ItemSelectStateDiff(itemCount, position, position)
            val result = DiffUtil.calculateDiff(diff, false)
            mCurrentPosition = position
            result.dispatchUpdatesTo(this)
        } else if (position != mCurrentPosition) {
            val diff = ItemSelectStateDiff(itemCount, mCurrentPosition, position)
            val result = DiffUtil.calculateDiff(diff, false)
            mCurrentPosition = position
            result.dispatchUpdatesTo(this)
        } else if (position == mCurrentPosition) {
            // 去选中
            val diff = ItemSelectStateDiff(itemCount, mCurrentPosition, -1)
            val result = DiffUtil.calculateDiff(diff, false)
            mCurrentPosition = -1
            result.dispatchUpdatesTo(this)
        }
    }

    /**
     * 刷新Diff
     */
    private class ItemSelectStateDiff(private val totalCount: Int, private val oldIndex: Int, private val newIndex: Int): DiffUtil.Callback() {

        /**
         * Both sizes equal the current item count and every item counts as the same. DiffUtil
         * therefore reports no moves, inserts or removals, only the change notices decided by
         * areContentsTheSame.
         */
        override fun getOldListSize(): Int {
            return totalCount
        }

        override fun getNewListSize(): Int {
            return totalCount
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // 不是旧的去选中项，也不是新的选中项，那么内容不变化
            return oldItemPosition != oldIndex && newItemPosition != newIndex
        }

    }

    /**
     * Adds an 8dp bottom gap under every row except the view whose id is
     * exams_details_list_header.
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

    /**
     * Holds a row's view type and its optional option data. Equality compares the Gson JSON of
     * both sides, so any two hint items with no data are equal; contains and indexOf in the show
     * methods depend on this.
     */
    private class ItemInfo(val type: Int, val data: Any? = null) {

        companion object {
            /**
             * These constants are also the RecyclerView view types that getItemViewType returns.
             */
            const val TYPE_TITLE = 0
            const val TYPE_CHILD = 1
            const val TYPE_HINT = 2
            const val TYPE_NEXT = 3
        }

        override fun equals(other: Any?): Boolean {
            return Gson().toJson(this) == Gson().toJson(other)
        }

    }



}
