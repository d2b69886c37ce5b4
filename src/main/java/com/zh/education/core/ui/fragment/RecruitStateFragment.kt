/*
 * Shows recruit listings in a pull-to-refresh RecyclerView, loaded from the application repository
 * with a sort value taken from the "tabIndex" argument. The first load and swipe-to-refresh
 * request page pageCurrent with an empty query, while startSearch requests the first page filtered
 * by the given text. On every response the refresh spinner is stopped, and then either the adapter
 * content is replaced or a failure toast is shown. Tapping an item opens its detail screen, and
 * two text links open the release and management screens.
 */
package com.zh.education.core.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.AllRecommendRecruitContainer
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.RecruitManagerActivity
import com.zh.education.core.ui.activity.RecruitStateInfoActivity
import com.zh.education.core.ui.activity.ReleaseRecruitActivity
import com.zh.education.core.ui.adapter.RecruitAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import java.io.Serializable

class RecruitStateFragment : BaseFragment() {

    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var list: RecyclerView
    private lateinit var adapter: RecruitAdapter
    private lateinit var releaseRecruit: TextView
    private lateinit var ownRecruit: TextView

    /**
     * Only beans of type AllRecommendRecruitContainer open the detail screen and are passed as the
     * "data" extra through Serializable, while clicks carrying any other value or null do nothing.
     */
    private val callback = object : CourseItemClickedCallback {
        override fun onClick(bean: Any?) {
            when (bean) {
                is AllRecommendRecruitContainer -> {
                    Intent(requireContext(), RecruitStateInfoActivity::class.java).apply {
                        putExtra("data", bean as Serializable)
                        startActivity(this)
                    }
                }
            }
        }
    }

    /**
     * This is the page index sent with each request; both loading paths set it back to 0, and no
     * code in this class advances it.
     */
    var pageCurrent: Int = 0
    var sort: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments the sort falls back to 1, and if arguments exist without the key,
        // Bundle.getInt yields 0.
        sort = arguments?.getInt("tabIndex") ?: 1
        val root = inflater.inflate(R.layout.fragment_recruit_state, container, false)
        releaseRecruit = root.findViewById(R.id.release_recruit)
        ownRecruit = root.findViewById(R.id.own_recruit)
        refresh = root.findViewById(R.id.fragment_recruit_search_refresh)
        list = root.findViewById(R.id.fragment_recruit_search_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.addItemDecoration(RecruitAdapter.ItemDecoration())
        adapter = RecruitAdapter(callback)
        list.adapter = adapter

        refresh.setOnRefreshListener {
            pageCurrent = 0
            refreshData()
        }
        // The first load starts as soon as the view is created, before the two navigation links
        // are wired.
        refreshData()

        releaseRecruit.setOnClickListener {
            Intent(requireContext(), ReleaseRecruitActivity::class.java).apply {
                startActivity(this)
            }
        }

        ownRecruit.setOnClickListener {
            Intent(requireContext(), RecruitManagerActivity::class.java).apply {
                startActivity(this)
            }
        }

        return root
    }

    private fun refreshData() {
        BaseApplication.from(requireContext()).repository.getAllRecommendRecruit(
            pageCurrent, sort, ""
        ).observe(viewLifecycleOwner) { result ->
            refresh.isRefreshing = false
            // The spinner is cleared for both outcomes, and on success the payload is cast to
            // ReceiveAllRecruitContainer before it replaces the list contents.
            if (result.isSuccess) {
                result.getOrThrow().apply {
                    adapter.update(this as AllRecommendRecruitContainer.ReceiveAllRecruitContainer)
                }
            } else {
                AndroidUtils.showShortToast(requireContext(), "获取推荐试题内容失败")
            }
        }
    }

    fun startSearch(text: String?) {
        // A null query skips the request and only shows a toast asking for input.
        text?.apply {
            // A search always restarts at the first page, whatever page was loaded before.
            pageCurrent = 0
            BaseApplication.from(requireContext()).repository.getAllRecommendRecruit(
                pageCurrent, sort, text
            ).observe(viewLifecycleOwner) { result ->
                refresh.isRefreshing = false
                if (result.isSuccess) {
                    result.getOrThrow().apply {
                        adapter.update(this as AllRecommendRecruitContainer.ReceiveAllRecruitContainer)
                    }
                } else {
                    AndroidUtils.showShortToast(requireContext(), "获取推荐试题内容失败")
                }
            }
        } ?: kotlin.run {
            AndroidUtils.showShortToast(requireContext(), "请输入查询内容")
        }
    }

}
