/*
 * Lists the user's orders of one kind, chosen by the "type" argument, in a vertical list with
 * pull-to-refresh. onCreateView reads the type, builds the list and starts the first load at once
 * with the spinner showing. refreshData asks the repository for that type and fills the adapter. A
 * pull waits 2 seconds before reloading. Tapping an order's state control opens the payment screen
 * for that order.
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
import com.zh.education.core.data.net.entity.OrderManagerDetail
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.PayMethodActivity
import com.zh.education.core.ui.adapter.OrderListAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.OrderItemClickedCallback

class OrderListFragment : BaseFragment() {

    private lateinit var mRefreshLayout: SwipeRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mListAdapter: OrderListAdapter
    private lateinit var mListEmptyView: TextView

    /**
     * Set from the fragment arguments in onCreateView and passed to both the adapter and each
     * reload.
     */
    var type = 1

    private val mRefreshListener: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            // The reload runs 2000 ms after the pull, and only if the view still exists, because
            // refreshData observes with viewLifecycleOwner. The spinner stays on until the result
            // arrives.
            requireBaseActivity().postOnMainThreadDelayed(2000) { if (view != null) refreshData(type) }
        }

    private val mItemClickedListener: OrderItemClickedCallback = object :
        OrderItemClickedCallback {
        // Only clicks on R.id.order_state are handled. Despite its name, courseId is the whole row
        // object and must be an OrderManagerDetail; anything else, or null, produces a toast.
        override fun onClick(i: Int, courseId: Any?) {
            when (i) {
                R.id.order_state -> {
                    if (courseId != null && courseId is OrderManagerDetail) {
                        val intent = Intent(requireActivity(), PayMethodActivity::class.java)
                        // Course id, course name and the paid price are copied from the row for
                        // the payment screen.
                        intent.putExtra("courseId",courseId.courseId)
                        intent.putExtra("courseName",courseId.courseName)
                        intent.putExtra("price",courseId.pricePaid)
                        startActivity(intent)
                    }else{
                        AndroidUtils.showShortToast(requireActivity(),"获取订单失败，请稍后重试！")
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bundle.getInt returns 0 for a missing key, so the fallback to 1 applies only when no
        // arguments bundle was set at all. For example, empty arguments give type 0, while null
        // arguments give type 1.
        type = arguments?.getInt("type")?:1
        val contentView = inflater.inflate(R.layout.fragment_order_list, container, false)
        mRefreshLayout = contentView.findViewById(R.id.refresh_layout)
        mRecyclerView = contentView.findViewById(R.id.recycler_view)
        mListEmptyView = contentView.findViewById(R.id.list_empty_view)
        mRefreshLayout.setOnRefreshListener(mRefreshListener)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.addItemDecoration(OrderListAdapter.ItemDecoration())
        mListAdapter = OrderListAdapter(type,mItemClickedListener)
        mRecyclerView.adapter = mListAdapter

        // The spinner is shown by hand because the first load is not started by a pull.
        mRefreshLayout.isRefreshing = true
        refreshData(type)

        return contentView
    }

    /**
     * Requests the given type with the fixed arguments 1 and 30. Each call adds a new observer,
     * which lives only as long as the view. The result replaces the adapter contents on success,
     * or shows a toast on failure. The spinner is cleared either way.
     */
    fun refreshData(type : Int) {
        BaseApplication.from(requireActivity()).repository.orderManager(type,1,30)
            .observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    mListAdapter.update(it.getOrThrow())
                } else {
                    AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试")
                }
                mRefreshLayout.isRefreshing = false
            }
    }
}
