/*
 * Shows a swipe-to-refresh list of mock-exam series for the list type passed in the fragment
 * arguments, and opens a ranking screen when an entry is tapped. onCreateView binds the views,
 * builds the adapter for that type, shows the spinner and starts the first load. Pull-to-refresh
 * repeats the same load. refreshData picks the repository call by type and filters by the
 * first-level category id saved in LocalPrefers. Every result goes through updateList, which fills
 * the adapter, rewrites the total label and stops the spinner.
 */
package com.zh.education.other.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesPageRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesPageRESQ
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.MokaoRankActivity
import com.zh.education.core.ui.adapter.MoKaoAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.MokaoItemClickedCallback

import java.io.Serializable

class MokaoRaceFragment : BaseFragment(){
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mListEmptyView: TextView
    private lateinit var mRefreshLayout: SwipeRefreshLayout
    private lateinit var mListAdapter: MoKaoAdapter
    /**
     * Set in onCreateView from the arguments. Types 1 and 2 load through listForUserMokao and type
     * 3 through appMokaoList; any other value starts no request.
     */
    var type = 1
    // Entries of the list last loaded: an empty list leaves the adapter one placeholder row.
    private var loadedCount = 0
    /**
     * A pull reloads with the current type, and only updateList turns the spinner off again.
     */
    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener{
        refreshData(type)
    }
    private val mItemClickedListener = object : MokaoItemClickedCallback {
        // Passes the tapped entry to MokaoRankActivity as a Serializable extra, with flags marking
        // it as a mock exam that is not offline.
        override fun onClick(value: QuestionSeriesPageRESQ) {
            Log.e("hook-click","$value  --  ")
            val intent = Intent(requireActivity(),MokaoRankActivity::class.java).apply {
                putExtra("mokaoinfo",value as Serializable?)
                putExtra("mokao",true)
                putExtra("offline",false)
            }
            startActivity(intent)
        }

    }
    private lateinit var ll_item_mokao_top:LinearLayout
    private lateinit var tv_item_mokao_total:TextView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bundle.getInt returns 0 when the "type" key is absent, so the fallback of 1 applies only
        // when there are no arguments at all.
        type = arguments?.getInt("type") ?: 1
        val root= inflater.inflate(R.layout.fragment_mokao_race,container, false)
        mRefreshLayout=root.findViewById(R.id.refresh_layout)
        mRecyclerView=root.findViewById(R.id.recycler_view)
        mListEmptyView=root.findViewById(R.id.list_empty_view)
        ll_item_mokao_top=root.findViewById(R.id.ll_item_mokao_top)
        tv_item_mokao_total=root.findViewById(R.id.tv_item_mokao_total)

        mRefreshLayout.setOnRefreshListener(mRefreshListener)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.addItemDecoration(MoKaoAdapter.ItemDecoration())
        mListAdapter = MoKaoAdapter(type, mItemClickedListener)
        mRecyclerView.adapter = mListAdapter
        // Before any data arrives this shows the adapter's current item count; updateList later
        // replaces it with the loaded count and different wording.
        tv_item_mokao_total.text = Html.fromHtml("共<font color=\"#ffff00\">"+mListAdapter.itemCount + "</font>份")
        // Setting the listener does not start a load, so the spinner is switched on by hand for
        // the first request.
        mRefreshLayout.isRefreshing = true
        // The header with the total is visible only for type 3, although updateList rewrites the
        // label for every type.
        if (type==3){
            ll_item_mokao_top.visibility = View.VISIBLE
        }else{
            ll_item_mokao_top.visibility = View.GONE
        }
        refreshData(type)
        return root
    }
    /**
     * Each call adds a new observer tied to viewLifecycleOwner. The saved category id is a string:
     * an empty or non-numeric value becomes null, while "12" becomes 12L. Every request asks for
     * page 1 with 30 entries.
     */
    private fun refreshData(type:Int){
        Log.e("hook-firstId",LocalPrefers.loadString(requireContext(),"lastcategoryfirstid","").toString())
        Log.e("hook-secondId",LocalPrefers.loadString(requireContext(),"lastcategoryid","").toString())
        if (type==3){
            BaseApplication.from(requireContext()).repository.appMokaoList(
                LocalPrefers.loadString(requireContext(),"lastcategoryfirstid","")?.toLongOrNull(),
                null, 0L, 0L, 1, 30
            ).observe(viewLifecycleOwner){
                updateList(it)
            }
        }
        if (type==2){
            BaseApplication.from(requireContext()).repository.listForUserMokao(
                LocalPrefers.loadString(requireContext(),"lastcategoryfirstid","")?.toLongOrNull(),
                type, 1, 30
            ).observe(viewLifecycleOwner){
                updateList(it)
            }
        }
        if (type==1){
            BaseApplication.from(requireContext()).repository.listForUserMokao(
                LocalPrefers.loadString(requireContext(),"lastcategoryfirstid","")?.toLongOrNull(),
                type, 1, 30
            ).observe(viewLifecycleOwner){
                updateList(it)
            }
        }

    }
    /**
     * On failure loadedCount keeps its previous value. So if 12 entries loaded earlier and a
     * refresh then fails, the label still shows 12 and a toast appears.
     */
    private fun updateList(result: Result<PageQuestionSeriesPageRESQ>) {
        if (result.isSuccess) {
            mListAdapter.update(result.getOrThrow())
            loadedCount = result.getOrThrow().list?.size ?: 0
        } else {
            AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试")
        }
        tv_item_mokao_total.text = Html.fromHtml("共<font color=\"#DC143C\">"+loadedCount + "</font>场大赛")
        // Runs for both success and failure, so the spinner always stops once a result arrives.
        mRefreshLayout.isRefreshing = false
    }
}
