/*
 * Header row for the online home list, combining six fixed controls with a looping image pager.
 * Each control forwards taps to SignUpFirstCallback with a string key and its view id. update
 * fills the pager through BannerAdapter, which reports Int.MAX_VALUE pages, maps each page to a
 * banner by modulo, and starts near the middle so the user can swipe either way. Each page is a
 * new image view that carries its banner as a tag, and tapping it sends the banner's advUrl to the
 * same callback.
 */
package com.zh.education.core.ui.holder

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.ui.extras.SignUpFirstCallback

class OnLineBannerHolder(
    private val view: View,
    private val callback: SignUpFirstCallback
) : RecyclerView.ViewHolder(view) {

    companion object {
        private const val INT_MAX_HALF_VALUE = Int.MAX_VALUE / 2
    }

    val viewPager: ViewPager = view.findViewById(R.id.image_pager)
    val search: AppCompatTextView = view.findViewById(R.id.on_line_edit)
    val searchButton: AppCompatButton = view.findViewById(R.id.on_line_search)
    val zhenti: LinearLayout = view.findViewById(R.id.on_line_zhenti)
    val shicao: LinearLayout = view.findViewById(R.id.on_line_shicao)
    val lilun: LinearLayout = view.findViewById(R.id.on_line_lilun)
    val yigou: LinearLayout = view.findViewById(R.id.on_line_yigou)


    init {
        // Each control sends a fixed string key plus its own view id, so the callback tells the
        // six sources apart by the key.
        search.setOnClickListener {
            callback.onClick("search", it.id)
        }

        searchButton.setOnClickListener {
            callback.onClick("searchButton", it.id)
        }

        zhenti.setOnClickListener {
            callback.onClick("zhenti", it.id)
        }

        shicao.setOnClickListener {
            callback.onClick("shicao", it.id)
        }

        lilun.setOnClickListener {
            callback.onClick("lilun", it.id)
        }

        yigou.setOnClickListener {
            callback.onClick("yigou", it.id)
        }
    }

    fun update(banners: List<HomeBanner>?) {
        Log.d("wakeupaaa", "@aa" + banners?.size)
        // A null or empty list hides the pager without creating an adapter, which keeps the
        // adapter's modulo arithmetic away from a zero divisor.
        if (banners.isNullOrEmpty()) {
            viewPager.visibility = View.GONE
        } else {
            viewPager.visibility = View.VISIBLE
            // A new adapter is built on every call, and the pager then jumps to that adapter's
            // aligned start page.
            val adapter = BannerAdapter(banners, callback)
            viewPager.adapter = adapter
            viewPager.setCurrentItem(adapter.initializePosition)
        }
    }

    private class BannerAdapter(
        private val data: List<HomeBanner>,
        private val callback: SignUpFirstCallback
    ) : PagerAdapter() {

        val realCount: Int
            get() = data.size

        fun getRealPosition(position: Int): Int {
            return position % data.size
        }

        // Start near the middle, aligned to the first banner, so paging works in both directions
        val initializePosition: Int
            get() {
                // With 4 banners, 1073741823 % 4 = 3, so the start page is 1073741820, which
                // getRealPosition maps to index 0.
                return INT_MAX_HALF_VALUE.let {
                    it - (it % realCount)
                }
            }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so identity against the
            // view is enough.
            return view == item
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val realPosition = getRealPosition(position)

            val view = AppCompatImageView(container.context)
            // addView gives the view layout params, so it must come before the size is set on
            // them.
            container.addView(view)
            view.layoutParams?.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            view.setOnClickListener {
                // The banner is read from the tag at tap time, and only a HomeBanner tag triggers
                // the callback.
                val tag = it.tag
                if (tag is HomeBanner) callback.onClick(tag.advUrl, it.id)
            }
            data[realPosition].also {
                view.tag = it
                Glide.with(container.context).load(it.advImg).centerCrop().into(view)
            }
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            if (item is View) container.removeView(item)
        }

        /**
         * The page count is effectively unbounded; getRealPosition folds every page back onto the
         * real banners.
         */
        override fun getCount(): Int = Int.MAX_VALUE
    }

}
