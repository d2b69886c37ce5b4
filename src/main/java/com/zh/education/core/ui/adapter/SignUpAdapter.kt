/*
 * Turns a HomeLoadListInfo into a flat list of typed rows for a staggered grid and binds each row
 * to a matching holder. update builds the new row list, diffs it against the current one with
 * DiffUtil, then swaps and dispatches the changes. Type codes 1 to 4 select the banner, broadcast,
 * title and course holders, though update itself only emits types 1, 3 and 4. The broadcast holder
 * is remembered when bound so stopHandler can reach it. ItemDecoration adds a bottom gap only to
 * views carrying the course item layout id.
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
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.data.net.entity.HomeBroadcast
import com.zh.education.core.data.net.entity.HomeLoadListInfo
import com.zh.education.core.databinding.ItemHomeCourseBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseLoadAdapter
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.extras.HomeRecommendItemClickedCallback
import com.zh.education.core.ui.extras.HomeTextClickedCallback
import com.zh.education.core.ui.extras.SignUpFirstCallback
import com.zh.education.core.ui.holder.HomeBannerHolder
import com.zh.education.core.ui.holder.HomeBroadcastHolder
import com.zh.education.core.ui.holder.HomeCourseHolder
import com.zh.education.core.ui.holder.HomeTitleHolder
import com.zh.education.core.ui.holder.UnknownHolder

/**
 * 报名适配器
 * */
