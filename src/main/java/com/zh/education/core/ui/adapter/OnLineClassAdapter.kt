/*
 * Feeds a RecyclerView laid out by a StaggeredGridLayoutManager with a flat list of ItemInfo rows,
 * each holding a view type, an optional title and an optional payload. update and append rebuild
 * that whole list from a response object, diff it against the current one with ItemStateDiff and
 * dispatch the changes, so the view receives inserts, removes and changes rather than a full
 * reload. getItemViewType picks the holder built in onCreateViewHolder, and onBindViewHolder
 * pushes the row's title or payload into it. Click handling goes through the three constructor
 * callbacks, which are passed to holders or invoked from title rows.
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
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.data.net.entity.HomeListInfo
import com.zh.education.core.data.net.entity.OnLineListInfo
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.databinding.ItemHomeCourseBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseLoadAdapter
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.extras.HomeRecommendItemClickedCallback
import com.zh.education.core.ui.extras.SignUpFirstCallback
import com.zh.education.core.ui.holder.HomeCourseHolder
import com.zh.education.core.ui.holder.HomeTitleHolder
import com.zh.education.core.ui.holder.OnLineBannerHolder
import com.zh.education.core.ui.holder.OnLineHolder
import com.zh.education.core.ui.holder.UnknownHolder

/**
 * Banner, title and live rows span every column, while course rows take a single column and so sit
 * beside other course rows.
 */
