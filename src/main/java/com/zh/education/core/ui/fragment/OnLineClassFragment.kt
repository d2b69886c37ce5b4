/*
 * Shows the online-course home screen as a two-column staggered grid and routes taps to other
 * screens. onCreateView wires the list, adapter and swipe-to-refresh, then schedules the first
 * load. refreshData fetches the page from the repository, fills the adapter and caches the result
 * in data. The three callback objects are handed to the adapter and read data when a tap happens,
 * so data is null until the first successful load.
 */
package com.zh.education.core.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.OnLineListInfo
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.AllReadyCourseActivity
import com.zh.education.core.ui.activity.OnLineListActivity
import com.zh.education.core.ui.activity.OnLineListSearchActivity
import com.zh.education.core.ui.activity.PolyvPlayerEducationActivity
import com.zh.education.core.ui.adapter.OnLineClassAdapter
import com.zh.education.core.ui.adapter.SignUpAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.extras.HomeRecommendItemClickedCallback
import com.zh.education.core.ui.extras.SignUpFirstCallback

class OnLineClassFragment : BaseFragment() {
    companion object {
        const val TAG_NAME = "OnLineClassFragment"

        private const val REQ_CODE_SELECT_COURSES = 2
    }



    /**
     * Created in onCreateView; the click callbacks below are property initializers, so they
     * already exist when this adapter receives them.
     */
    private lateinit var adapter: OnLineClassAdapter
    private lateinit var list: RecyclerView
    private lateinit var refresh: SwipeRefreshLayout

    /**
     * Last successfully loaded page. It is passed whole to OnLineListActivity as the "data" extra,
     * and is null until a load succeeds.
     */
    var data: OnLineListInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val views = inflater.inflate(R.layout.fragment_on_line_class, container, false)
        list = views.findViewById(R.id.on_line_list)
        refresh = views.findViewById(R.id.on_line_list_refresh)
        adapter = OnLineClassAdapter(homeRecommendItemClickedCallback, mListItemClickListener, mLinkedItemClickListener)
        // A manual pull reloads at once, with no delay.
        refresh.setOnRefreshListener { refreshData() }
        list.addItemDecoration(SignUpAdapter.ItemDecoration())
        // Two columns, laid out vertically, with each column's cells stacking at their own
        // heights.
        list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        list.adapter = adapter

        // The first load waits 200 ms. The fragment's view may have been destroyed by then, and
        // refreshData needs viewLifecycleOwner, so it only runs while a view still exists.
        requireBaseActivity().postOnMainThreadDelayed(200) {
            if (view != null) refreshData()
        }

        return views
    }

    /**
     * Each call adds a new observer on the returned LiveData, tied to the view lifecycle so it
     * stops when the view is destroyed. The spinner is cleared on both success and failure.
     */
    private fun refreshData() {
        BaseApplication.from(requireActivity()).repository.onLineLoadPage("").observe(viewLifecycleOwner) { rest ->
            refresh.isRefreshing = false
            // getOrThrow cannot throw inside this branch because isSuccess was just checked.
            if (rest.isSuccess) {
                // The adapter is updated before data is cached. Both hold the same result, so taps
                // that arrive after this point see the fresh page.
                adapter.update(rest.getOrThrow())
                data = rest.getOrThrow()
                Log.d("wossss","@${data?.broadcastList?.getOrNull(0)?.shareReward}")
                adapter.refreshComplete()
            } else {
                AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试")
            }
        }
    }

    /**
     * Opens the filtered list with the tapped text as its title. If no page has loaded yet, it
     * shows a toast instead of starting the activity.
     */
    private val homeRecommendItemClickedCallback = object : HomeRecommendItemClickedCallback{
        override fun onClick(text: String?) {
            if (data != null){
                val intent = Intent(requireContext(), OnLineListActivity::class.java)
                intent.putExtra("title",text)
                intent.putExtra("data",data)
                startActivity(intent)
            }else{
                AndroidUtils.showShortToast(requireContext(),"未知错误，请稍后重试")
            }
        }
    }

    /**
     * Only items of type OnLineLoadContainer react; null or other item types are ignored without
     * feedback.
     */
    private val mListItemClickListener = object : HomeItemClickedCallback {
        override fun onclick(item: Any?) {
            if (item != null && item is OnLineLoadContainer) {
                // The item's catalogue is fetched first, and the player opens only after that
                // fetch succeeds. The id is force-unwrapped, so an item with a null id throws
                // here.
                BaseApplication.from(requireActivity()).repository.catalogue(item.id!!)
                    .observe(viewLifecycleOwner) {
                        if (it.isSuccess){
                            val intent = Intent(requireActivity(), PolyvPlayerEducationActivity::class.java)
                            // The player starts in portrait mode, at the automatic bitrate, not
                            // playing yet, not forced to local files, with file type 0 and the
                            // course marked as not bought.
                            intent.putExtra(
                                "playMode",
                                PolyvPlayerEducationActivity.PlayMode.portrait.code
                            )
                            intent.putExtra("bitrate", PolyvBitRate.ziDong.num)
                            intent.putExtra("startNow", false)
                            intent.putExtra("isMustFromLocal", false)
                            intent.putExtra("fileType", 0)
                            // The fetched catalogue goes as "data", alongside the original item
                            // and its free and share-reward fields.
                            intent.putExtra("data", it.getOrThrow())
                            intent.putExtra("isCourseBuy", 0)
                            intent.putExtra("isCourseFree", item.isFree)
                            intent.putExtra("info", item)
                            intent.putExtra("share", item.shareReward)
                            startActivity(intent)
                        }else{
                            AndroidUtils.showShortToast(requireActivity(), "该课程下暂无数据！")
                        }
                    }
            }
        }

    }

    /**
     * Dispatches on the clicked view id; the uri argument is not used. Three ids open the same
     * list screen with a fixed title. Unlike the recommend callback, these pass data as it stands,
     * even if it is still null. Ids not matched here do nothing.
     */
    private val mLinkedItemClickListener: SignUpFirstCallback = object : SignUpFirstCallback {
        override fun onClick(uri: String?, i: Int) {
            if (i == R.id.on_line_zhenti) {
                val intent = Intent(requireContext(), OnLineListActivity::class.java)
                intent.putExtra("title","真题讲解")
                intent.putExtra("data",data)
                startActivity(intent)
            }else if (i== R.id.on_line_shicao){
                val intent = Intent(requireContext(), OnLineListActivity::class.java)
                intent.putExtra("title","实操演练")
                intent.putExtra("data",data)
                startActivity(intent)
            }else if (i== R.id.on_line_lilun){
                val intent = Intent(requireContext(), OnLineListActivity::class.java)
                intent.putExtra("title","理论精讲")
                intent.putExtra("data",data)
                startActivity(intent)
            } else if (i== R.id.on_line_yigou){
                startActivity(Intent(requireContext(),AllReadyCourseActivity::class.java))
            } else if (i == R.id.on_line_edit||i == R.id.on_line_search){
                startActivity(Intent(requireContext(), OnLineListSearchActivity::class.java))
            }
        }
    }
}
