package com.zh.education.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that pages horizontally, as usual, or vertically once orientation is VERTICAL: the
 * pages are then stacked by a page transformer and the touch axes are swapped for the pager.
 */
class DirectionalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var orientation: Int = HORIZONTAL
        set(value) {
            field = value
            setPageTransformer(false, if (value == VERTICAL) VerticalPageTransformer else null)
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (orientation == HORIZONTAL) {
            return super.onInterceptTouchEvent(ev)
        }
        val intercepted = super.onInterceptTouchEvent(swapAxes(ev))
        // Give the event its own coordinates back for the child views.
        swapAxes(ev)
        return intercepted
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        super.onTouchEvent(if (orientation == HORIZONTAL) ev else swapAxes(ev))

    /** Maps a vertical move onto the horizontal axis the pager drags along, and back. */
    private fun swapAxes(ev: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        ev.setLocation(ev.y / height * width, ev.x / width * height)
        return ev
    }

    /** Cancels the horizontal slide and moves each page along the vertical axis instead. */
    private object VerticalPageTransformer : PageTransformer {
        override fun transformPage(page: View, position: Float) {
            page.translationX = page.width * -position
            page.translationY = position * page.height
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
