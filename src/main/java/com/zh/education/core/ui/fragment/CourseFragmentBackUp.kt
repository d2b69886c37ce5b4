/*
 * Shows a course list in a swipe-to-refresh RecyclerView whose CourseAdapter reports menu,
 * empty-state and item clicks back to this fragment. After the view is built, a delayed first load
 * runs, and refreshData feeds repository LiveData results into the adapter and then stops the
 * spinner. Each resume fetches a learning record, stores its ztime in LocalPrefers under
 * "learntime" and asks the adapter to redraw. Item clicks load a catalogue and open the player;
 * header menu clicks open other screens by view id. A confirmed course selection or a category
 * change reloads the list.
 */
package com.zh.education.core.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.CourseListDetail
import com.zh.education.core.databinding.FragmentCourseBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.CourseCollectionActivity
import com.zh.education.core.ui.activity.CourseOfflineActivity
import com.zh.education.core.ui.activity.CourseRecordActivity
import com.zh.education.core.ui.activity.CourseSelectActivity
import com.zh.education.core.ui.activity.MainActivity
import com.zh.education.core.ui.activity.PolyvPlayerEducationActivity
import com.zh.education.core.ui.adapter.CourseAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.CourseEmptyClickedCallback
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.extras.CourseMenuClickedCallback
import java.io.Serializable

class CourseFragmentBackUp : BaseFragment() {

    /**
     * Set in onCreateView, so every use below depends on the view having been created first.
     */
    private lateinit var binding: FragmentCourseBinding
    private lateinit var listAdapter: CourseAdapter


