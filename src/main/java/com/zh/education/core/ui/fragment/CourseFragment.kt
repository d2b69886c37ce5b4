/*
 * Shows the course screen: a title taken from the user's category, a swipe-refreshable course list
 * loaded from the repository, and a two-page pager of purchased-course fragments with linked tabs.
 * The list reloads after a 200 ms delay on creation, on swipe, when the course-select activity
 * returns OK, and on a category change. Every load clears the spinner when its result arrives.
 * Adapter callbacks send header-menu taps to other activities, empty-list taps to MainActivity,
 * and item taps through a catalogue lookup into the player. onResume fetches a learn record,
 * stores its time in preferences and redraws the list.
 */
package com.zh.education.core.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.data.net.entity.record.AuthCourseViewDTO
import com.zh.education.core.databinding.FragmentCourseBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.activity.CourseCollectionActivity
import com.zh.education.core.ui.activity.CourseOfflineActivity
import com.zh.education.core.ui.activity.CourseRecordActivity
import com.zh.education.core.ui.activity.CourseSelectActivity
import com.zh.education.core.ui.activity.MainActivity
import com.zh.education.core.ui.activity.PolyvPlayerEducationActivity
import com.zh.education.core.ui.adapter.CourseAdapter
import com.zh.education.core.ui.adapter.CourseAdapterNew
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.CourseEmptyClickedCallback
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.extras.CourseMenuClickedCallback
import com.zh.education.other.adapter.EduPageFragmentAdapter
import com.zhengsr.tablib.bean.TabConfig
import com.zhengsr.tablib.view.adapter.TabFlowAdapter
import java.io.Serializable

class CourseFragment : BaseFragment() {

    /**
     * Set in onCreateView; refreshData and titleTextChanged read it, so they must not run before
     * the view is created.
     */
    private lateinit var binding: FragmentCourseBinding

    /**
     * Created in onCreateView, which runs before onResume, so the observer in onResume can call
     * update on it.
     */
    private lateinit var listAdapter: CourseAdapterNew

