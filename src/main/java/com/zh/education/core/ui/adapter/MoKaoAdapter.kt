/*
 * Shows the list from a paged question-series response in a RecyclerView, with a placeholder row
 * when there is nothing to show. update turns the response into ItemInfo rows, diffs them against
 * the current rows with ItemStateDiff and dispatches the changes. getItemViewType reads each row's
 * type to pick an empty holder or an item holder, and onBindViewHolder fills item holders from
 * their QuestionSeriesPageRESQ. The list starts with one placeholder row, and the constructor's
 * list type and click callback are handed to every item holder.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesPageRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesPageRESQ
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.MokaoItemClickedCallback
import com.zh.education.core.ui.holder.UnknownHolder

class MoKaoAdapter (private val mOrderListType: Int, private val itemCallback: MokaoItemClickedCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adds a bottom gap of 4dp, converted through AndroidUtils.dp2px, under each row.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 4F))
        }
    }

    /**
     * update replaces this reference wholesale; it is never changed in place.
     */
    private var items = ArrayList<ItemInfo>()

    init {
        // Starts with the placeholder, so an empty screen shows before the first update.
        items.add(ItemInfo(type = TYPE_EMPTY))
    }

    /**
     * data holds a QuestionSeriesPageRESQ for item rows and stays null for the placeholder.
     */
    private class ItemInfo(val type: Int, val data: Any? = null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_EMPTY -> {
                //暂无数据
                val view = layoutInflater.inflate(R.layout.item_order_no_item, parent, false)
                MokaoEmptyHolder(view)
            }
            TYPE_MOKAO_ITEM -> {
                val view = layoutInflater.inflate(R.layout.mine_item_mokao, parent, false)
                MokaoItemHolder(view,mOrderListType,itemCallback)
            }
            else -> {
                UnknownHolder(View(parent.context))
            }
        }
    }

    /**
     * Only item rows are bound. The placeholder keeps whatever its layout shows, and rows whose
     * data fails the cast are skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MokaoItemHolder -> {
                (items[position].data as? QuestionSeriesPageRESQ)?.let {
                    (holder as MokaoItemHolder).update(
                        it
                    )
                }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int = items.size
    /**
     * Views are looked up with findViewById on every bind, not cached.
     */
    private class MokaoItemHolder(
        itemView: View,
        orderListType: Int, private val callback: MokaoItemClickedCallback,
    ) : RecyclerView.ViewHolder(itemView) {

        fun update(value: QuestionSeriesPageRESQ) {
            itemView.findViewById<TextView>(R.id.exam_title).text = value.title
            itemView.findViewById<TextView>(R.id.tv_starttime).text = value.beiginTime
            itemView.findViewById<TextView>(R.id.tv_endtime).text = value.endTime
            itemView.findViewById<TextView>(R.id.tv_exetime).text = value.exeTime
            // status 0 and 1 get their own labels, and any other value falls to the third label.
            itemView.findViewById<TextView>(R.id.tv_status).text = when (value.status) {
                0 -> "未开始"
                1 -> "进行中"
                else -> "已结束"
            }
            // available 0 picks the retry label, and every other value picks the enter label.
            itemView.findViewById<TextView>(R.id.enterexam).text = when (value.available) {
                0 -> "再练一次"
                else -> "进入大赛"
            }
            // Null counters show "0" instead of being left blank.
            itemView.findViewById<TextView>(R.id.count).text = if(value.count == null) "0" else value.count.toString()
            itemView.findViewById<TextView>(R.id.countscore).text = if(value.countScore == null) "0" else value.countScore.toString()
            itemView.findViewById<TextView>(R.id.difficulty).text = if(value.difficulty == null) "0" else value.difficulty.toString()
            itemView.findViewById<TextView>(R.id.frequency).text = if(value.frequency == null) "0" else value.frequency.toString()
            // isEr is compared with 1L, so it is a Long. Only 1L gets the first label, and
            // anything else, null included, gets the other.
            itemView.findViewById<TextView>(R.id.examtype).text = when (value.isEr) {
                1L -> "真"
                else -> "模"
            }
            // The listener is reinstalled on each bind so that it captures the row's current
            // value.
            itemView.setOnClickListener{
                callback.onClick(value)
            }

        }

    }

    private class MokaoEmptyHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    /**
     * A null response, a null list and an empty list all yield one placeholder row.
     */
    fun update(data: PageQuestionSeriesPageRESQ?) {
        val list = ArrayList<ItemInfo>()

        if (data?.list==null || data?.list!!.isEmpty()) {

            list.add(ItemInfo(type = TYPE_EMPTY))
        } else {
            // Reached only when list is non-null and non-empty.
            for (item in data.list!!) {
                list.add(ItemInfo(TYPE_MOKAO_ITEM, item))
            }
        }

        // The diff runs against the old rows, and items is swapped before dispatching so rebinds
        // read the new list.
        val diffResult = DiffUtil.calculateDiff(ItemStateDiff(items, list))
        items = list
        diffResult.dispatchUpdatesTo(this)
    }

    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldData.size
        }

        override fun getNewListSize(): Int {
            return newData.size
        }

        /**
         * Identity is the type alone, so going from the placeholder to N items gives one removal
         * and N insertions.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        /**
         * Item rows are rebound when their payloads are not equal by the payload's equals.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }

    }

    /**
     * These values are both ItemInfo.type and the view types handled in onCreateViewHolder.
     */
    companion object {
        // 空数据
        private const val TYPE_EMPTY = 0

        // 模考条目
        private const val TYPE_MOKAO_ITEM = 1
    }
}
