/*
 * Runs the exam home page: a course title, a swipe-refreshable list of question banks with menu
 * shortcuts, and links into related activities. Loading happens in two chained steps.
 * getThreeListData reads the cached category for the last saved first-level id, and refreshData
 * then requests question banks for that category's threeList ids. A successful result updates the
 * adapter and the data field, which item clicks forward to ExamsListActivity. Reloads start from
 * the delayed first load, a swipe refresh, an OK result from course selection, or changecatagory.
 */
package com.zh.education.core.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.ThreeList
import com.zh.education.core.ui.activity.AppMokaoActivity
import com.zh.education.core.ui.activity.CourseSelectActivity
import com.zh.education.core.ui.activity.ExamsListActivity
import com.zh.education.core.ui.activity.ExamsOfflineActivity
import com.zh.education.core.ui.activity.ExamsPractiseRecordActivity
import com.zh.education.core.ui.activity.ExamsWrongBookActivity
import com.zh.education.core.ui.adapter.ExamsAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.ExamsGroupSelectedCallback
import com.zh.education.core.ui.extras.ExamsItemClickedCallback
import com.zh.education.core.ui.extras.ExamsMenuClickedCallback

import java.io.Serializable

class ExamsFragment : BaseFragment() {

    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var listAdapter: ExamsAdapter
    private lateinit var examsTitleLabel: TextView

    /**
     * Holds the last successful question-bank response and stays null until one arrives, so item
     * clicks before then open nothing.
     */
    var data:QuestionBankDetail.QuestionBankContainer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_exams, container, false)

        refreshLayout = view.findViewById(R.id.refresh_layout)
        recyclerView = view.findViewById(R.id.recycler_view)
        examsTitleLabel = view.findViewById(R.id.exams_title_label)

        // Must run after examsTitleLabel is assigned, since titleTextChanged reads that lateinit
        // field.
        titleTextChanged()
        
        val selector = view.findViewById<ImageView>(R.id.home_title_selector)
        selector.setOnClickListener {
            val intent = Intent(requireActivity(), CourseSelectActivity::class.java)
            // The result comes back in onActivityResult, matched by REQ_CODE_SELECT_COURSES.
            startActivityForResult(intent, REQ_CODE_SELECT_COURSES)
        }

        refreshLayout.setOnRefreshListener(mListRefreshListener)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(ExamsAdapter.ItemDecoration())
        listAdapter = ExamsAdapter(mMenuClickedListener,mListItemClickedListener,mListGroupSelectedListener)
        recyclerView.adapter = listAdapter

        // The load runs 200 ms later, when the view may already be destroyed; the view check
        // matters because getThreeListData observes with viewLifecycleOwner, which throws when
        // there is no view.
        requireBaseActivity().postOnMainThreadDelayed(200) { if (this@ExamsFragment.view != null) getThreeListData() }
        return view
    }

    private val mListRefreshListener = SwipeRefreshLayout.OnRefreshListener {
            // The spinner started by the swipe is cleared only when refreshData's response
            // arrives.
            requireBaseActivity().postOnMainThreadDelayed(200) { if (view != null) getThreeListData() }
    }

    private val mMenuClickedListener = object : ExamsMenuClickedCallback {
        override fun onClick(id: Int) {
            onListMenuItemClicked(id)
        }
    }

    private val mListGroupSelectedListener = object : ExamsGroupSelectedCallback{
        override fun onSelect(index: Int) {
            // Group selection only moves the adapter's highlighted position and does not reload
            // anything.
            listAdapter.setSelectItemPosition(index)
        }
    }

    private val mListItemClickedListener = object : ExamsItemClickedCallback {
        override fun onClick(group: Int, child: Int) {
            data?.let {
                val intent = Intent(requireContext(), ExamsListActivity::class.java)
                intent.putExtra("first", group)
                intent.putExtra("second", child)
                // group and child travel as indices alongside the whole container, so
                // ExamsListActivity can look up the chosen entry itself.
                intent.putExtra("data", it as Serializable)
                startActivity(intent)
            }
        }
    }

    private fun getThreeListData() {
        // Each call adds a new observer tied to the view lifecycle, so it is removed when the view
        // is destroyed. The category id comes from the value saved under "lastcategoryfirstid".
        BaseApplication.from(requireContext()).repository.restoreCacheThree(LocalPrefers.loadString(requireContext(),"lastcategoryfirstid","")).observe(viewLifecycleOwner, Observer {
                category ->
            refreshData(category?.threeList)
        })
    }

    private fun refreshData(threeList:List<ThreeList>?) {
        // Joins ids with a trailing comma: entries 5 and 8 give "5,8,". A null list leaves ids
        // without any entries.
        var ids = ""
        threeList?.let {list ->
            for(entry in list){
                ids += "${entry.id},"
            }
        }
        BaseApplication.from(requireContext()).repository.questionBank(ids).observe(viewLifecycleOwner, Observer {
                response ->
            if (response.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked. data changes only on
                // success, so a failed reload keeps the previous container for item clicks.
                listAdapter.update(response.getOrThrow(),threeList)
                response.getOrNull()?.let { data = it }
            } else {
                listAdapter.loadDefault()
            }
            // Runs on both branches, so the refresh spinner stops whether or not the request
            // succeeded.
            refreshLayout.isRefreshing = false
        })
    }

    /**
     * An id matching none of the four menu items is ignored.
     */
    private fun onListMenuItemClicked(id: Int) {
        if (id == R.id.exams_item_menu_mock) {
            val intent = Intent(requireActivity(), AppMokaoActivity::class.java)
            startActivity(intent)
        } else if (id == R.id.exams_item_menu_wrong_book) {
            val intent = Intent(requireActivity(), ExamsWrongBookActivity::class.java)
            startActivity(intent)
        } else if (id == R.id.exams_item_menu_record) {
            val intent = Intent(requireActivity(), ExamsPractiseRecordActivity::class.java)
            startActivity(intent)
        } else if (id == R.id.exams_item_menu_offline) {
            val intent = Intent(requireActivity(), ExamsOfflineActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled course selection leaves the current list as it is.
        if (requestCode == REQ_CODE_SELECT_COURSES && resultCode == Activity.RESULT_OK) {
            getThreeListData()
        }
    }

    fun titleTextChanged() {
        // The catch also absorbs the NullPointerException from categoryName!!, so a missing name
        // leaves the previous title in place.
        try {
            val userData = BaseApplication.from(requireActivity()).userData
            val title: String = userData.categoryName!!
            if (examsTitleLabel.text != title) {
                examsTitleLabel.text = title
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The reload reads the id saved in preferences rather than catagoryId.
     */
    override fun changecatagory(catagoryId: String) {
        getThreeListData()
    }

    companion object {

        /**
         * Matched in onActivityResult to recognise the return from CourseSelectActivity.
         */
        private const val REQ_CODE_SELECT_COURSES = 4
        const val TAG_NAME = "ItemBankFragment"
    }
}
