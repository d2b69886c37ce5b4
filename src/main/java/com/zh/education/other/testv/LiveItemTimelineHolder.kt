/*
 * A RecyclerView holder shows live course items in a horizontal strip that pages one item at a
 * time and scrolls by itself. scrollRunnable is first posted on CtAuth.mHandler 2000 ms after the
 * holder is built or attached. It then reposts itself on nHandler every 5000 ms while the list has
 * children, scrolling forward unless the user is dragging and shaking the view it lands on. Attach
 * and detach clear pending posts on both handlers, and attach starts the loop again. update must
 * be called to bind data, and each call rebuilds the adapter, layout manager and scroll listener.
 */
package com.zh.education.other.testv

import android.os.Handler
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.com.chinatelecom.account.api.CtAuth
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.databinding.ItemTimelineLiveBinding
import com.zh.education.core.ui.extras.LiveItemClickedCallback
import com.zh.education.other.testv.model.Orientation

class LiveItemTimelineHolder(
    internal val binding: ItemTimelineLiveBinding,
    private val callback: LiveItemClickedCallback,
    internal val screenWidth: Int
) : RecyclerView.ViewHolder(binding.root) {
    private var dragging = false
    private var mDataList: MutableList<CourseLiveDetail> = mutableListOf()
    private val nHandler = Handler()
    private var mOrientation: Orientation? = null

    private var mTimeLineAdapter: TimeLineAdapter? = null
    private var mScrollListener: RecyclerView.OnScrollListener? = null

    // with or without line padding
    private val mWithLinePadding = true

    private var showPageIndex = 0
    private val mCyclicRollHandler = Handler()
    /**
     * Moves one item forward and wraps at the end, jumping without animation. For example, with 3
     * items and index 2, 2+1 >= 3, so it goes to position 0. It runs once for each post and does
     * not repost itself.
     */
    var cycleRollRunabler = Runnable {
        if (showPageIndex + 1 >= mDataList.size) {
            binding.recyclerView?.scrollToPosition(0)
            showPageIndex = 0
        } else {
            showPageIndex += 1
            binding.recyclerView?.scrollToPosition(showPageIndex)
        }
    }

    var scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            val cc = binding.recyclerView?.childCount!!
            // With no laid-out children the runnable does not repost, so the loop stops until the
            // next attach restarts it.
            if (cc > 0 ) {
                if (!dragging) {
                    // For example, with screenWidth 1080 this scrolls 980 px, and PagerSnapHelper
                    // then settles the list on a whole item.
                    binding.recyclerView?.smoothScrollBy(
                        screenWidth - 100, 0
                    )

                }
                nHandler.postDelayed({
                    // The view at x = screenWidth - 100 is looked up one second after the scroll.
                    // If nothing is there, the shake is skipped.
                    val touxiang: View = binding.recyclerView.findChildViewUnder(screenWidth - 100f, 0f)?:return@postDelayed
                    YoYo.with(Techniques.Shake)
                        .duration(700)
                        .repeat(2)
                        .playOn(touxiang)
                }, 1000)
                // Later runs use nHandler, not CtAuth.mHandler, so any cancellation has to clear
                // both handlers.
                nHandler.postDelayed(this, 5000)
            }
        }
    }

    init {
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        // The first run starts 2000 ms after the holder is built or attached; later runs go through nHandler.
        CtAuth.mHandler.postDelayed(scrollRunnable, 2000)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Both handlers are cleared before reposting, so a re-attach leaves only one
                // scroll loop running.
                nHandler.removeCallbacks(scrollRunnable)
                CtAuth.mHandler.removeCallbacks(scrollRunnable)
                CtAuth.mHandler.postDelayed(scrollRunnable, 2000)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Passing null clears every pending post on nHandler, including a queued shake as
                // well as the scroll loop.
                nHandler.removeCallbacksAndMessages(null)
                CtAuth.mHandler.removeCallbacks(scrollRunnable)
                mCyclicRollHandler.removeCallbacks(cycleRollRunabler)
            }
        })
    }

    fun update(timeLineModels: MutableList<CourseLiveDetail>?) {
        initView(timeLineModels)
    }


    private fun getLinearLayoutManager(): LinearLayoutManager {
        return if (mOrientation == Orientation.HORIZONTAL) {
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun initView(timeLineModels: MutableList<CourseLiveDetail>?) {
        Log.e("hook", mDataList.size.toString() + "  --  ")
        // A null list leaves mDataList as it was, while the adapter still receives the list as it
        // was passed in. cycleRollRunabler reads its size from mDataList.
        if (timeLineModels != null) {
            mDataList = timeLineModels
        }
        val orientation = Orientation.HORIZONTAL
        mOrientation = orientation
        mTimeLineAdapter =
            TimeLineAdapter(timeLineModels, orientation, mWithLinePadding, callback)

        val viewService = LooperLayoutManager(itemView.context)
        viewService.orientation = RecyclerView.HORIZONTAL
        binding.recyclerView?.layoutManager = viewService
        binding.recyclerView?.adapter = mTimeLineAdapter
        // The previous listener is removed first, so repeated update calls do not stack listeners
        // that would each post cycleRollRunabler.
        mScrollListener?.let { binding.recyclerView?.removeOnScrollListener(it) }
        binding.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //拖动时停止轮播
                    mCyclicRollHandler.removeCallbacks(cycleRollRunabler)
                    // While this flag is true, scrollRunnable skips its smooth scroll but still
                    // schedules the shake and its next run.
                    dragging = true

                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only the change from a user drag to idle restarts the roll. Idle states that
                    // follow the automatic smoothScrollBy leave dragging false and post nothing.
                    if (dragging) {
                        dragging= false
                        viewService.findFirstVisibleItemPosition()
                        //启动自动轮播
                        mCyclicRollHandler.postDelayed(cycleRollRunabler, 1000)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        }.also { mScrollListener = it }

        )
        Log.e("hook-s", binding.recyclerView?.childCount.toString() + " -- ")
    }


}
