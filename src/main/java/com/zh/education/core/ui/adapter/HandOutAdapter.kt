/*
 * Shows a list of DocEntity rows, or a single placeholder row when there is nothing to show. Rows
 * are held as ItemInfo wrappers tagged with a view type. update rebuilds that list and passes the
 * differences to DiffUtil, and onBindViewHolder reads the wrappers back to fill either a
 * HandOutHolder or the placeholder holder. The extension-to-icon table built at construction is
 * passed to a HandOutHolder on every bind, and the three callbacks go to every HandOutHolder it
 * creates.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.db.entity.DocEntity
import com.zh.education.core.ui.extras.CommonClickedCallback
import com.zh.education.core.ui.holder.UnknownHolder

class HandOutAdapter(
    private val itemCallback: CommonClickedCallback,
    private val mItemLongClickedListener : CommonClickedCallback,
    private val mItemDeleteListener:CommonClickedCallback
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Wraps one row: type picks the holder, and data carries the DocEntity for item rows and stays
     * null for the placeholder.
     */
    private class ItemInfo(val type: Int, val data: Any? = null)

    private var items = arrayListOf<ItemInfo>()

    private var resMap=HashMap<String,Int>()

    init {
        /**
         * Starting with one placeholder row means the list shows the placeholder before update is
         * first called.
         */
        items.add(ItemInfo(TYPE_EMPTY))
        /**
         * Keys are lowercase extensions without the dot, matching what HandOutHolder cuts from the
         * lowercased url.
         */
        resMap["mp3"]=R.drawable.music
        resMap["mp4"]=R.drawable.shipin
        resMap["flv"]=R.drawable.shipin
        resMap["rmvb"]=R.drawable.shipin
        resMap["doc"]=R.drawable.word
        resMap["docx"]=R.drawable.word
        resMap["wps"]=R.drawable.wps
        resMap["exe"]=R.drawable.exe
        resMap["apk"]=R.drawable.exe
        resMap["sh"]=R.drawable.chengxu
        resMap["cmd"]=R.drawable.chengxu
        resMap["url"]=R.drawable.lianjiewenjian
        resMap["pdf"]=R.drawable.pdf
        resMap["jpg"]=R.drawable.tupian
        resMap["png"]=R.drawable.tupian
        resMap["gif"]=R.drawable.gif
        resMap["ppt"]=R.drawable.ppt
        resMap["pptx"]=R.drawable.ppt
        resMap["xls"]=R.drawable.excel
        resMap["xlsx"]=R.drawable.excel


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_EMPTY -> HandOutListEmptyHolder(inflater.inflate(R.layout.item_order_no_item, parent,false))
            TYPE_ITEM -> HandOutHolder(inflater.inflate(R.layout.item_handout, parent,false),itemCallback,mItemLongClickedListener,mItemDeleteListener)
            else -> UnknownHolder(View(parent.context))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * An empty list yields exactly one TYPE_EMPTY row; otherwise each entity becomes one TYPE_ITEM
     * row in input order, so three docs give three rows and no placeholder.
     */
    fun update(data: List<DocEntity>) {

        val newItems = arrayListOf<ItemInfo>()
        if (data.isNotEmpty()) {
            for (i in data) {
                newItems.add(ItemInfo(TYPE_ITEM, i))
            }
        }
        else newItems.add(ItemInfo(TYPE_EMPTY))
        // The diff is computed against the old list first, and items is swapped before
        // dispatchUpdatesTo so that binds triggered by the notifications read the new rows.
        DiffUtil.calculateDiff(ItemStateDiff(items, newItems)).run {
            items = newItems
            this.dispatchUpdatesTo(this@HandOutAdapter)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder rows get a fixed message, and document rows are bound only when their data
        // really is a DocEntity.
        when (holder) {
            is HandOutHolder -> {
                (items[position].data as? DocEntity )?.apply {
                    holder.update(this,resMap)
                }
            }
            is HandOutListEmptyHolder -> {
                holder.update("暂无数据，请手动添加")
            }
        }
    }

    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>
    ): DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        /**
         * Rows are matched by type alone, not by which document they hold, so any two document
         * rows count as the same item and differing documents are reported as changed content.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldData[oldItemPosition].type == newData[newItemPosition].type

        /**
         * Compares the wrapped DocEntity with equals; two placeholder rows both hold null and so
         * count as unchanged.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldData[oldItemPosition].data == newData[newItemPosition].data
    }
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // for bottom
            outRect.set(0, 0, 0, parent.resources.getDimension(R.dimen.d8).toInt())
        }
    }
    private class HandOutListEmptyHolder(val view: View): RecyclerView.ViewHolder(view) {
        fun update(s: String) {
            // The label is looked up on each bind rather than kept in a field.
            view.findViewById<AppCompatTextView>(R.id.empty_toast_label1).text = s
        }
    }


}
