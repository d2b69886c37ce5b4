/*
 * Shows a scrolling list of message items with pull-to-refresh, loaded from the application's
 * repository. Each load's result is observed with this activity as the lifecycle owner and
 * replaces the adapter's items. Tapping an item first calls the repository's read call for that
 * message, then opens WebViewActivity with the returned title and text. Scrolling down near the
 * end of the list asks the adapter to show its loading state.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lxj.xpopup.core.BasePopupView
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.message.MsgUserDTO
import com.zh.education.core.databinding.ActivityMessageBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.HandOutAdapter
import com.zh.education.core.ui.adapter.MessageAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.CommonClickedCallback

class MessagesActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageBinding

    private lateinit var listAdapter: MessageAdapter

    var xPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        listAdapter =
            MessageAdapter(mItemClickedListener, mItemAllClickedListener, mItemLongClickedListener)
        binding.contentClassRefresh.setOnRefreshListener(mListRefreshListener)
        binding.docxList.layoutManager = LinearLayoutManager(requestActivity())
        binding.docxList.addItemDecoration(HandOutAdapter.ItemDecoration())
        binding.docxList.adapter = listAdapter
        // Setting isRefreshing from code does not fire the OnRefreshListener, so the first load
        // shows the spinner and calls refreshData directly, 200 ms after creation.
        requestActivity().postOnMainThreadDelayed(200L) {
            binding.contentClassRefresh.isRefreshing = true
            refreshData()
        }
        binding.docxList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Only downward scrolls count, so scrolling back up never triggers the loading
                // row.
                if (dy > 0) {
                    val totalItemCount = manager.findLastCompletelyVisibleItemPosition()
                    // With 20 items this fires when position 18 is the last fully visible row, one
                    // row before the end.
                    if (totalItemCount == listAdapter.itemCount - 2) {
                        listAdapter.showLoading()
                    }
                }
            }
        })
    }

    /**
     * Requests a list from the repository and, on each emitted result, stops the spinner and
     * either replaces the adapter's items or shows an error toast.
     */
    fun refreshData() {
        BaseApplication.from(requestActivity())
            .repository
            .listMessageUsingPOST_3("", 1, 20)
            .observe(this) {
                // The spinner is stopped for every result, whether it succeeded or not.
                binding.contentClassRefresh.isRefreshing = false
                // A null result, a failed result or an empty list all take the toast branch, so
                // the adapter keeps the items it already had.
                if (it != null && (it.getOrNull()?.list?.size ?: 0) > 0) {
                    // Null entries are dropped before the adapter gets the list.
                    listAdapter.update(it.getOrNull()?.list!!.filterNotNull())
                } else {
                    AndroidUtils.showShortToast(
                        requestActivity(),
                        "网络错误，请稍后重试！"
                    )
                }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The swipe layout shows its own spinner on a pull, and refreshData clears it when the result
     * arrives.
     */
    private val mListRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        requestActivity().postOnMainThreadDelayed(200L) {
            refreshData()
        }
    }

    private val mItemAllClickedListener = object : CommonClickedCallback {
        override fun onClick(item: Any?) {
            if (item is MsgUserDTO) {
            }
        }
    }

    private val mItemClickedListener = object: CommonClickedCallback {
        override fun onClick(item: Any?) {
            if (item is MsgUserDTO) {
                // The read call's result is observed before any navigation, so the web view opens
                // only after the server has answered.
                BaseApplication.from(requestActivity()).repository.readMsgUsingPOST(item.id).observe(requestActivity() as LifecycleOwner) {
                    // A result whose value is null leads to the error toast instead of opening the
                    // web view.
                    it?.takeIf { result -> result.getOrNull() != null }?.let {
                        val intent = Intent(requestActivity(), WebViewActivity::class.java)
                        intent.putExtra("title", it.getOrNull()?.msgTitle)
                        // The message text is passed as the url extra, and the id is passed as a
                        // string.
                        intent.putExtra("url", it.getOrNull()?.msgText)
                        intent.putExtra("messageId", item.id.toString())
                        startActivity(intent)
                    } ?:run {
                        AndroidUtils.showShortToast(requestActivity(), "网络错误，请稍后重试！")
                    }
                }
            }
        }
    }

    private val mItemLongClickedListener = object : CommonClickedCallback {
        override fun onClick(item: Any?) {
            if (item is MsgUserDTO) {

            }
        }
    }
}