    private val mListRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // The view is checked again after the delay because viewLifecycleOwner throws once the
        // view is gone, so a swipe just before destruction would otherwise crash.
        requireBaseActivity().postOnMainThreadDelayed(200) {
            if (view != null) refreshData()
        }
    }

    private val mMenuClickedListener: CourseMenuClickedCallback = object : CourseMenuClickedCallback {
        override fun onClick(id: Int) {
            onListMenuItemClicked(id)
        }
    }

    override fun onResume() {
        super.onResume()
        // Looks up the learn record for a fixed id. Nothing happens on failure, on a null record
        // or on a null ztime. Otherwise the value is saved under "learntime" before the adapter
        // redraws, so the redraw can read the new value.
        BaseApplication.from(requireContext())
            .repository
            .getLearnRecord("1405440308138418177")
            .observe(viewLifecycleOwner) { task ->
                if (task.isSuccess) {
                    val courseCard: AuthCourseViewDTO? = task.getOrNull()
                    courseCard?.let {
                        if (it.ztime != null) {
                            LocalPrefers.saveInt(requireContext(), "learntime", it.ztime!!)
                            listAdapter.update()
                        }
                    }
                }
            }
    }

    private val mEmptyClickedListener: CourseEmptyClickedCallback = object : CourseEmptyClickedCallback {
        override fun onClick() {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra("page_name", "home_course")
            startActivity(intent)
        }
    }

    private val mItemClickedListener: CourseItemClickedCallback = object : CourseItemClickedCallback {
        override fun onClick(item: Any?) {
            // Any item that is not a CourseListDetailNew is ignored.
            val itemNew = item as? CourseListDetailNew
            if (itemNew != null) {
                BaseApplication.from(requireContext())
                    .repository
                    .catalogue(itemNew.courseId)
                    .observe(this@CourseFragment) { result ->
                        if (result.isSuccess) {
                            // isSuccess was checked, so getOrThrow returns the value here instead
                            // of throwing.
                            val mCourseAction = result.getOrThrow()
                            val intent = Intent(requireContext(), PolyvPlayerEducationActivity::class.java)
                            intent.putExtra("playMode", PolyvPlayerEducationActivity.PlayMode.portrait.getCode())
                            intent.putExtra("bitrate", PolyvBitRate.ziDong.num)
                            intent.putExtra("startNow", false)
                            intent.putExtra("isMustFromLocal", false)
                            intent.putExtra("fileType", 0)
                            // The cast throws ClassCastException if the catalogue result is not
                            // Serializable.
                            intent.putExtra("data", mCourseAction as Serializable)
                            startActivity(intent)
                        } else
                            AndroidUtils.showShortToast(requireActivity(), "该课程下暂无数据！")
                    }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentCourseBinding.inflate(inflater, container, false)

        // The title is filled before the first list load is scheduled.
        titleTextChanged()

        binding.homeTitleSelector.setOnClickListener {
            startActivityForResult(Intent(requireActivity(), CourseSelectActivity::class.java), REQ_CODE_SELECT_COURSES)
        }

        binding.refreshLayout.setOnRefreshListener(mListRefreshListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(CourseAdapter.ItemDecoration())
        listAdapter = CourseAdapterNew(
            mMenuClickedListener,
            mEmptyClickedListener,
            mItemClickedListener,
            requireActivity())
        binding.recyclerView.adapter = listAdapter

        // Setting isRefreshing does not fire the OnRefreshListener, so this shows the spinner
        // and starts the load itself.
        requireBaseActivity().postOnMainThreadDelayed(200) { if (view != null) { binding.refreshLayout.isRefreshing = true; refreshData() } };

        var list = ArrayList<Fragment>();
        var fragmentOne = CourseListBuyFragment()
        var bundleOne = Bundle()
        bundleOne.putString("type", "0")
        fragmentOne.setArguments(bundleOne)
        var fragmentTwo = CourseListBuyFragment()
        var bundleTwo = Bundle()
        bundleTwo.putString("type", "1")
        fragmentTwo.setArguments(bundleTwo)
        // The type "1" fragment is added first, so page 0 shows type "1" and page 1 shows type
        // "0".
        list.add(fragmentTwo)
        list.add(fragmentOne)

        val adapter = EduPageFragmentAdapter(requireActivity(), list)
        binding.eduviewpager.adapter = adapter
        // Both pages fit inside this limit, so neither is destroyed when the user swipes between
        // them.
        binding.eduviewpager.offscreenPageLimit = 2;
        binding.eduviewpager.currentItem = 0
        // Splitting on the space gives two titles, one for each page, in pager order: the first
        // title goes with page 0.
        rectFlow(ArrayList<String>("已购课程 已购课时".split(" ")))

        return binding.root
    }

    private fun rectFlow(mTitle: List<String>): Unit {
        val rectflow = binding.rectflow
        // Links the tab strip to the pager, so selecting a tab and swiping a page stay in step.
        rectflow.setViewPager(binding.eduviewpager)
        val config = TabConfig.Builder()
            .setTextId(R.id.item_text)
            .setSelectedColor(R.color.red_btn_bg_color)
            .build()
        rectflow.setAdapter(
            config,
            object : TabFlowAdapter<String>(R.layout.tab_text_layout, mTitle) {
                override fun bindView(view: View, data: String?, position: Int) {
                    // Each tab shows its title in the item_text view, which is also the text id
                    // given to the config above.
                    setText(view, R.id.item_text, data)
                }

                override fun onItemClick(view: View, data: String?, position: Int) {
                    super.onItemClick(view, data, position)
                }
            })
    }

    /**
     * Sends the fixed arguments shown to the repository. On success the adapter gets the new list.
     * On failure a toast appears and the old list stays. Both paths turn the spinner off,
     * including loads that never turned it on, such as changecatagory.
     */
    internal fun refreshData() {
        BaseApplication.from(requireActivity())
            .repository
            .getCourseListNew("", 2, "1", "50")
            .observe(viewLifecycleOwner) { task ->
                if (task.isSuccess) {
                    listAdapter.update(task.getOrThrow());
                }else{
                    AndroidUtils.showShortToast(requireActivity(), "加载失败，请重试");
                }
                binding.refreshLayout.isRefreshing = false
            }
    }

    /**
     * Compares the id with each header menu id in turn. An id that matches none of them does
     * nothing.
     */
    private fun onListMenuItemClicked(itemId: Int) {
        if (itemId == R.id.course_item_header_offline) {
            startActivity(Intent(requireActivity(), CourseOfflineActivity::class.java))
        } else if (itemId == R.id.course_item_header_record) {
            startActivity(Intent(requireActivity(), CourseRecordActivity::class.java))
        } else if (itemId == R.id.course_item_header_collection) {
            startActivity(Intent(requireActivity(), CourseCollectionActivity::class.java))
        } else if (itemId == R.id.course_item_header_live) {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra("page_name", "live_exclusive")
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result reloads the list and title. A cancelled selection leaves the screen as
        // it was.
        if (requestCode == REQ_CODE_SELECT_COURSES && resultCode == Activity.RESULT_OK) {
            // Setting isRefreshing does not fire the listener, so the spinner is shown and the
            // load is started here directly.
            binding.refreshLayout.isRefreshing = true
            refreshData()
            titleTextChanged()
        }
    }

    companion object {

        const val TAG_NAME = "CourseFragment"

        /**
         * Matched in onActivityResult to recognise the return from CourseSelectActivity.
         */
        private const val REQ_CODE_SELECT_COURSES = 2
    }

    fun titleTextChanged() {
        // Any exception, such as requireActivity throwing while detached, is swallowed and the
        // title keeps its old text.
        try {
            val categoryName = BaseApplication.from(requireActivity()).userData.categoryName;
            // The text is only written when the category name differs from the one shown.
            if (binding.courseTitleLabel.text != categoryName)
                binding.courseTitleLabel.text = categoryName
        } catch (e: Exception) {
        }
    }

    override fun changecatagory(catagoryId: String) {
        super.changecatagory(catagoryId)
        // Reloads without showing the spinner; refreshData still sets it to false when the result
        // arrives.
        refreshData()
    }
}
