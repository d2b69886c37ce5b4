/*
 * Shows a pull-to-refresh list of courses for one category and opens the video player for a tapped
 * course. onCreateView reads the category, wires the RecyclerView and adapter and starts the first
 * load. refreshData fetches the list through the application repository, feeds it to the adapter
 * and stops the spinner. A swipe calls refreshData again, and a tap fetches the course's catalogue
 * before starting PolyvPlayerEducationActivity with it.
 */
package com.zh.education.core.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.CourseListDetail
import com.zh.education.core.databinding.FragmentCourseListBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.PolyvPlayerEducationActivity
import com.zh.education.core.ui.adapter.CourseListAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import java.io.Serializable

class CourseListFragment : BaseFragment() {

    private lateinit var binding: FragmentCourseListBinding

    /**
     * Category id from the "categoryId3" argument, left as "" when that argument is absent; it is
     * handed unchanged to the adapter and to every list request.
     */
    var type = ""

    private lateinit var mListAdapter: CourseListAdapter

    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // The view check below matters because the view may be destroyed during the 2000 wait, and
        // refreshData reads viewLifecycleOwner, which throws when there is no view.
        requireBaseActivity().postOnMainThreadDelayed(2000) {
            if (view != null) {
                refreshData(type)
            }
        }
    }

    private val mItemClickedListener = object : CourseItemClickedCallback {
        override fun onClick(item: Any?) {
            if (item is CourseListDetail) {
                // id!! throws if the tapped course has no id; this observer is bound to the
                // fragment, not its view lifecycle.
                BaseApplication.from(requireContext()).repository.catalogue(item.id!!).observe(this@CourseListFragment) {
                    if (it.isSuccess) {
                        startActivity(Intent(requireContext(), PolyvPlayerEducationActivity::class.java).apply {
                            putExtra("playMode", PolyvPlayerEducationActivity.PlayMode.portrait.code)
                            putExtra("bitrate", PolyvBitRate.ziDong.num)
                            putExtra("startNow", false)//是否立即播放
                            putExtra("isMustFromLocal", false)//是否只支持播放本地视频
                            putExtra("fileType", 0)
                            // The catalogue result must be Serializable to travel as an extra; any
                            // other type fails this cast.
                            putExtra("data", it.getOrThrow() as Serializable)
                        })
                    } else {
                        AndroidUtils.showShortToast(requireActivity(),"该课程下暂无数据！")
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        type = arguments?.getString("categoryId3") ?: ""
        Log.e("hook-cata3"," -- "+ type +" -- ")
        binding = FragmentCourseListBinding.inflate(inflater, container, false)
        binding.run {
            refreshLayout.setOnRefreshListener(mRefreshListener)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(CourseListAdapter.ItemDecoration())
            mListAdapter = CourseListAdapter(type, mItemClickedListener)
            recyclerView.adapter = mListAdapter
            // Turned on so the first load shows the spinner; refreshData turns it off afterwards.
            refreshLayout.isRefreshing = true
        }
        refreshData(type)
        return binding.root
    }

    /**
     * The parameter shadows the type field; the callers here pass that field.
     */
    internal fun refreshData(type:String) {

        BaseApplication.from(requireContext()).repository.getCourseList(type,"1").observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                mListAdapter.update(result.getOrThrow())
            } else {
                AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试")
            }
            // Runs on both branches, so the spinner also stops after a failed load.
            binding.refreshLayout.isRefreshing = false
        }
    }

}
