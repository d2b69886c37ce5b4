/*
 * Shows a two-column staggered list of sign-up content that is loaded through the application
 * repository. onCreateView builds the list, passes four click callbacks to SignUpAdapter and
 * schedules a first refresh 200 ms later. Pull-to-refresh, mLoadListener and changecatagory all
 * lead to refreshData, which stores the loaded page in data. The recommend callback later hands
 * that data to SubjectListActivity, so it must wait until a refresh has succeeded. loadMoreData
 * only tells the adapter whether more pages may follow.
 */
package com.zh.education.core.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.data.net.entity.HomeLoadListInfo
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.SignUpSearchActivity
import com.zh.education.core.ui.activity.SubjectInfoActivity
import com.zh.education.core.ui.activity.SubjectListActivity
import com.zh.education.core.ui.adapter.SignUpAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.base.BaseLoadAdapter
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.extras.HomeRecommendItemClickedCallback
import com.zh.education.core.ui.extras.HomeTextClickedCallback
import com.zh.education.core.ui.extras.SignUpFirstCallback
import java.io.Serializable

class SignUpFragment : BaseFragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var listAdapter: SignUpAdapter
    private lateinit var refresh: SwipeRefreshLayout
    /**
     * Holds the last successful first-page result and stays null until refreshData succeeds. It is
     * public, so outside code can also set it.
     */
    var data: HomeLoadListInfo? = null

    private val homeRecommendItemClickedCallback = object : HomeRecommendItemClickedCallback {
        override fun onClick(text: String?) {
            // SubjectListActivity needs the loaded page, so while data is null the callback shows
            // a toast instead of navigating.
            if (data != null) {
                startActivity(Intent(requireContext(), SubjectListActivity::class.java).apply {
                    putExtra("id", text)
                    // The fragment's data: inside apply a bare data is the Intent's Uri.
                    putExtra("data", this@SignUpFragment.data as Serializable)
                })
            } else {
                AndroidUtils.showShortToast(requireContext(), "网络错误,请稍后重试！")
            }
        }
    }

    private val mListItemClickListener = object : HomeItemClickedCallback {
        override fun onclick(item: Any?) {
            // Only a CourseCategory with non-null joininfo opens SubjectInfoActivity. Any other
            // item, or a category without join info, is ignored.
            if (item is CourseCategory) {
                if (item.joininfo != null) {
                    startActivity(Intent(requireContext(),
                        SubjectInfoActivity::class.java).apply {
                        putExtra("joinInfo", item.joininfo)
                        putExtra("courseId", item.id)
                        putExtra("title", item.categoryName)
                    })
                }
            }
        }
    }

    private val mLinkedItemClickListener = object : SignUpFirstCallback {
        override fun onClick(uri: String?, type: Int) {
            // type is compared with a view id, and only sing_up_project opens the search screen.
            // The uri argument is not read.
            if (type == R.id.sing_up_project) {
                startActivity(Intent(requireContext(), SignUpSearchActivity::class.java))
            }
        }
    }
    private val mHomeTextClickedListener = object : HomeTextClickedCallback {
        override fun onClick(text: String?) {
        }
    }
    /**
     * Forwards refresh and load-more requests to this fragment's own loaders.
     */
    private val mLoadListener = object : BaseLoadAdapter.OnLoadListener() {
        override fun onRefresh() {
            refreshData()
        }

        override fun onLoadMore(index: Int) {
            loadMoreData(index)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sign_up, container, false)
        recyclerView = view.findViewById(R.id.sign_up_list)
        refresh = view.findViewById(R.id.sign_up_refresh)
        // The spinner started by the pull gesture is cleared when refreshData's result arrives.
        refresh.setOnRefreshListener {
            refreshData()
        }
        listAdapter = SignUpAdapter(homeRecommendItemClickedCallback,
            mListItemClickListener,
            mLinkedItemClickListener,
            mHomeTextClickedListener)
        recyclerView.addItemDecoration(SignUpAdapter.ItemDecoration())
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = listAdapter
        // By the time the 200 ms delay ends, the fragment may be detached or its view destroyed.
        // refreshData calls requireActivity and viewLifecycleOwner, which would throw in that
        // case, so the check skips the call.
        requireBaseActivity().postOnMainThreadDelayed(200){
            if (isAdded && this@SignUpFragment.view != null) refreshData()
        }
        return view
    }

    private fun refreshData() {
        BaseApplication.from(requireActivity()).repository.homeFirstLoadPage()
            .observe(viewLifecycleOwner) {
                // The spinner is cleared for both success and failure.
                refresh.isRefreshing = false
                if (it.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked first.
                    data = it.getOrThrow()
                    listAdapter.update(it.getOrThrow())
                    listAdapter.refreshComplete()
                } else {
                    listAdapter.refreshComplete()
                    AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试")
                }
            }
    }

    private fun loadMoreData(index: Int) {
        BaseApplication.from(requireActivity()).repository.homeCoursePage(index)
            .observe(viewLifecycleOwner) {
                // A failed load tells the adapter that no more items follow.
                if (it.isSuccess) {
                    // A full page of 20 means more items may follow
                    if (it.getOrThrow().size >= 20) {
                        listAdapter.loadMoreComplete(true)
                    } else {
                        listAdapter.loadMoreComplete(false)
                    }
                } else {
                    listAdapter.loadMoreComplete(false)
                }
            }
    }

    /**
     * The category id is not used, so any category change reloads the first page.
     */
    override fun changecatagory(catagoryId: String)
    {
        refreshData()
    }

    /**
     * listAdapter is lateinit, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun releaseHandler() {
        listAdapter.stopHandler()
    }

    companion object {
        const val TAG_NAME = "SignUpFragment"
        private const val REQ_CODE_SELECT_COURSES = 1
    }
}