class OnLineClassAdapter(
    private val homeRecommendItemClickedCallback: HomeRecommendItemClickedCallback,
    private val itemCallback: HomeItemClickedCallback,
    private val linkedCallback: SignUpFirstCallback
) : BaseLoadAdapter<RecyclerView.ViewHolder>() {

    /**
     * Starts with one banner row with no payload, so the banner holder is bound with null before
     * the first update.
     */
    private var items = arrayListOf(
        ItemInfo(TYPE_BANNER)
    )

    /**
     * Source data for append; while it is null, append returns without changing anything.
     */
    private var info: HomeListInfo? = null

    /**
     * Adds a 2dp bottom gap below any child whose root id is home_list_item_layout; other children
     * keep the zero offsets the base class sets.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (view.id == R.id.home_list_item_layout) {
                outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 2F))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_BANNER -> {
                // The cast holds only while the list uses a StaggeredGridLayoutManager, because
                // inflating with the parent takes layout params from the RecyclerView's layout
                // manager; under another manager the cast throws.
                OnLineBannerHolder(
                    inflater.inflate(R.layout.item_on_line_banner, parent, false).also {
                        (it.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                            true
                    }, linkedCallback
                )
            }
            TYPE_TITLE -> {
                HomeTitleHolder(inflater.inflate(R.layout.item_home_title, parent, false).also {
                    (it.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                })
            }
            TYPE_COURSE -> {
                // No full-span flag here, so course rows share a line with neighbouring course
                // rows according to the span count.
                HomeCourseHolder(
                    ItemHomeCourseBinding.inflate(inflater, parent, false),
                    itemCallback,
                    "点击试听"
                )
            }
            TYPE_ONLINE -> {
                OnLineHolder(
                    inflater.inflate(R.layout.item_on_line_view, parent, false).also {
                        (it.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                            true
                    },
                    itemCallback
                )
            }
            else -> {
                // Any other view type gets a bare empty View.
                UnknownHolder(View(parent.context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeTitleHolder) {
            holder.title.text = items[position].title
            // The listener is set again on every bind, so a recycled holder reports the title it
            // currently shows.
            holder.container.setOnClickListener {
                homeRecommendItemClickedCallback.onClick(holder.title.text.toString())
            }
        } else if (holder is OnLineBannerHolder) {
            items[position].apply {
                val banner = this.value
                // An empty or non-list payload, as in the initial row, clears the banner by
                // passing null. The cast to List<HomeBanner> is unchecked, so element types are
                // only checked when the holder reads them.
                if (banner is List<*> && banner.isNotEmpty()) {
                    holder.update(banner as List<HomeBanner>)
                } else {
                    holder.update(null)
                }
            }
        } else if (holder is HomeCourseHolder) {
            items[position].apply {
                // A row whose payload is not an OnLineLoadContainer is not bound at all.
                if (value is OnLineLoadContainer) {
                    val res = value as OnLineLoadContainer
                    res.apply {
                        holder.onLineUpdate(this)
                    }
                }
            }
        } else if (holder is OnLineHolder) {
            items[position].apply {
                if (value is OnLineLoadContainer) {
                    val res = value as OnLineLoadContainer
                    res.apply {
                        holder.update(this)
                    }
                }
            }
        }
    }

    /**
     * The stored type is returned unchanged, so it must match a branch in onCreateViewHolder to
     * get a real holder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Rebuilds the list from scratch: one banner row, then, only when broadcastList has entries,
     * three titled sections filled from it by name keyword. Entries are scanned in list order and
     * the first matches win; an entry whose name holds two keywords appears in both sections, and
     * each title is added even when its section finds no match.
     */
    fun update(info: OnLineListInfo) {
        val elements = arrayListOf<ItemInfo>()
        elements.add(
            ItemInfo(
                TYPE_BANNER,
                value = info.bannerList
            )
        )
        if (info.broadcastList != null && info.broadcastList!!.isNotEmpty()) {
            elements.add(
                ItemInfo(
                    TYPE_TITLE,
                    title = "真题讲解课程"
                )
            )
            // Example: for names 真题A, 真题B, 真题C and 实操X this section takes 真题A and 真题B and drops
            // 真题C at sum 2, giving banner, title, two courses, title, 实操X and a third title with
            // nothing under it: seven rows.
            var sum = 0
            info.broadcastList!!.forEach {
                // courseName must be non-null; a null name throws and aborts the whole update
                // before items changes.
                val title = it.courseName!!
                if (title.contains("真题") && sum < 2) {
                    elements.add(
                        ItemInfo(
                            TYPE_COURSE,
                            value = it
                        )
                    )
                    sum += 1
                }
            }
            elements.add(
                ItemInfo(
                    TYPE_TITLE,
                    title = "实操演练课程"
                )
            )
            // sum is reset so each section counts against its own cap; this one allows four rows,
            // shown as full-span live rows.
            sum = 0
            info.broadcastList!!.forEach {
                val title = it.courseName!!
                if (title.contains("实操") && sum < 4) {
                    elements.add(
                        ItemInfo(
                            TYPE_ONLINE,
                            value = it
                        )
                    )
                    sum += 1
                }
            }
            elements.add(
                ItemInfo(
                    TYPE_TITLE,
                    title = "理论精讲课程"
                )
            )
            sum = 0
            info.broadcastList!!.forEach {
                val title = it.courseName!!
                if (title.contains("理论") && sum < 2) {
                    elements.add(
                        ItemInfo(
                            TYPE_COURSE,
                            value = it
                        )
                    )
                    sum += 1
                }
            }
        }
        // The diff is computed against the old list before items is replaced, and items is
        // replaced before dispatch, so the counts RecyclerView reads during dispatch match the new
        // list.
        val diff: DiffUtil.DiffResult = DiffUtil.calculateDiff(ItemStateDiff(items, elements))
        items = elements
        diff.dispatchUpdatesTo(this)
    }

    fun append(list: ArrayList<CourseInfo>) {
        // Mutates the courseInfoList held by info in place, so pages passed to successive calls
        // accumulate.
        var core = info ?: return
        if (core.courseInfoList == null) {
            core.courseInfoList = list
        } else {
            core.courseInfoList!!.addAll(list)
        }
        // Rebuilt order: banner, a title row carrying broadcastList, a course row without payload,
        // an optional square header plus its list, then a header and one cell per accumulated
        // course.
        val elements = arrayListOf<ItemInfo>()
        elements.add(
            ItemInfo(
                TYPE_BANNER,
                value = core.bannerList
            )
        )
        elements.add(
            ItemInfo(
                TYPE_TITLE,
                value = core.broadcastList
            )
        )
        // This row has no payload, so its HomeCourseHolder is not updated on bind.
        elements.add(
            ItemInfo(
                TYPE_COURSE
            )
        )
        if (core.squareInfoList != null && core.squareInfoList!!.isNotEmpty()) {
            elements.add(
                ItemInfo(
                    TYPE_ONLINE,
                    title = "直播广场"
                )
            )
            elements.add(
                ItemInfo(
                    TYPE_ONLINE_LIST,
                    value = core.squareInfoList
                )
            )
        }
        if (core.courseInfoList != null && core.courseInfoList!!.isNotEmpty()) {
            elements.add(
                ItemInfo(
                    TYPE_ONLINE,
                    title = "推荐课程"
                )
            )
            core.courseInfoList!!.forEach {
                elements.add(
                    ItemInfo(
                        TYPE_COURSE_CELL,
                        value = it
                    )
                )
            }
        }
        val diff: DiffUtil.DiffResult = DiffUtil.calculateDiff(ItemStateDiff(items, elements))
        items = elements
        diff.dispatchUpdatesTo(this)
    }

    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldData.size
        }

        override fun getNewListSize(): Int {
            return newData.size
        }

        /**
         * Rows match by view type alone, so DiffUtil pairs rows of the same type; replacing one
         * course with another counts as a change rather than a remove plus insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Payloads are compared with equals, so title rows, whose value is null, match each
            // other on content.
            return oldData[oldItemPosition].value == newData[newItemPosition].value
        }
    }

    /**
     * A plain class, so two ItemInfo objects are equal only when they are the same instance; the
     * diff reads their fields instead.
     */
    private class ItemInfo(val type: Int, val title: String? = null, val value: Any? = null)

    companion object {
        // View types
        private const val TYPE_BANNER = 1
        private const val TYPE_TITLE = 2
        private const val TYPE_COURSE = 3
        private const val TYPE_ONLINE = 4
        private const val TYPE_ONLINE_LIST = 5
        private const val TYPE_COURSE_CELL = 6
    }
}
