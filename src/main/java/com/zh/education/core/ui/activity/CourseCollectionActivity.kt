/*
 * Shows the user's collected courses as a paged list and opens a tapped course in the player
 * screen. Pages of 20 come from the repository as LiveData; each loaded page goes to the adapter,
 * and `page` holds the number of the next page to request. Pull-to-refresh and the first load both
 * reset `page` to 1 and call refreshData. Scrolling down near the end calls loadmore with the
 * current `page` while the adapter's hasmore is true. Both loaders advance `page` only after a
 * full page, so the scroll trigger always asks for the page after the last full one.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.easefun.polyvsdk.PolyvBitRate
import com.lxj.xpopup.core.BasePopupView
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.collect.CourseCollecPageRESQ
import com.zh.education.core.data.net.entity.collect.PageCourseCollecPageRESQ
import com.zh.education.core.databinding.ActivityCourseCollectionBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.CourseCollectionAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.CommonClickedCallback
import es.dmoral.toasty.Toasty
import java.io.Serializable

/**
 * 课程收藏
 */
class CourseCollectionActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener or observer reads it.
     */
    private lateinit var binding: ActivityCourseCollectionBinding
    private lateinit var listAdapter: CourseCollectionAdapter
    /**
     * Pull-to-refresh waits 200 ms, then reloads from the first page.
     */
    private val mListRefreshListener: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            requestActivity().postOnMainThreadDelayed(200) {
                page = 1
                refreshData(page)
            }
        }

    /**
     * Whole-item tap: fetches the catalogue for the item's courseId and, on success, opens the
     * player in portrait mode with automatic bitrate and playback not started. Items that are not
     * CourseCollecPageRESQ are ignored.
     */
    private val mItemAllClickedListener: CommonClickedCallback =
        object : CommonClickedCallback {
            override fun onClick(item: Any?) {
                if (item is CourseCollecPageRESQ) {
                    BaseApplication.from(requestActivity()).repository.catalogue(item.courseId.toString())
                        .observe(this@CourseCollectionActivity, Observer { result ->
                            if (result.isSuccess) {
                                val intent =
                                    Intent(requestActivity(), PolyvPlayerEducationActivity::class.java)
                                intent.putExtra(
                                    "playMode",
                                    PolyvPlayerEducationActivity.PlayMode.portrait.code
                                )
                                intent.putExtra("bitrate", PolyvBitRate.ziDong.num)
                                intent.putExtra("startNow", false)
                                intent.putExtra("isMustFromLocal", false)
                                intent.putExtra("fileType", 0)
                                // The catalogue result is cast to Serializable so it can travel in
                                // the Intent; the cast throws if the value is not Serializable.
                                intent.putExtra("data", result.getOrThrow() as Serializable)
                                // Only when collecType is exactly "2" is periodId passed as
                                // lectureId; other collection types open without it.
                                if (item.collecType != null && item.collecType == "2") {
                                    intent.putExtra("lectureId", item.periodId?.toString())
                                }
                                startActivity(intent)
                            } else {
                                // A failed catalogue request only shows this toast and does not
                                // navigate.
                                AndroidUtils.showShortToast(requestActivity(), "该课程下暂无数据！")
                            }
                        })
                }
            }
        }
    private val mItemClickedListener: CommonClickedCallback =
        object : CommonClickedCallback {
            override fun onClick(item: Any?) {
                if (item is CourseCollecPageRESQ) {

                }
            }
        }
    private val mItemLongClickedListener: CommonClickedCallback =
        object : CommonClickedCallback {
            override fun onClick(item: Any?) {
                if (item is CourseCollecPageRESQ) {

                }
            }
        }
    var xPopup: BasePopupView? = null
    /**
     * Next page number to request: starts at 1, is reset to 1 on every refresh and is raised only
     * by a full page.
     */
    var page: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        listAdapter = CourseCollectionAdapter(
            mItemClickedListener, mItemAllClickedListener, mItemLongClickedListener
        )
        binding.contentClassRefresh.setOnRefreshListener(mListRefreshListener)
        binding.docxList.layoutManager = LinearLayoutManager(requestActivity())
        binding.docxList.addItemDecoration(CourseCollectionAdapter.ItemDecoration())
        binding.docxList.adapter = listAdapter

        // Setting isRefreshing from code does not call the refresh listener, so the first load
        // shows the spinner and calls refreshData itself.
        requestActivity().postOnMainThreadDelayed(200) {
            binding.contentClassRefresh.isRefreshing = true
            page = 1
            refreshData(page)
        }
        binding.docxList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Only downward scrolls (dy > 0) can trigger paging.
                if (dy > 0) {
                    // 向下滑动到倒数第二项时加载下一页
                    if (listAdapter.hasmore && manager.findLastCompletelyVisibleItemPosition() == listAdapter.itemCount - 2) {
                        // Fires when the last fully visible row is second to last; with 20 items
                        // that is position 18.
                        loadmore(page)
                    }
                }
            }
        })
    }

    /**
     * Requests page `pageno` with a page size of 20 and hands the result to the adapter.
     */
    fun refreshData(pageno: Int) {
        BaseApplication.from(requestActivity()).repository.collocCourseList(pageno, 20)
            .observe(this, Observer { result ->
                binding.contentClassRefresh.isRefreshing = false
                if (result != null) {
                    // Example: 20 items raises page from 1 to 2 and sets hasmore true; 7 items
                    // leaves page at 1 and sets hasmore false. Both cases update the adapter.
                    if (((result.getOrNull() as PageCourseCollecPageRESQ?)?.list?.size ?: 0) > 0) {
                        if ((result.getOrNull() as PageCourseCollecPageRESQ?)?.list?.size!! >= 20) {
                            page++
                            listAdapter.hasmore = true
                        } else {
                            listAdapter.hasmore = false
                        }
                        listAdapter.update((result.getOrNull() as PageCourseCollecPageRESQ?)?.list!!)
                        return@Observer
                    }
                }
                // Reached for a null result, a failure or an empty list; it warns and turns
                // hasmore off, which stops scroll paging until a refresh.
                Toasty.warning(requestActivity(), "没有更多数据", Toast.LENGTH_SHORT).show()
                listAdapter.hasmore = false
            })
    }

    /**
     * Same handling as refreshData, but it is called only from the scroll listener with the
     * already advanced page.
     */
    private fun loadmore(pageno: Int) {
        BaseApplication.from(requestActivity()).repository.collocCourseList(pageno, 20)
            .observe(this, Observer { result ->
                binding.contentClassRefresh.isRefreshing = false
                if (result != null) {
                    if (((result.getOrNull() as PageCourseCollecPageRESQ?)?.list?.size ?: 0) > 0) {
                        if ((result.getOrNull() as PageCourseCollecPageRESQ?)?.list?.size!! >= 20) {
                            page++
                            listAdapter.hasmore = true
                        } else {
                            listAdapter.hasmore = false
                        }
                        listAdapter.update((result.getOrNull() as PageCourseCollecPageRESQ?)?.list!!)
                        return@Observer
                    }
                }
                Toasty.warning(requestActivity(), "没有更多数据", Toast.LENGTH_SHORT).show()
                listAdapter.hasmore = false
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow enabled in onCreate closes this screen.
        if (item.itemId == android.R.id.home) {
            //返回箭头
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
