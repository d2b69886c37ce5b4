/*
 * Shows a pull-to-refresh list of the user's purchase agreements, with a total count above it.
 * onCreate binds the views, builds an AgreementAdapter and starts the first load straight away.
 * refreshData fetches one page of orders from the repository, gives it to the adapter and rewrites
 * the total. A swipe runs the same load two seconds later, and tapping an item fetches an
 * agreement URL and opens it in WebViewActivity.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.OrderManagerDetail
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.AgreementAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.AgreementItemClickedCallback

class MyAgreementActivity : BaseActivity() {

    private lateinit var mRefreshLayout: SwipeRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mListEmptyView: TextView
    /**
     * Passed to the adapter once in onCreate and to each refreshData call, so a later change
     * reaches only refreshData and not the adapter already built.
     */
    var type = 1
    // Entries of the list last loaded: an empty list leaves the adapter one placeholder row.
    private var loadedCount = 0
    private lateinit var mListAdapter: AgreementAdapter
    private lateinit var ll_item_personal_agreement_top: LinearLayout
    private lateinit var tv_item_agreement_total: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_my_agreement)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        mRefreshLayout = findViewById(R.id.refresh_layout)
        mRecyclerView = findViewById(R.id.recycler_view)
        mListEmptyView = findViewById(R.id.list_empty_view)
        ll_item_personal_agreement_top = findViewById(R.id.ll_item_personal_agreement_top)
        tv_item_agreement_total = findViewById(R.id.tv_item_agreement_total)
        mRefreshLayout.setOnRefreshListener(mRefreshListener)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.addItemDecoration(AgreementAdapter.ItemDecoration())
        mListAdapter = AgreementAdapter(type,mItemClickedListener)
        mRecyclerView.adapter = mListAdapter
        // Shows the adapter's count before any data arrives; the observer in refreshData replaces
        // this text with loadedCount when the first result comes in.
        val total = "共<font color=\"#ffff00\">" + mListAdapter.itemCount + "</font>份"
        tv_item_agreement_total.text = Html.fromHtml(total)
        // Set by hand because setting isRefreshing does not fire the refresh listener; the
        // observer in refreshData turns the spinner off again.
        mRefreshLayout.isRefreshing = true
        refreshData(type)



    }
    fun refreshData(type : Int){
        // Requests only the first page of at most 30 orders with status 2, whatever type is passed
        // in.
        BaseApplication.from(requestActivity()).repository.orderManager(
            orderStatus = 2,
            pageCurrent = 1,
            pageSize = 30
        )
            .observe(requestActivity()){ result ->
            if (result.isSuccess) {
                mListAdapter.update(result.getOrThrow())
                // A null list counts as 0, so the total then reads 0 rather than failing.
                loadedCount = result.getOrThrow().list?.size ?: 0
            } else {
                // On failure the adapter keeps its previous rows and loadedCount keeps its
                // previous value.
                AndroidUtils.showShortToast(requestActivity(), "加载失败，请重试")
            }
            // This runs after success and failure alike, so the total always counts the rows shown.
            val total = "共<font color=\"#DC143C\">" + loadedCount.toString() + "</font>份"
            tv_item_agreement_total.text = Html.fromHtml(total)
            mRefreshLayout.isRefreshing = false
        }
    }
    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Waits 2000 ms before reloading; the spinner the swipe started stays on until the
        // observer clears it.
        postOnMainThreadDelayed(2000){
            refreshData(type)
        }

    }
    private val mItemClickedListener = object : AgreementItemClickedCallback{//行为事件--协议点击
        override fun onClick(value:OrderManagerDetail) {

            // Requests agreement "5" whichever item was tapped; only the title below uses the
            // tapped item.
            BaseApplication.from(requestActivity()).repository.getAgreement("5").observe(requestActivity()) { result ->
                if (result.isSuccess){
                    Log.e("hook-click", result.getOrNull().toString() + "  --  " )
                    val intent = Intent(requestActivity(), WebViewActivity::class.java)
                    intent.putExtra("title", value.courseName+"--购课协议")
                    // The URL is the result's toString, so the result value must render as a
                    // loadable address.
                    intent.putExtra("url", result.getOrNull().toString())
                    startActivity(intent)
                }
                // Cleared after both success and failure.
                mRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow, enabled in onCreate, closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
