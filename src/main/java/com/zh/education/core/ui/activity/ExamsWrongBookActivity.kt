/*
 * Lists the user's wrong-answer book in a pull-to-refresh list and opens a detail screen for a
 * tapped entry. onCreate inflates the binding, sets up the list with its adapter and decoration,
 * then after a 200 ms delay turns the spinner on and calls refreshData. Pulling down also calls
 * refreshData after the same delay. refreshData observes the repository's wrong-book result,
 * passes successful data to the adapter or shows a failure toast, and turns the spinner off either
 * way.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.WrongBookDetail
import com.zh.education.core.databinding.ActivityExamsWrongBookBinding
import com.zh.education.core.databinding.ContentClassListBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.WrongBookAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.CourseItemClickedCallback

class ExamsWrongBookActivity : BaseActivity() {
    lateinit var binding: ActivityExamsWrongBookBinding
    lateinit var container: ContentClassListBinding
    lateinit var listAdapter: WrongBookAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityExamsWrongBookBinding.inflate(layoutInflater)
        container = binding.classContainer

        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        container.contentClassRefresh.setOnRefreshListener(mListRefreshListener)
        container.contentClassList.layoutManager = LinearLayoutManager(requestActivity())
        container.contentClassList.addItemDecoration(WrongBookAdapter.ItemDecoration())

        listAdapter = WrongBookAdapter(mItemClickedListener)

        container.contentClassList.adapter = listAdapter

        // The spinner is switched on by hand here because setting it programmatically does not
        // fire the refresh listener, so refreshData is called directly as well.
        requestActivity().postOnMainThreadDelayed(200L) {
            container.contentClassRefresh.isRefreshing = true
            refreshData()
        }
    }

    /**
     * Declared below onCreate, but property initializers run during construction, so this listener
     * already exists when onCreate registers it.
     */
    private val mListRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        requestActivity().postOnMainThreadDelayed(200L) {
            refreshData()
        }
    }

    internal fun refreshData() {
        BaseApplication.from(requestActivity()).repository.wrongBook().observe(this) { result ->
            if (result.isSuccess) {
                listAdapter.update(result.getOrThrow())
            } else {
                AndroidUtils.showShortToast(requestActivity(), "加载失败，请重试")
            }
            // Runs for success and failure alike, so the spinner is cleared whenever a result
            // arrives.
            container.contentClassRefresh.isRefreshing = false
        }
    }

    private val mItemClickedListener = object : CourseItemClickedCallback {
        override fun onClick(item: Any?) {
            // Clicks on anything that is not a WrongBookDetail are ignored; the entry's id is
            // passed to the detail screen as the "ids" extra.
            if (item is WrongBookDetail){
                startActivity(Intent(requestActivity(), WrongBookDetailActivity::class.java).apply {
                    putExtra("ids", item.id)
                })
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

}
