/*
 * Feeds a RecyclerView home screen from a flat list of ItemInfo rows, each tagged with an integer
 * type that picks both its holder in onCreateViewHolder and its branch in onBindViewHolder. update
 * builds the rows from a HomeListInfo and keeps that object. append adds courses to the kept
 * object's course list and rebuilds the same rows, so it has no effect until update has run once.
 * Both methods diff the old rows against the new ones with ItemStateDiff and then dispatch the
 * changes. The callbacks given to the constructor are handed on to the holders, and the most
 * recently bound broadcast holder is remembered so stopHandler can reach it.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.data.net.entity.HomeBroadcast
import com.zh.education.core.data.net.entity.HomeListInfo
import com.zh.education.core.databinding.ItemHomeCourseBinding
import com.zh.education.core.databinding.ItemTimelineLiveBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseLoadAdapter
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.extras.HomeMenusClickedCallback
import com.zh.education.core.ui.extras.HomeTextClickedCallback
import com.zh.education.core.ui.extras.LinkedItemClickedCallback
import com.zh.education.core.ui.extras.LiveItemClickedCallback
import com.zh.education.core.ui.extras.SignUpFirstCallback
import com.zh.education.core.ui.holder.HomeBannerHolder
import com.zh.education.core.ui.holder.HomeBroadcastHolder
import com.zh.education.core.ui.holder.HomeCourseHolder
import com.zh.education.core.ui.holder.HomeTitleHolder
import com.zh.education.core.ui.holder.LiveItemHolder
import com.zh.education.core.ui.holder.UnknownHolder
import com.zh.education.other.testv.LiveItemTimelineHolder

class HomeListAdapter(
    private val menuCallback: HomeMenusClickedCallback,
    private val itemCallback: HomeItemClickedCallback,
    private val linkedCallback: LinkedItemClickedCallback,
    private val linkUrlCallback: HomeTextClickedCallback,
    private val liveCallback: LiveItemClickedCallback,
    private val screenWidth: Int
) : BaseLoadAdapter<RecyclerView.ViewHolder>() {
    /**
     * Starts with banner, broadcast and placeholder rows that have no data, so those three rows
     * show before the first update.
     */
    private var items = arrayListOf<HomeListAdapter.ItemInfo>()
    /**
     * Set in onBindViewHolder to the broadcast holder bound most recently; it stays null until a
     * broadcast row is bound.
     */
    var mHomeBroadcastHolder:HomeBroadcastHolder? = null // 广播
    /**
     * Kept from update so that append can extend its course list and rebuild every section from
     * it.
     */
    private var info: HomeListInfo? = null

    // 条目类型：1 轮播图，2 广播，3 占位，4 标题，5 直播广场，6 推荐课程
    init {
        items.add(ItemInfo(1))
        items.add(ItemInfo(2))
        items.add(ItemInfo(3))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder : RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // The placeholder (3) and unknown types get a blank UnknownHolder view.
        when (viewType) {
            // The banner callback receives a picture and a type but passes only the picture to
            // linkedCallback, so the type is dropped.
            1 -> holder = HomeBannerHolder(
                inflater.inflate(R.layout.item_home_banner, parent, false),
                object : SignUpFirstCallback {
                    override fun onClick(mPicture: String?, type: Int) = linkedCallback.onClick(mPicture)
                }
            )
            2 -> holder = HomeBroadcastHolder(
                inflater.inflate(R.layout.item_home_broadcast, parent, false),
                linkUrlCallback
            )
            4 -> holder = HomeTitleHolder(inflater.inflate(R.layout.item_home_title, parent, false))
            6 -> holder = HomeCourseHolder(
                ItemHomeCourseBinding.inflate(inflater, parent, false),
                itemCallback
            )
            5 -> holder = LiveItemTimelineHolder(
                ItemTimelineLiveBinding.inflate(inflater, null, false),
                liveCallback,
                screenWidth
            )
            else -> holder = UnknownHolder(View(parent.context))
        }
        return holder
    }

    /**
     * Each branch reads the row at position from items. List payloads are bound only when they are
     * non-empty; otherwise the holder gets null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeBannerHolder -> {
                // For example, an empty bannerList and a null bannerList both end in update(null).
                val value = items[position].value
                if (value is List<*> && value.isNotEmpty()) {
                    holder.update(value as? MutableList<HomeBanner>)
                } else {
                    holder.update(null)
                }
            }
            is HomeBroadcastHolder ->{
                mHomeBroadcastHolder = holder
                val value = items[position].value
                if (value is List<*> && value.isNotEmpty()) {
                    holder.update(value as? MutableList<HomeBroadcast>)
                } else {
                    holder.update(null)
                }
            }
            is HomeCourseHolder ->{
                items[position].value.apply {
                    if (this is CourseInfo) {

                    }
                }
            }
            is HomeTitleHolder -> {
                // Title rows carry their text in title, and their value is null.
                items[position].title.apply {
                    holder.title.text = this
                }
            }
            is LiveItemHolder -> {
                val value = items[position].value
                if(value is CourseLiveDetail){
                    holder.update(value)
                }
            }
            is LiveItemTimelineHolder -> {
                val value = items[position].value
                if (value is List<*> && value.isNotEmpty()) {
                    holder.update(value as? MutableList<CourseLiveDetail>)
                } else {
                    holder.update(null)
                }
            }
        }
    }

    /**
     * The type stored in the row doubles as the view type, so it must match a branch in
     * onCreateViewHolder. Type 3 and any unmatched type fall through to the blank view.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Rows always come in the order banner, broadcast, placeholder, then the live section and the
     * course section, each added only when its list is non-empty. For example, two squares and
     * three courses give types [1,2,3,4,5,4,6,6,6], which is 9 rows. The whole square list goes
     * into one type 5 row, while each course gets its own type 6 row.
     */
    fun update(info: HomeListInfo) {
        this.info = info
        val newItems = arrayListOf<ItemInfo>()
        // 轮播图
        newItems.add(ItemInfo(1,null,info.bannerList))
        // 广播
        newItems.add(ItemInfo(2,null,info.broadcastList))
        newItems.add(ItemInfo(3))
        // 直播广场
        if (info.squareInfoList != null && !info.squareInfoList.isNullOrEmpty()) {
            newItems.add(ItemInfo(4, "直播广场"))
            // 时间轴控件
            newItems.add(ItemInfo(5,null,info.squareInfoList))
        }

        // 推荐课程
        if (info.courseInfoList != null && !info.courseInfoList.isNullOrEmpty()) {
            newItems.add(ItemInfo(4, "推荐课程"))
            info.courseInfoList?.forEach { courseInfo ->
                newItems.add(ItemInfo(6, null, courseInfo))
            }
        }

        // The diff is computed against the old rows before items is replaced. items already holds
        // the new rows when dispatchUpdatesTo notifies the adapter, and the notified RecyclerView
        // reads getItemCount and binds from items.
        val diff = ItemStateDiff(items, newItems)
        val result = DiffUtil.calculateDiff(diff)
        items = newItems
        result.dispatchUpdatesTo(this)
    }

    /**
     * Returns without changes when update has never been called, because there is no stored info
     * to extend. The given list either becomes the course list or is appended to it, so the stored
     * info object itself is changed.
     */
    fun append(list: ArrayList<CourseInfo>) {
        if (info == null) {
            return
        }
        if (info?.courseInfoList == null) {
            info?.courseInfoList = list
        } else {
            info?.courseInfoList?.addAll(list)
        }

        // The rebuild mirrors update, so the full course list, old and new together, is turned
        // into type 6 rows.
        val newItems = arrayListOf<ItemInfo>()
        // 轮播图
        newItems.add(ItemInfo(1,null,info?.bannerList))
        // 广播
        newItems.add(ItemInfo(2,null,info?.broadcastList))
        newItems.add(ItemInfo(3))
        // 直播广场
        info?.squareInfoList?.apply {
            if (info?.squareInfoList != null && !info?.squareInfoList.isNullOrEmpty()) {
                newItems.add(ItemInfo(4, "直播广场"))
                // 时间轴控件
                newItems.add(ItemInfo(5,null,info?.squareInfoList))
            }
        }
        // 推荐课程
        info?.courseInfoList?.apply {
            if (info?.courseInfoList != null && !info?.courseInfoList.isNullOrEmpty()) {
                newItems.add(ItemInfo(4, "推荐课程"))
                info?.courseInfoList?.forEach { courseInfo ->
                    newItems.add(ItemInfo(6, null, courseInfo))
                }
            }
        }

        val diff = ItemStateDiff(items, newItems)
        val result = DiffUtil.calculateDiff(diff)
        items = newItems
        result.dispatchUpdatesTo(this)
    }

    /**
     * Adds a 2dp bottom gap only under views whose id is home_list_item_layout; every other view
     * keeps the default offsets.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            when (view.id) {
                R.id.home_list_item_layout -> {
                    outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 2f))
                }
            }
        }
    }

    private class ItemStateDiff(
        private val oldData : List<ItemInfo>,
        private val newData : List<ItemInfo>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldData.size

        override fun getNewListSize() = newData.size

        /**
         * DiffUtil pairs rows by type alone. For example, old [1,2,3] against new [1,2,3,4,6]
         * keeps the first three rows and reports two inserted rows.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        /**
         * Contents compare value with ==, so two rows of the same type are rebound only when
         * equals reports their payloads differ.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].value == newData[newItemPosition].value
        }

    }

    /**
     * One row of the home list. type selects the view; title is used only by type 4 rows; value
     * holds the payload, which is a list for types 1, 2 and 5 and a single CourseInfo for type 6.
     */
    private class ItemInfo (
        val type: Int,
        val title: String? = null,
        val value: Any? = null
    )
    /**
     * Lets the owner reach the broadcast holder's removeHandler. Nothing happens if no broadcast
     * row has been bound yet.
     */
    fun stopHandler() {
        mHomeBroadcastHolder?.removeHandler()
    }
}
