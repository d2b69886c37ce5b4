package com.zh.education.other.testv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out in one row (or column) that loops: after the last item comes the first
 * again, in both directions, so the live carousel can be scrolled on without an end.
 */
class LooperLayoutManager(context: Context) : RecyclerView.LayoutManager() {

    /** RecyclerView.VERTICAL (the default) or RecyclerView.HORIZONTAL. */
    var orientation: Int = RecyclerView.VERTICAL
        set(value) {
            field = value
            requestLayout()
        }

    /** The item a scrollToPosition asked for, laid out first on the next layout. */
    private var pendingPosition = RecyclerView.NO_POSITION

    private val horizontal get() = orientation == RecyclerView.HORIZONTAL
    private val mainStart get() = if (horizontal) paddingLeft else paddingTop
    private val mainEnd get() = if (horizontal) width - paddingRight else height - paddingBottom

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollHorizontally(): Boolean = horizontal

    override fun canScrollVertically(): Boolean = !horizontal

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        if (state.isPreLayout) {
            return
        }
        // Keep the first item where it was, unless a scrollToPosition asked for another one.
        val firstChild = getChildAt(0)
        var position = 0
        var offset = mainStart
        if (pendingPosition != RecyclerView.NO_POSITION) {
            position = pendingPosition
        } else if (firstChild != null) {
            position = getPosition(firstChild)
            offset = startOf(firstChild)
        }
        pendingPosition = RecyclerView.NO_POSITION
        detachAndScrapAttachedViews(recycler)
        layoutItem(recycler, position % itemCount, offset, true)
        fillTowardsEnd(recycler, 0)
        fillTowardsStart(recycler, 0)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dy, recycler)

    override fun scrollToPosition(position: Int) {
        pendingPosition = position
        requestLayout()
    }

    fun findFirstVisibleItemPosition(): Int {
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            if (endOf(child) > mainStart) {
                return getPosition(child)
            }
        }
        return RecyclerView.NO_POSITION
    }

    /** Brings in the items that delta uncovers (wrapping round the list), then moves everything. */
    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (childCount == 0 || delta == 0) {
            return 0
        }
        if (delta > 0) {
            fillTowardsEnd(recycler, delta)
        } else {
            fillTowardsStart(recycler, -delta)
        }
        if (horizontal) offsetChildrenHorizontal(-delta) else offsetChildrenVertical(-delta)
        recycleOutOfView(recycler)
        return delta
    }

    /** Adds items after the last one until the area up to mainEnd + extra is covered. */
    private fun fillTowardsEnd(recycler: RecyclerView.Recycler, extra: Int) {
        var last = getChildAt(childCount - 1)!!
        while (endOf(last) < mainEnd + extra) {
            val edge = endOf(last)
            last = layoutItem(recycler, (getPosition(last) + 1) % itemCount, edge, true)
            if (endOf(last) == edge) break // an empty item would never cover the gap
        }
    }

    /** Adds items before the first one until the area from mainStart - extra is covered. */
    private fun fillTowardsStart(recycler: RecyclerView.Recycler, extra: Int) {
        var first = getChildAt(0)!!
        while (startOf(first) > mainStart - extra) {
            val edge = startOf(first)
            first = layoutItem(recycler, (getPosition(first) - 1 + itemCount) % itemCount, edge, false)
            if (startOf(first) == edge) break
        }
    }

    /** Lays the item out starting at edge (toEnd) or ending at edge (before the first child). */
    private fun layoutItem(recycler: RecyclerView.Recycler, position: Int, edge: Int, toEnd: Boolean): View {
        val view = recycler.getViewForPosition(position)
        if (toEnd) addView(view) else addView(view, 0)
        measureChildWithMargins(view, 0, 0)
        val width = getDecoratedMeasuredWidth(view)
        val height = getDecoratedMeasuredHeight(view)
        val size = if (horizontal) width else height
        val from = if (toEnd) edge else edge - size
        if (horizontal) {
            layoutDecoratedWithMargins(view, from, paddingTop, from + size, paddingTop + height)
        } else {
            layoutDecoratedWithMargins(view, paddingLeft, from, paddingLeft + width, from + size)
        }
        return view
    }

    private fun recycleOutOfView(recycler: RecyclerView.Recycler) {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)!!
            if (endOf(child) < mainStart || startOf(child) > mainEnd) {
                removeAndRecycleView(child, recycler)
            }
        }
    }

    private fun startOf(view: View): Int = if (horizontal) getDecoratedLeft(view) else getDecoratedTop(view)

    private fun endOf(view: View): Int = if (horizontal) getDecoratedRight(view) else getDecoratedBottom(view)
}
