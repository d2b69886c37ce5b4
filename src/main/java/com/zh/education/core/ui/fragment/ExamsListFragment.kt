/*
 * Shows one nested question-bank list taken from a serialized container passed in the arguments,
 * and opens a details screen when an item is tapped. onCreateView reads all the arguments first,
 * then builds the adapter, then calls refreshData, which needs both. refreshData uses index to
 * choose a source: 0 and 1 pick different lists from the bank entries, and 2 picks from the
 * category entries. In every case only the entry whose id equals firstid is shown. Tapping an item
 * starts ExamsDetailsActivity with the offline flag and the item id.
 */
package com.zh.education.core.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.QuestionBankList
import com.zh.education.core.data.net.entity.QuestionCatagoryList
import com.zh.education.core.ui.activity.ExamsDetailsActivity
import com.zh.education.core.ui.adapter.ExamsListAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.ExamsListItemClickedCallback

class ExamsListFragment : BaseFragment() {
    /**
     * Selects the source list in refreshData; values other than 0, 1 and 2 leave the adapter
     * without data.
     */
    var index: Int = 0
    var offline = false
    private lateinit var mRefreshLayout: SwipeRefreshLayout
    var questionBankPosition: Int = 0
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var listAdapter: ExamsListAdapter
    lateinit var questionBankList: QuestionBankDetail.QuestionBankContainer
    /**
     * Id of the entry whose nested list is shown; it stays "" when the argument is absent, and
     * then most likely no entry matches.
     */
    var firstid: String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?  ): View {
        // 接收传递过来的数据
        val view: View = inflater.inflate(R.layout.fragment_exams_list, container, false)
        firstid = arguments?.getString("firstid") ?: ""
        questionBankPosition = arguments?.getInt("first") ?: 0
        index = arguments?.getInt("position") ?: 0
        // The "data" argument is required: when it is absent, the cast of null to this non-null
        // type throws.
        questionBankList = arguments?.getSerializable("data") as QuestionBankDetail.QuestionBankContainer
        offline = arguments?.getBoolean("offline", false) ?: false
        mRefreshLayout = view.findViewById(R.id.refresh_layout)
        mRecyclerView = view.findViewById(R.id.recycler_view)
        mRefreshLayout.setOnRefreshListener(mRefreshListener)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        listAdapter = ExamsListAdapter(itemClickedListener)
        mRecyclerView.adapter = listAdapter
        // This must come after listAdapter is assigned, because refreshData calls update on it.
        refreshData()
        return view
    }


    // 专门处理下拉刷新的Listener
    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        requireBaseActivity()
            .postOnMainThreadDelayed(2000){
                mRefreshLayout.isRefreshing = false
            }
    }
    /**
     * For example, with index 1 and firstid "a", only the entry with id "a" and a non-empty
     * ztQuestionBankList reaches update. Null entries, other ids and empty lists are skipped.
     */
    private fun refreshData() {
        // 根据index填充数据

        when(index) {
            0 -> {
                val list = questionBankList.questionBankListDTO
                // A null questionBankListDTO throws here, so the container must carry it for index
                // 0 and 1.
                for(i in list!!) {
                    val qb = i?.zjQuestionBankList
                    if(i != null && !qb.isNullOrEmpty() && i.id == firstid) {
                        listAdapter.update(qb)
                    }
                }

            }

            1 ->
            {
                val list = questionBankList.questionBankListDTO
                for(i in list!!) {
                    val qb = i?.ztQuestionBankList
                    if(i != null && !qb.isNullOrEmpty() && i.id == firstid) {
                        listAdapter.update(qb!!)
                    }
                }
            }

            2 ->
            {
                // Categories come from a separate list and go through updatecata rather than
                // update.
                val list = questionBankList.questionCategoryListDTO
                for(i in list!!) {
                    if(i != null) {
                        val qb = i.ztQuestionBankList
                        // A category whose id matches must have a non-null ztQuestionBankList, or
                        // the !! throws.
                        if(i.id == firstid && qb!!.isNotEmpty()) {
                            listAdapter.updatecata(qb)
                        }
                    }
                }
            }
        }
    }

    /**
     * The item's runtime type decides the extras; items of any other type do nothing.
     */
    private val itemClickedListener = object : ExamsListItemClickedCallback {
        override fun onClick(item: Any?) {
            when {
                item is QuestionBankList -> {
                    val intent = Intent(requireContext(), ExamsDetailsActivity::class.java)
                    intent.putExtra("offline", offline)
                    intent.putExtra("ids",item.id)
                    startActivity(intent)
                }
            }

            when {
                item is QuestionCatagoryList -> {
                    val intent = Intent(requireContext(), ExamsDetailsActivity::class.java)
                    intent.putExtra("offline", offline)
                    intent.putExtra("ids",item.id)
                    // Only category items carry this marker, so the details screen can tell them
                    // from bank items.
                    intent.putExtra("ischapter","yes")
                    startActivity(intent)
                }
            }
        }
    }
}