class SignUpAdapter(
    private val homeRecommendItemClickedCallback: HomeRecommendItemClickedCallback,
    private val itemCallback: HomeItemClickedCallback,
    private val linkedCallback: SignUpFirstCallback,
    private val linkUrlCallback: HomeTextClickedCallback
) : BaseLoadAdapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; update replaces the whole list rather than editing it.
     */
    private var items = ArrayList<ItemInfo>()
    private var info: HomeLoadListInfo? = null

    /**
     * Set each time a broadcast row binds, so it always points at the most recently bound
     * broadcast holder.
     */
    var mHomeBroadcastHolder: HomeBroadcastHolder? = null

    init {
        // A banner row with no value, so the banner binds with null until the first update
        // arrives.
        items.add(ItemInfo(1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            1 -> {
                // Types 1 to 3 are full span so they cross every grid column; the cast assumes the
                // parent uses StaggeredGridLayoutManager.
                holder =
                    HomeBannerHolder(inflater.inflate(R.layout.item_home_banner, parent, false).apply {
                        (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                    }, linkedCallback)
            }

            2 -> {
                val root = inflater.inflate(R.layout.item_home_broadcast, parent, false).apply {
                    (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }
                holder = HomeBroadcastHolder(root, linkUrlCallback)
            }

            3 -> {
                val root = inflater.inflate(R.layout.item_home_title, parent, false).apply {
                    (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                }
                holder = HomeTitleHolder(root)
            }

            4 -> {
                // Course cards keep their normal span, so they fill the grid columns side by side.
                val binding = ItemHomeCourseBinding.inflate(inflater, parent, false)
                holder = HomeCourseHolder(binding, itemCallback)
            }

            else -> {
                // An unknown type gets an empty View, so creating the holder never fails.
                holder = UnknownHolder(View(parent.context))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeTitleHolder -> {
                // Title rows carry the category id as their value; a click only reaches the
                // callback when that id is a String.
                val id = items[position].value
                holder.title.text = "${items[position].title}报名"
                holder.container.setOnClickListener {
                    if (id is String){
                        homeRecommendItemClickedCallback.onClick(id)
                    }
                }
            }

            is HomeBannerHolder -> {
                val value = items[position].value
                // Null, empty or non-list values bind null, as with the initial banner row.
                if (value is List<*> && value.isNotEmpty()) {
                    // The cast is unchecked; the element type is not verified here.
                    holder.update(value as List<HomeBanner>)
                } else {
                    holder.update(null)
                }
            }

            is HomeBroadcastHolder -> {
                mHomeBroadcastHolder = holder
                val value = items[position].value
                if (value is List<*> && value.isNotEmpty()) {
                    holder.update(value as List<HomeBroadcast>)
                } else {
                    holder.update(null)
                }
            }

            is HomeCourseHolder -> {
                val value = items[position].value

                // Any value that is not a CourseCategory leaves the holder with whatever it showed
                // before.
                if (value is CourseCategory) {
                    holder.update(value)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 更新整合数据
     * @param info Home 数据包
     * */
    fun update(info: HomeLoadListInfo) {
        this.info = info
        // The banner row always comes first, even when bannerList is null.
        val homeItems = ArrayList<ItemInfo>()

        //轮播图
        homeItems.add(ItemInfo(1, value = info.bannerList))

        // With no categories, the new list holds only the banner row.
        if (!info.courseCategoryList.isNullOrEmpty()) {
            val id = info.courseCategoryList!![0].id
            // The hot subjects header reuses the first category's id, so clicking it opens that
            // category.
            homeItems.add(ItemInfo(3, "热门科目", id))

            //课程结构
            if (!info.courseCategoryList!![0].twoList.isNullOrEmpty()) {
                // Takes at most the first two courses of the first category; with five courses,
                // only j = 0 and 1 are added.
                for (j in 0 until info.courseCategoryList!![0].twoList!!.size) {
                    //限制课程展示数量
                    if (j < 2) {
                        homeItems.add(ItemInfo(4, value = info.courseCategoryList!![0].twoList!![j]))
                    }
                }
            }

            // Every category, the first included, then gets its own title and up to four courses.
            // Example: one category with three courses gives banner, hot title, 2 cards, category
            // title and 3 cards, which is 8 rows.
            for (i in 0 until info.courseCategoryList!!.size) {
                val courseCategory = info.courseCategoryList!![i]
                //分类结构
                homeItems.add(ItemInfo(3, courseCategory.categoryName, courseCategory.id))

                //课程结构
                if (!courseCategory.twoList.isNullOrEmpty()) {
                    for (j in 0 until courseCategory.twoList!!.size) {
                        //限制课程展示数量
                        if (i == 0 && j < 4) {
                            homeItems.add(ItemInfo(4, value = courseCategory.twoList!![j]))
                        }

                        if (i != 0 && j < 4) {
                            homeItems.add(ItemInfo(4, value = courseCategory.twoList!![j]))
                        }
                    }
                }
            }
        }

        // The diff runs before items is swapped, so the old list is what the RecyclerView
        // currently shows.
        val diffResult = DiffUtil.calculateDiff(ItemStateDiff(items, homeItems))
        items = homeItems
        // Dispatching after the swap means getItemCount already reports the new size when
        // notifications arrive.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * 停止广播栏的 Handler
     * */
    fun stopHandler() {
        // Does nothing if no broadcast row has been bound yet.
        mHomeBroadcastHolder?.removeHandler()
    }

    /**
     * type is the view type code; title is used only by title rows; value is a list, an id or a
     * CourseCategory, depending on type.
     */
    private class ItemInfo(val type: Int, val title: String? = null, val value: Any? = null)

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

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match by type alone, so any two course rows count as the same item and DiffUtil
            // then compares their contents.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Compares values with equals, so the result depends on how lists and entity classes
            // define equality.
            return oldData[oldItemPosition].value == newData[newItemPosition].value
        }
    }

    /**
     * 设置主页 item 间隔
     * */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State    // 包含了RecyclerView的当前状态
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // Only views with the course item root id get spacing; every other row keeps zero
            // offsets.
            if (view.id != R.id.home_list_item_layout) {
                return
            }

            val containerTop = 0
            val containerRight = 0
            val containerLeft = 0
            // A 2 dp gap below each course card, converted to pixels for the current display; the
            // other sides stay zero.
            val containerBottom = AndroidUtils.dp2px(parent.context, 2f)
            outRect.set(containerLeft, containerTop, containerRight, containerBottom)
        }
    }
}
