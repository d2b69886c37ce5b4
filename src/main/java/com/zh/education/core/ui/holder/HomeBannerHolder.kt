/*
 * A RecyclerView row showing a swipeable banner carousel and a search entry, both reporting clicks
 * to SignUpFirstCallback. The search entry passes the string "search", and a banner passes its
 * advUrl. update hides the pager for a null or empty list; otherwise it installs a new
 * BannerAdapter and jumps to a page in the middle of the range. The adapter reports Int.MAX_VALUE
 * pages and maps each one onto the list by modulo, building one image view per page and loading
 * its picture with Glide.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.ui.extras.SignUpFirstCallback

class HomeBannerHolder(private val view: View, private val callback: SignUpFirstCallback) :
    RecyclerView.ViewHolder(view) {
    val viewPager: ViewPager = view.findViewById(R.id.image_pager)
    val search: AppCompatTextView = view.findViewById(R.id.sing_up_project)

    companion object {
        // This is the middle of the page range, 1073741823, which leaves room to swipe backwards
        // from the start.
        private const val INT_MAX_HALF_VALUE = Int.MAX_VALUE.div(2)
    }

    init {
        search.setOnClickListener { callback.onClick("search", it.id) }
    }


    fun update(banners: List<HomeBanner>?) {
        if (banners.isNullOrEmpty()) {
            viewPager.visibility = View.GONE
        } else {
            viewPager.visibility = View.VISIBLE
            // Each call builds a fresh adapter, so the pager rebuilds every page from the new
            // list.
            val adapter = BannerAdapter(banners, callback)
            viewPager.adapter = adapter
            viewPager.currentItem = adapter.getInitializePosition()
        }
    }

    // endless pager: the huge count is mapped back onto the real banner list
    private class BannerAdapter(
        private val data: List<HomeBanner>,
        private val callback: SignUpFirstCallback
    ) :
        PagerAdapter() {

        fun getRealCount() = data.size
        /**
         * The divisor is never 0, because update creates the adapter only for a non-empty list.
         */
        fun getRealPosition(position: Int) = position % getRealCount()

        /**
         * The start is rounded down to a multiple of the real count so the first page shows
         * data[0]. With 5 banners, 1073741823 % 5 = 3, so the start is 1073741820.
         */
        fun getInitializePosition() = INT_MAX_HALF_VALUE - (INT_MAX_HALF_VALUE % getRealCount())

        override fun isViewFromObject(view: View, item: Any): Boolean {
            return view == item
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val index = getRealPosition(position)
            val view = AppCompatImageView(container.context).apply {
                container.addView(this)
            }
            view.layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // The banner is read from the view's tag at click time, so the listener does not hold
            // the position.
            view.setOnClickListener {
                val tag = it.tag
                if (tag is HomeBanner) {
                    callback.onClick(tag.advUrl, it.id)
                }
            }
            data[index].let {
                view.tag = it
                Glide.with(container.context).load(it.advImg).centerCrop().into(view)
            }
            return view

        }

        /**
         * The item is the view that instantiateItem returned, since isViewFromObject treats that
         * view as both page and key.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            if (item is View) {
                container.removeView(item)
            }
        }

        override fun getCount(): Int = Int.MAX_VALUE

    }


}
