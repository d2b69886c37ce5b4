/*
 * Binds a home-page row that shows an endless banner carousel above a grid of eight exam-bank
 * entries, and sends every tap to one SignUpFirstCallback. Grid taps pass an empty string and the
 * tapped view's id, while banner taps pass the banner's advUrl and 0. updateBanner builds a fresh
 * BannerAdapter for each list it gets. That adapter maps a huge virtual page range onto the real
 * banners by modulo.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.ui.extras.SignUpFirstCallback

class HomeBroadcastBankHolder(
    private val view: View,
    private val callback: SignUpFirstCallback
) :
    RecyclerView.ViewHolder(view) {
    val viewPager: ViewPager = view.findViewById(R.id.image_pager)
    val first: LinearLayout = view.findViewById(R.id.exam_bank_first)
    val two: LinearLayout = view.findViewById(R.id.exam_bank_second)
    val three: LinearLayout = view.findViewById(R.id.exam_bank_third)
    val four: LinearLayout = view.findViewById(R.id.exam_bank_fourth)
    val five: LinearLayout = view.findViewById(R.id.exam_bank_fifth)
    val six: LinearLayout = view.findViewById(R.id.exam_bank_sixth)
    val seven: LinearLayout = view.findViewById(R.id.exam_bank_seventh)
    val eight: LinearLayout = view.findViewById(R.id.exam_bank_eight)

    /**
     * All eight entries share one pattern: each listener sends the clicked view's own id, so the
     * callback tells entries apart by layout id, not by holder field.
     */
    init {
        first.setOnClickListener {
            callback.onClick("", it.id)
        }
        two.setOnClickListener {
            callback.onClick("", it.id)
        }
        three.setOnClickListener {
            callback.onClick("", it.id)
        }
        four.setOnClickListener {
            callback.onClick("", it.id)
        }
        five.setOnClickListener {
            callback.onClick("", it.id)
        }
        six.setOnClickListener {
            callback.onClick("", it.id)
        }
        seven.setOnClickListener {
            callback.onClick("", it.id)
        }
        eight.setOnClickListener {
            callback.onClick("", it.id)
        }
    }

    /**
     * A null or empty list hides the pager and leaves its previous adapter in place. Any other
     * list replaces the adapter on every call.
     */
    fun updateBanner(banners: List<HomeBanner>?) {
        if (banners.isNullOrEmpty()) {
            viewPager.visibility = View.GONE
        } else {
            viewPager.visibility = View.VISIBLE
            val adapter = BannerAdapter(banners, callback)
            viewPager.adapter = adapter
            // This is set after the adapter so the target page exists. Starting near the middle
            // lets the user swipe backward as well as forward.
            viewPager.currentItem = adapter.initializePosition
        }
    }

    /**
     * Reports Int.MAX_VALUE pages and resolves each one to a real banner by position modulo banner
     * count. It is only built from a non-empty list, so the modulo never divides by zero.
     */
    private class BannerAdapter(
        private val data: List<HomeBanner>,
        private val callback: SignUpFirstCallback
    ) : PagerAdapter() {
        val realCount: Int
            get() = data.size

        /**
         * Example with 3 banners: position 7 gives 7 % 3 = 1, which is the second banner.
         */
        fun getRealPosition(position: Int): Int {
            return position % data.size
        }

        // Start in the middle, aligned to the first banner, so the pager can scroll endlessly both ways
        val initializePosition: Int
            get() = INT_MAX_HALF_VALUE - INT_MAX_HALF_VALUE % realCount

        override fun isViewFromObject(view: View, item: Any): Boolean {
            return view == item
        }

        /**
         * Creates a new image view each time a page is needed. No views are reused, and
         * destroyItem removes them as the pager discards pages.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val realPosition = getRealPosition(position)

            val imageView = AppCompatImageView(container.context).also {
                container.addView(it)
                // This is read after addView, so the view already holds params from the container,
                // and those params are widened to fill the page.
                it.layoutParams?.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                // Reads the tag at click time, which holds the banner assigned below, so the
                // callback gets that page's own URL.
                it.setOnClickListener {
                    val tag = it.tag
                    (tag as? HomeBanner)?.let { bean ->
                        callback.onClick(bean.advUrl, 0)
                    }
                }
            }
            val banner = data[realPosition]
            imageView.tag = banner
            Glide.with(container.context)
                .load(banner.advImg)
                .centerCrop()
                .into(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            if (item is View) {
                container.removeView(item)
            }
        }

        /**
         * A near-unlimited count makes swiping look endless. The real number of banners comes from
         * realCount.
         */
        override fun getCount(): Int {
            return Int.MAX_VALUE
        }


    }

    companion object {
        /**
         * Half of Int.MAX_VALUE is 1073741823. With 4 banners, initializePosition is 1073741823 -
         * 3 = 1073741820, whose real position is 0, the first banner.
         */
        private const val INT_MAX_HALF_VALUE = Int.MAX_VALUE / 2
    }
}
