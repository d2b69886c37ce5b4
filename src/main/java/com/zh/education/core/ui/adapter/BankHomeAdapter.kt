/*
 * Feeds a home screen list of a question-bank header row (type 1), a banner row (type 2) and up to
 * four course rows (type 3). update rebuilds the whole row list from a QuestionBankListInfo, diffs
 * it against the current rows and dispatches only the changes. onBindViewHolder hands each row's
 * value to the matching holder, and stopHandler reaches the last bound header holder.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.data.net.entity.HomeBroadcast
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.data.net.entity.QuestionBankListInfo
import com.zh.education.core.databinding.ItemHomeCourseBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.tools.DayBean
import com.zh.education.core.ui.base.BaseLoadAdapter
import com.zh.education.core.ui.extras.BankHeadHomeCallback
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.extras.SignUpFirstCallback
import com.zh.education.core.ui.holder.HomeBankHolder
import com.zh.education.core.ui.holder.HomeBroadcastBankHolder
import com.zh.education.core.ui.holder.HomeCourseHolder
import com.zh.education.core.ui.holder.UnknownHolder

internal class BankHomeAdapter(
    private val itemCallback: HomeItemClickedCallback,
    private val linkedCallback: SignUpFirstCallback,
    private val questionHeadCallback: BankHeadHomeCallback,
    val weekData: List<DayBean>
) : BaseLoadAdapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order; update swaps in a new list and the list is never edited after init.
     */
    private var items: ArrayList<ItemInfo> = ArrayList()

    /**
     * type picks the holder in onCreateViewHolder; value is the payload given to that holder and
     * is what the diff compares.
     */
    private class ItemInfo(val type: Int, val title: String? = null, val value: Any? = null)

    /**
     * Seeds header and banner rows with no value so both show, in their null state, before the
     * first update.
     */
    init {
        items.add(ItemInfo(1))
        items.add(ItemInfo(2))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 1 and 2 cast layoutParams to StaggeredGridLayoutManager.LayoutParams to span all
        // columns, so the RecyclerView must use that layout manager; any other type gets an empty
        // UnknownHolder.
        return when (viewType) {
            1 -> HomeBankHolder(
                inflater.inflate(
                    R.layout.item_home_bank, parent, false
                ).also {
                    (it.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }, questionHeadCallback, weekData, linkedCallback
            )
            2 -> HomeBroadcastBankHolder(
                inflater.inflate(
                    R.layout.item_home_bank_broadcast,
                    parent,
                    false
                ).also {
                    (it.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }, linkedCallback
            )
            3 -> HomeCourseHolder(
                ItemHomeCourseBinding.inflate(inflater, parent, false),
                itemCallback, "立即观看"
            )
            else -> UnknownHolder(View(parent.context))
        }
    }

    /**
     * Last HomeBankHolder bound, kept for stopHandler; null until a type 1 row is bound.
     */
    var mHomeBroadcastHolder: HomeBankHolder? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeBankHolder -> {
                mHomeBroadcastHolder = holder
                val value = items[position].value
                // An empty list is sent as null, the same as a missing one.
                if (value is List<*> && value.isNotEmpty()) {
                    holder.update(value as List<HomeBroadcast>)
                } else holder.update(null)
            }
            is HomeBroadcastBankHolder -> {
                val value = items[position].value
                if (value is List<*> && value.isNotEmpty()) {
                    holder.updateBanner(value as List<HomeBanner>)
                } else holder.updateBanner(null)
            }
            is HomeCourseHolder -> {
                val value = items[position].value
                if (value is OnLineLoadContainer) {
                    holder.onLineUpdate(value)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun getItemCount(): Int = items.size

    /**
     * Adds a 2 dp bottom gap only under views whose id is home_list_item_layout.
     */
    internal class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (view.id == R.id.home_list_item_layout) {
                outRect.set(
                    0, 0, 0,
                    AndroidUtils.dp2px(parent.context, 2F)
                )
            }
        }
    }

    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match by type alone, so course rows at the same index count as the same item
            // and a different course there is reported as a content change.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Compares payloads with equals, so the result depends on how the entity classes
            // define equality.
            return oldData[oldItemPosition].value == newData[newItemPosition].value
        }
    }

    /**
     * Rows are always built as header, banner, then courses. Example: from the seeded list [1, 2]
     * and a bodyList of six, the new list is [1, 2, 3, 3, 3, 3]; the first two rows are compared
     * by value and four insertions follow.
     */
    fun update(info: QuestionBankListInfo) {
        val new = ArrayList<ItemInfo>()
        val broadcastList = info.broadcastList
        new.add(ItemInfo(1, value = broadcastList))
        val bannerList = info.bannerList
        new.add(ItemInfo(2, value = bannerList))
        val bodyList = info.bodyList
        if (!bodyList.isNullOrEmpty()) {
            // Show at most the first four courses
            if (bodyList.size >= 4) {
                for (index in 0..<4) {
                    new.add(ItemInfo(3, value = bodyList[index]))
                }
            } else {
                for (container in bodyList) {
                    new.add(ItemInfo(3, value = container))
                }
            }
        }

        val diff = ItemStateDiff(items, new)
        val res = DiffUtil.calculateDiff(diff)

        // Swapped before dispatching so rebinds triggered by the dispatch read the new rows.
        items = new
        res.dispatchUpdatesTo(this)
    }

    /**
     * Does nothing until a header row has been bound.
     */
    fun stopHandler() {
        mHomeBroadcastHolder?.removeHandler()
    }
}
