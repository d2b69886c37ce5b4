/*
 * Shows a paged list of attendance note records with pull-to-refresh and scroll-triggered paging,
 * and opens a player screen for a tapped record's course. onCreate wires the list, then after 200
 * ms calls refreshData for page 1. refreshData replaces the adapter contents and sets hasMore,
 * while loadMoreData appends page + 1 and advances page only when a full page of 10 arrives. The
 * page counter and the adapter's hasMore flag are the shared state; the scroll listener reads
 * hasMore to choose between loading and a warning toast. Tapping a record fetches its course
 * catalogue and, on success, passes it to PolyvPlayerEducationActivity.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.AttendanceNotesDetail
import com.zh.education.core.databinding.ActivityCourseRecordBinding
import com.zh.education.core.databinding.ContentClassListBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.AttendanceNotesAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import es.dmoral.toasty.Toasty

class CourseRecordActivity : BaseActivity() {

    lateinit var binding: ActivityCourseRecordBinding

    lateinit var container: ContentClassListBinding

    lateinit var listAdapter: AttendanceNotesAdapter

    /**
     * Index of the last page loaded into the list; reset to 1 on refresh and incremented only in
     * loadMoreData after a full page.
     */
    var page = 1

    /**
     * Waits 200 ms on the main thread, then resets page to 1 and reloads; the spinner the gesture
     * started is cleared by refreshData's observer.
     */
    private val mListRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            requestActivity().postOnMainThreadDelayed(200) {
                page = 1
                refreshData(page)
            }
        }

    private val mItemClickedListener = object : CourseItemClickedCallback {
        override fun onClick(item: Any?) {
            if (item is AttendanceNotesDetail) {
                // The catalogue result is observed with this activity as lifecycle owner. On
                // success its value becomes the "data" extra; on failure a toast is shown instead
                // of navigating.
                BaseApplication.from(requestActivity()).repository.catalogue(item.courseId!!).observe(this@CourseRecordActivity) {
                    if (it.isSuccess) {
                        val intent = Intent(requestActivity(), PolyvPlayerEducationActivity::class.java).apply {
                            // The player gets portrait mode, automatic bitrate, startNow false,
                            // isMustFromLocal false and fileType 0, plus the record's periodId as
                            // lectureId.
                            putExtra("playMode", PolyvPlayerEducationActivity.PlayMode.portrait.code)
                            putExtra("bitrate", PolyvBitRate.ziDong.num)
                            putExtra("startNow", false)
                            putExtra("isMustFromLocal", false)
                            putExtra("fileType", 0)
                            putExtra("data", it.getOrThrow())
                            putExtra("lectureId", item.periodId)
                        }
                        startActivity(intent)
                    } else {
                        AndroidUtils.showShortToast(requestActivity(),"该课程下暂无数据！")
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseRecordBinding.inflate(layoutInflater)
        container = binding.classContainer
        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        container.contentClassRefresh.setOnRefreshListener(mListRefreshListener)
        container.contentClassList.layoutManager = LinearLayoutManager(requestActivity())
        container.contentClassList.addItemDecoration(AttendanceNotesAdapter.ItemDecoration())
        listAdapter = AttendanceNotesAdapter(mItemClickedListener)
        container.contentClassList.adapter = listAdapter
        // Setting isRefreshing directly does not fire the OnRefreshListener, so the first load
        // shows the spinner itself and calls refreshData.
        requestActivity().postOnMainThreadDelayed(200) {
            container.contentClassRefresh.isRefreshing = true
            refreshData(page)
        }

        container.contentClassList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Load the next page when scrolling down near the end of the list
                if (dy > 0 && layoutManager.findLastCompletelyVisibleItemPosition() == listAdapter.itemCount - 2) {
                    if (listAdapter.hasMore) {
                        loadMoreData(page + 1)
                    } else
                        Toasty.warning(requestActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }


    /**
     * Requests page index with size 10 and appends it. A page of fewer than 10 items, such as 4,
     * is appended and clears hasMore without advancing page. A full page of 10 is appended,
     * increments page and keeps hasMore true. An empty or null list changes nothing, and a failed
     * request only clears hasMore.
     */
    private fun loadMoreData(index: Int) {
        BaseApplication.from(this@CourseRecordActivity).repository.getAttendanceNotes(index, 10).observe(this@CourseRecordActivity) {
            if (it.isSuccess) {
                val usedercds = it.getOrThrow() as AttendanceNotesDetail.AttendanceNotesContainer?
                if (usedercds?.list != null && usedercds.list!!.isNotEmpty()) {
                    val count = usedercds?.list?.size
                    count?.let { rrtnInteger ->
                        if (rrtnInteger < 10) {
                            listAdapter.append(usedercds)
                            listAdapter.hasMore = false
                        } else {
                            listAdapter.append(usedercds)
                            page += 1
                            listAdapter.hasMore = true
                        }
                    }
                }
            } else {
                listAdapter.hasMore = false
            }
        }
    }

    /**
     * Loads page index with size 10 and always replaces the adapter contents with the result, even
     * when it is null or empty. hasMore is set only for a non-empty list: 10 items gives true and
     * 7 gives false, while an empty list keeps the previous value. On failure a toast is shown and
     * the old list stays; the spinner is stopped in both cases.
     */
    fun refreshData(index: Int) {
        BaseApplication.from(this@CourseRecordActivity).repository.getAttendanceNotes(index, 10).observe(this@CourseRecordActivity) {
            if (it.isSuccess) {
                val ts = it.getOrNull() as AttendanceNotesDetail.AttendanceNotesContainer?
                if (ts?.list != null && ts.list!!.isNotEmpty()) {
                    val tss = ts?.list?.size
                    tss?.let { itss ->
                        listAdapter.hasMore = itss >= 10
                    }
                }
                listAdapter.update(it.getOrNull())
            } else {
                AndroidUtils.showShortToast(requestActivity(),"加载失败，请重试")
            }
            container.contentClassRefresh.isRefreshing = false
        }
    }

    /**
     * The toolbar's up arrow, enabled in onCreate, closes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
