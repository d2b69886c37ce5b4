/*
 * Hosts the live section: a title showing the user's category, a button that opens course
 * selection, and three tabs of live lists in a pager. The page to show can be chosen by name
 * through setArguments, before or after the view exists, and mSelectionPosition carries that
 * choice into onCreateView. When course selection returns OK, the page the adapter tracks as
 * current is refreshed and the title is read again.
 */
package com.zh.education.core.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.ui.activity.CourseSelectActivity
import com.zh.education.core.ui.base.BaseFragment

class LiveFragment : BaseFragment() {
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager
    private lateinit var liveTitleLabel:TextView
    lateinit var listAdapter: LiveTabsStateAdapter
    private var currentFragment: LiveListFragment? = null
    /**
     * Pager index to select, 0 to 2, kept across setArguments and view creation.
     */
    private var mSelectionPosition = 0


    companion object {
        private const val REQ_CODE_SELECT_COURSES = 3
        const val TAG_NAME = "LiveFragment"
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        Log.e("DEBUG", "LiveFragment: setArguments => $args")
        val pageName = args?.getString("page_name")
        // Unknown or missing page names leave the previous selection unchanged.
        when (pageName) {
            "live_exclusive" -> mSelectionPosition = 0
            "live_public" -> mSelectionPosition = 1
            "live_playback" -> mSelectionPosition = 2
        }
        // Only moves the pager once the view, and so mViewPager, exists. Before that, onCreateView
        // applies the stored index.
        if (view != null) mViewPager.setCurrentItem(mSelectionPosition, false);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_live, container, false)
        mTabLayout = view.findViewById(R.id.tab_layout)
        mViewPager = view.findViewById(R.id.content_view_pager)
        liveTitleLabel=view.findViewById(R.id.live_title_label)
        titleTextChanged()
        liveTitleLabel.text = BaseApplication.from(requireContext()).userData.categoryName
        view.findViewById<ImageView>(R.id.home_title_selector).setOnClickListener {
            startActivityForResult(
                Intent(requireActivity(), CourseSelectActivity::class.java),
                REQ_CODE_SELECT_COURSES
            )
        }
        // Linked before the adapter is assigned. TabLayout listens for the pager's adapter change
        // and builds its tabs when listAdapter is set below.
        mTabLayout.setupWithViewPager(mViewPager, true)
        listAdapter = LiveTabsStateAdapter(
            childFragmentManager,
            currentFragment
        )
        mViewPager.adapter = listAdapter
        mViewPager.setCurrentItem(mSelectionPosition, false)
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Also stores the current page, so a later rebuild of the view selects it again.
        mSelectionPosition = mViewPager.currentItem
        outState.putInt("currentPosition", mSelectionPosition)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (isInLayout) mViewPager.setCurrentItem(mSelectionPosition, false)
    }

    class LiveTabsStateAdapter(fragmentManager: FragmentManager, currentFragment: LiveListFragment?) :
        FragmentStatePagerAdapter(
            fragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        /**
         * Holds the page the pager shows, as set in setPrimaryItem. getItem also sets it while
         * building pages, until setPrimaryItem reports the shown one.
         */
        var currentFragment: LiveListFragment?
        private val titles = arrayOf(
            "专属直播", "公开直播", "直播回放"
        )

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        override fun getItem(position: Int): Fragment {
            currentFragment = LiveListFragment()
            val bundle = Bundle()
            // Tabs 0, 1 and 2 map to list types 2, 3 and 4.
            bundle.putInt("type", position.plus(2))
            currentFragment!!.setArguments(bundle)
            return currentFragment!!
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, `object`)
            // Null if the shown object is not a LiveListFragment.
            currentFragment = `object` as? LiveListFragment
        }

        init {
            // Starts from the value passed in, which LiveFragment supplies from its own field that
            // is still null.
            this.currentFragment = currentFragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE_SELECT_COURSES && resultCode == Activity.RESULT_OK) {
            // Only the page tracked as current is refreshed, and the others keep the data they
            // already loaded.
            listAdapter.currentFragment?.refreshData()
            titleTextChanged()
        }
    }

    /**
     * Updates the title only when the stored category name differs from what is shown.
     */
    fun titleTextChanged(){
        // Exceptions are swallowed, for example when the fragment is not attached and
        // requireActivity throws, so the title just stays as it was.
        try{
            val categoryName=BaseApplication.from(requireActivity()).userData.categoryName
            if(liveTitleLabel.text!=categoryName){
                liveTitleLabel.text=categoryName
            }
        }catch (e:Exception){

        }

    }

    override fun changecatagory(catagoryId: String) {
    }
}