    override fun onResume() {
        super.onResume()
        // Each resume adds a new observer bound to viewLifecycleOwner, so it stops when the view
        // is destroyed; the record id is fixed.
        BaseApplication.from(requireContext()).repository.getLearnRecord("1405440308138418177")
            .observe(this.viewLifecycleOwner, Observer { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.run {
                        // Only a non-null ztime is saved and redrawn; a failed result, null body
                        // or null ztime keeps the stored value.
                        val ztime: Int? = this.ztime
                        if (ztime != null) {
                            LocalPrefers.saveInt(requireContext(), "learntime", ztime)
                            listAdapter.update()
                        }
                    }

                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCourseBinding.inflate(inflater, container, false)

        // The title is filled from userData before the list starts loading.
        titleTextChanged()


        binding.homeTitleSelector.setOnClickListener {
            // The request code lets onActivityResult tell this result apart and reload only after
            // a confirmed selection.
            startActivityForResult(
                Intent(
                    requireActivity(),
                    CourseSelectActivity::class.java
                ), REQ_CODE_SELECT_COURSES
            )
        }

        binding.refreshLayout.setOnRefreshListener(mListRefreshListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(CourseAdapter.ItemDecoration())
        listAdapter =
            CourseAdapter(mMenuClickedListener, mEmptyClickedListener, mItemClickedListener)
        binding.recyclerView.adapter = listAdapter

        // Initial load shortly after the view is set up
        requireBaseActivity().postOnMainThreadDelayed(200) {
            // The delayed runnable can fire after the view is gone; then view is null and nothing
            // is touched.
            if (view == null) return@postOnMainThreadDelayed
            // A programmatic load does not trigger the refresh listener, so the spinner is turned
            // on by hand; refreshData turns it off.
            binding.refreshLayout.isRefreshing = true
            refreshData()
        }
        return binding.root
    }

    private val mListRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // The swipe gesture has already shown the spinner, so the listener just reloads 200 ms
        // later under the same view guard.
        requireBaseActivity().postOnMainThreadDelayed(200) {
            if (view == null) return@postOnMainThreadDelayed
            refreshData()
        }
    }

    private val mMenuClickedListener = object : CourseMenuClickedCallback {
        override fun onClick(i: Int) {
            // The Int passed on is a view id that onListMenuItemClicked matches against header
            // ids.
            onListMenuItemClicked(i)
        }
    }

    private val mEmptyClickedListener = object : CourseEmptyClickedCallback {
        override fun onClick() {
            // Sends the user to MainActivity with page_name "home_course" when the list is empty
            // and the placeholder is tapped.
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra("page_name", "home_course")

            startActivity(intent)
        }
    }

    private val mItemClickedListener = object : CourseItemClickedCallback {
        override fun onClick(item: Any?) {
            if (item is CourseListDetail) {
                // Items that are not CourseListDetail are ignored; this observer is bound to the
                // fragment itself rather than to its view lifecycle.
                BaseApplication.from(requireContext()).repository.catalogue(
                    item.id
                ).observe(this@CourseFragmentBackUp, Observer { result ->
                    if (result.isSuccess) {
                        val intent = Intent(
                            requireContext(),
                            PolyvPlayerEducationActivity::class.java
                        )
                        intent.putExtra(
                            "playMode",
                            PolyvPlayerEducationActivity.PlayMode.portrait.code
                        )
                        intent.putExtra("bitrate", PolyvBitRate.ziDong.num)
                        intent.putExtra("startNow", false)
                        intent.putExtra("isMustFromLocal", false)
                        intent.putExtra("fileType", 0)
                        // The catalogue result travels as a Serializable extra, so it must
                        // implement Serializable for this cast to succeed.
                        intent.putExtra("data", result.getOrThrow() as Serializable)
                        startActivity(intent)
                    } else {
                        // Any failed catalogue load ends in a toast, and no screen opens.
                        AndroidUtils.showShortToast(this@CourseFragmentBackUp.requireActivity(), "该课程下暂无数据！")
                    }
                })
            }
        }
    }

    /**
     * Success replaces the adapter data and failure shows a toast; in both cases the spinner is
     * stopped at the end.
     */
    private fun refreshData() {
        BaseApplication.from(requireActivity()).repository.getCourseList()
            .observe(viewLifecycleOwner, Observer { result ->
            if (result.isSuccess) {
                listAdapter.update(result.getOrThrow())
            } else {
                AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试")
            }
            binding.refreshLayout.isRefreshing = false
        })
    }

    private fun onListMenuItemClicked(i: Int) {
        // An id that matches none of the four header ids does nothing.
        when (i) {
            R.id.course_item_header_offline -> startActivity(
                Intent(
                    requireActivity(),
                    CourseOfflineActivity::class.java
                )
            )
            R.id.course_item_header_record -> startActivity(
                Intent(
                    requireActivity(),
                    CourseRecordActivity::class.java
                )
            )
            R.id.course_item_header_collection -> startActivity(
                Intent(
                    requireActivity(),
                    CourseCollectionActivity::class.java
                )
            )
            R.id.course_item_header_live -> {
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.putExtra("page_name", "live_exclusive")

                startActivity(intent)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled selection or any other request code leaves the list and title as they are.
        if (requestCode == REQ_CODE_SELECT_COURSES && resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.isRefreshing = true
            refreshData()
            titleTextChanged()
        }
    }

    /**
     * Any exception is swallowed, for example requireActivity throwing while detached; the label
     * is written only when its text differs.
     */
    fun titleTextChanged() {
        try {
            val categoryName = BaseApplication.from(requireActivity()).userData.categoryName
            if (binding.courseTitleLabel.text != categoryName) {
                binding.courseTitleLabel.text = categoryName
            }
        } catch (e: Exception) {

        }
    }

    override fun changecatagory(catagoryId: String) {
        super.changecatagory(catagoryId)
        // Reloads after the base class handles the change; the spinner and title are left as they
        // are here.
        refreshData()
    }

    companion object {
        const val TAG_NAME = "CourseFragment"

        /**
         * Request code that pairs the CourseSelectActivity launch with its result.
         */
        private const val REQ_CODE_SELECT_COURSES = 2
    }

}
