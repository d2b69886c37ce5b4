/*
 * RecyclerView adapter base that drives pull-to-refresh and scroll-triggered paging through one
 * OnLoadListener. mState is 0 when idle and 1 while a page load runs, and no refresh or new page
 * starts unless it is 0. Callers wire it with setOnRefreshListener, setOnScrollListener and
 * setLoadListener, then report results through refreshComplete and loadMoreComplete.
 */
package com.zh.education.core.ui.base

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

abstract class BaseLoadAdapter<T : androidx.recyclerview.widget.RecyclerView.ViewHolder> : androidx.recyclerview.widget.RecyclerView.Adapter<T>() {

    private var mLoadMoreEnable: Boolean = false

    /**
     * While a page load is running, the swipe spinner is cancelled instead of starting a refresh
     * alongside it.
     */
    private val mRefreshListener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        if (mState != 0) {
            mRefreshLayout?.isRefreshing = false
        } else {
            mOnLoadListener?.onRefresh()
        }
    }

    private var mRefreshLayout: SwipeRefreshLayout? = null

    private var mOnLoadListener: OnLoadListener? = null

    private var mPageIndex: Int = 0

    private var mState = 0

    private val mLoadMoreListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            recyclerView.layoutManager?.let {
                // A load fires only when the last laid-out child is fully visible.
                val lastChild = it.getChildAt(it.childCount - 1)

                if (lastChild != null && it.isViewPartiallyVisible(lastChild, true, true)) {
                    if (mLoadMoreEnable && mOnLoadListener != null && mState == 0) {
                        // State is set to 1 before calling out, so further scroll callbacks cannot
                        // request the same page again; swipe refresh stays disabled until
                        // loadMoreComplete.
                        mState = 1
                        onLoadMore()
                        mRefreshLayout?.isEnabled = false
                        mOnLoadListener!!.onLoadMore(mPageIndex)
                    }
                }
            }
        }
    }

    fun setOnRefreshListener(refreshLayout: SwipeRefreshLayout) {
        mRefreshLayout = refreshLayout
        refreshLayout.setOnRefreshListener(mRefreshListener)
    }

    fun setOnScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(mLoadMoreListener)
    }

    fun setLoadListener(listener: OnLoadListener) {
        mOnLoadListener = listener
    }

    open fun refreshComplete() {
        mRefreshLayout?.isRefreshing = false

        // After a refresh the next page asked for is 2, and each loadMoreComplete adds one, so the
        // requests run 2, 3, 4.
        mPageIndex = 2

        mState = 0
    }

    open fun loadMoreComplete(hasMore: Boolean) {
        mPageIndex++
        mState = 0
        mRefreshLayout?.isEnabled = true
        setLoadMoreEnable(hasMore)
    }

    /**
     * The flag starts false, so no page is requested on scroll until this is called with true.
     */
    protected fun setLoadMoreEnable(enable: Boolean) {
        mLoadMoreEnable = enable
    }

    protected open fun onLoadMore() {}

    abstract class OnLoadListener {

        abstract fun onRefresh()

        open fun onLoadMore(index: Int) {}
    }

}
