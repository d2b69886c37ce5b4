/*
 * Lists locally stored exams grouped under the cached categories, with pull to refresh. After
 * creation and after each swipe, a load is posted with a 200 ms delay. getThreeListData then reads
 * the cached category list for the saved first-level id. refreshData observes the local exam
 * container and either fills the adapter with it or shows the default state, stores it in data and
 * stops the spinner. Tapping an item opens ExamsListActivity with its two positions and the stored
 * container; group selection only moves the adapter's highlighted group.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.ThreeList
import com.zh.education.core.databinding.ActivityExamsOfflineBinding
import com.zh.education.core.databinding.ContentClassListBinding
import com.zh.education.core.ui.adapter.ExamsOfflineAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.ExamsGroupSelectedCallback
import com.zh.education.core.ui.extras.ExamsItemClickedCallback
import java.io.Serializable

class ExamsOfflineActivity : BaseActivity() {

    private lateinit var binding: ActivityExamsOfflineBinding
    private lateinit var content: ContentClassListBinding

    private lateinit var listAdapter: ExamsOfflineAdapter
    /**
     * Stays null until the first non-null local exam result arrives; the click handler relies on
     * this to ignore early taps.
     */
    var data: QuestionBankDetail.QuestionBankContainer? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityExamsOfflineBinding.inflate(layoutInflater)
        content = binding.classContainer

        super.setContentView(binding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The listener property is declared further down but is set during construction, before
        // onCreate runs, so it is not null here.
        content.contentClassRefresh.setOnRefreshListener(mListRefreshListener)
        content.contentClassList.layoutManager = LinearLayoutManager(requestActivity())
        content.contentClassList.addItemDecoration(ExamsOfflineAdapter.ItemDecoration())

        // Both callbacks are property initializers, so they already exist when the adapter
        // receives them.
        listAdapter = ExamsOfflineAdapter(mListItemClickedListener, mListGroupSelectedListener)
        content.contentClassList.adapter = listAdapter

        // Loading is posted 200 ms later instead of running inline; a swipe refresh uses the same
        // delay.
        postOnMainThreadDelayed(200) {
            getThreeListData()
        }
    }

    private val mListRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        postOnMainThreadDelayed(200) {
            getThreeListData()

        }
    }

    private val mListGroupSelectedListener: ExamsGroupSelectedCallback =
        object : ExamsGroupSelectedCallback {
            override fun onSelect(position: Int) {
                listAdapter.setSelectItemPosition(position)
            }
        }

    private val mListItemClickedListener: ExamsItemClickedCallback =
        object : ExamsItemClickedCallback {
            override fun onClick(first: Int, second: Int) {
                // Taps before any local exam data has loaded do nothing.
                if (data != null) {
                    val intent = Intent(requestActivity(), ExamsListActivity::class.java)
                    intent.putExtra("first", first)
                    intent.putExtra("second", second)
                    // The cast picks the Serializable putExtra overload; ExamsListActivity casts
                    // the extra back to QuestionBankContainer, so the container must stay
                    // Serializable or these casts throw.
                    intent.putExtra("data", data as Serializable)
                    // Marks the launch as offline so the list screen and its pages receive true.
                    intent.putExtra("fromOffline", true)
                    startActivity(intent)
                }
            }
        }

    internal fun getThreeListData() {
        BaseApplication.from(requestActivity()).repository.restoreCacheThree(
            LocalPrefers.loadString(
                requestActivity(),
                "lastcategoryfirstid",
                ""
            )
        ).observe(this) { threeListContainer ->
            var list: MutableList<ThreeList>? = null
            if (threeListContainer != null) {
                list = threeListContainer.threeList?.toMutableList()
            }
            // Called even when no category list is cached, so local exams still load and the
            // adapter gets a null list.
            refreshData(list)
        }
    }

    private fun refreshData(list: MutableList<ThreeList>?) {
        if (list != null) {
            var CACHEIDS = ""
            for (item in list) {
                CACHEIDS = CACHEIDS + item.id + ","
            }
        }
        // This second observer also follows this activity's lifecycle and runs again on each new
        // emission.
        BaseApplication.from(requestActivity()).repository.getLocalExam().observe(this) {
            if (it != null) {
                // The container is kept only after the adapter has it, so the next tap sends the
                // same data that is shown.
                listAdapter.update(it, list)
                data = it
            } else {
                // With no local exam data, the adapter shows its default content and data keeps
                // any earlier value.
                listAdapter.loadDefault()
            }
            // Cleared in both branches, so the swipe spinner stops whether or not data was found.
            content.contentClassRefresh.isRefreshing = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = true
        // The home id comes from the up arrow that onCreate turns on; other items go to the base
        // class.
        if (item.itemId == android.R.id.home) {
            finish()
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result
    }
}
