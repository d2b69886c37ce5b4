/*
 * Shows a list of collected practice questions that arrive in the fragment arguments, and opens
 * the detail screen for a tapped entry. onCreateView reads the list into collectQuestion and wires
 * the adapter. About 200 ms later it posts refreshData, which hands that same list to the adapter.
 * Pull-to-refresh only hides its spinner after two seconds and loads nothing. Taps arrive through
 * itemClickedListener, which starts ExamsDetailsActivity in collect mode.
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

class ExamsCollectionFragment : BaseFragment() {
    internal lateinit var binding: FragmentExamsRecordBinding
   override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExamsRecordBinding.inflate(inflater, container, false)
        // The bundle must carry this list under "collectQuestion". The cast is to a non-null
        // ArrayList, so a missing entry throws here.
        collectQuestion = arguments?.getSerializable("collectQuestion") as ArrayList<PracticeNotesDetail>
        Log.d("sssss","@${collectQuestion}");
        binding.refreshLayout.setOnRefreshListener(mRefreshListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(PracticeNotesAdapter.ItemDecoration())
        listAdapter = PracticeNotesAdapter(itemClickedListener)
        binding.recyclerView.adapter = listAdapter
        // This is posted after listAdapter is assigned, so refreshData always finds the adapter.
        // The spinner is shown and then cleared again in the same callback.
        requireBaseActivity().postOnMainThreadDelayed(200) {
            binding.refreshLayout.isRefreshing = true
            refreshData()
        }
        return binding.root
    }

    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        requireBaseActivity().postOnMainThreadDelayed(2000) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun refreshData() {
        listAdapter.update(collectQuestion)
        binding.refreshLayout.isRefreshing =  false
    }

    private val itemClickedListener = object : ExamsRecordItemClickedCallback {
        override fun onClick(item: Any?) {
           // Only PracticeNotesDetail items open the detail screen, which gets the question id and
           // the "collect" tag. Any other item is ignored.
           if (item is PracticeNotesDetail) {
               val intent = Intent(requireActivity(), ExamsDetailsActivity::class.java)
               intent.putExtra("ids", item.id)
               intent.putExtra("typelog", "collect")
               startActivity(intent)
           }
        }
    }

    // 练习记录
    private lateinit var listAdapter:PracticeNotesAdapter
    var collectQuestion: List<PracticeNotesDetail>? = null
}
