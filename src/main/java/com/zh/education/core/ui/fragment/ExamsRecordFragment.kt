/*
 * Lists the practice notes passed in the "doQuestion" argument and opens a details screen for a
 * tapped note. onCreateView sets up the binding and adapter, then 200 ms later shows the spinner
 * and calls refreshData. refreshData pushes the stored list to the adapter and stops the spinner.
 * Pull-to-refresh re-pushes the same list after 2000 ms, so the data never changes.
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
import com.zh.education.core.data.net.entity.PracticeNotesDetail
import com.zh.education.core.databinding.FragmentExamsRecordBinding
import com.zh.education.core.ui.activity.ExamsDetailsActivity
import com.zh.education.core.ui.adapter.PracticeNotesAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.ExamsRecordItemClickedCallback

class ExamsRecordFragment : BaseFragment()   {
    private lateinit var listAdapter: PracticeNotesAdapter
    /**
     * Set once from the arguments and never reloaded.
     */
    private var doQuestions: List<PracticeNotesDetail>? = null
    private lateinit var binding: FragmentExamsRecordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExamsRecordBinding.inflate(inflater, container, false)
        // The "doQuestion" argument is required: when it is absent, the cast of null to ArrayList
        // throws.
        doQuestions = arguments?.getSerializable("doQuestion") as ArrayList<PracticeNotesDetail>
        Log.d("wokankanana","@"+doQuestions)
        binding.refreshLayout.setOnRefreshListener(mRefreshListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(PracticeNotesAdapter.ItemDecoration())
        listAdapter  = PracticeNotesAdapter(itemClickedListener)
        binding.recyclerView.adapter = listAdapter
        // The delayed post runs after onCreateView has returned, so the binding and adapter are
        // already set when refreshData runs.
        requireBaseActivity().postOnMainThreadDelayed(200) {
            binding.refreshLayout.isRefreshing = true
            refreshData()
        }
        return binding.root
    }

    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        requireBaseActivity()
            .postOnMainThreadDelayed(2000) {
                refreshData()
            }
    }

    /**
     * It is public, but it may only be called after onCreateView, because binding and listAdapter
     * are lateinit.
     */
    fun refreshData() {
        val dataInfo = doQuestions
        listAdapter.update(dataInfo)
        binding.refreshLayout.isRefreshing = false
    }

    private val itemClickedListener = object : ExamsRecordItemClickedCallback {
        override fun onClick(item: Any?) {

            when {
                item is PracticeNotesDetail -> {
                    val intent = Intent(requireActivity(), ExamsDetailsActivity::class.java)
                    intent.putExtra("ids",item.id)
                    // These extras mark the details screen as opened from the record list; unlike
                    // the list fragment, no offline flag is sent.
                    intent.putExtra("typelog","record")
                    startActivity(intent)
                }
            }
        }
    }
}
