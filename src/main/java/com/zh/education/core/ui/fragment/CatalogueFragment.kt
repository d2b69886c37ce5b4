/*
 * Lists catalogue rows in a RecyclerView inside a pull-to-refresh layout. The views and the
 * adapter are wired in onCreateView, so the lateinit fields can't be used before that runs. A row
 * click tells the adapter which row is selected and shows a toast, while a pull only controls the
 * refresh indicator.
 */
package com.zh.education.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zh.education.core.R
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.CatalogueListAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.CatalogueItemClickedCallback

/**
 * 目录
 */
class CatalogueFragment : BaseFragment() {

    internal lateinit var mRefreshLayout : SwipeRefreshLayout

    private lateinit var mRecyclerView : RecyclerView

    /**
     * 适配器
     */
    private lateinit var mListAdapter: CatalogueListAdapter

    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // The refresh indicator stays visible for 2000 ms and is then cleared on the main thread,
        // without any data being reloaded.
        requireBaseActivity().postOnMainThreadDelayed(2000) {
            mRefreshLayout.isRefreshing = false
        }
    }

    private val itemClickListener = object  : CatalogueItemClickedCallback {
        override fun onClick(
            position: Int,
            itemData: Any?
        ) {
            // The adapter is told which position is now selected, and itemData is ignored here.
            mListAdapter.setSelectItemPosition(position)
            AndroidUtils.showShortToast(requireBaseActivity(), "开始播放")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val view =  inflater.inflate(R.layout.fragment_catalogue, container, false)
        mRefreshLayout = view.findViewById(R.id.refresh_layout)
        mRecyclerView = view.findViewById(R.id.recycler_view)
        mRefreshLayout.setOnRefreshListener(mRefreshListener)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mListAdapter =  CatalogueListAdapter(itemClickListener)
        mRecyclerView.adapter =mListAdapter
        return view
    }
}
