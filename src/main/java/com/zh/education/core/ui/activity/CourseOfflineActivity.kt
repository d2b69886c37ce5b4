/*
 * Lists downloaded course videos in two fixed tabs, and each tab hosts a PolyvDownloadFragment.
 * The first tab's fragment gets isFinished set to true, and the second's gets it set to false.
 * onCreate inflates the layout, sets up the toolbar with an up arrow, and links the tab strip to
 * the pager. It then sets the adapter right away, because no data has to load first. The up arrow
 * finishes the activity.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.easefun.polyvsdk.fragment.PolyvDownloadFragment
import com.zh.education.core.databinding.ActivityCourseOfflineBinding
import com.zh.education.core.databinding.ContentCourseListBinding
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.base.BasePagerAdapter

/**
 * 离线课程列表
 */
class CourseOfflineActivity : BaseActivity() {
    private lateinit var binding: ActivityCourseOfflineBinding
    private lateinit var content: ContentCourseListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseOfflineBinding.inflate(layoutInflater)
        content = binding.contentContainer
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The tabs are linked before the adapter is set, and autoRefresh picks up the adapter once
        // it is attached.
        content.tabLayout.setupWithViewPager(content.contentViewPager, true)
        content.contentViewPager.adapter = CourseListFragmentStateAdapter(supportFragmentManager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private class CourseListFragmentStateAdapter internal constructor(fm: FragmentManager) :
        BasePagerAdapter(fm) {
        /**
         * This array sets both the tab count (two) and the titles, so its order must match the
         * branches in getItem.
         */
        private val titles = arrayOf("已下载", "下载中")
        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getItem(position: Int): Fragment {
            val fragment: PolyvDownloadFragment
            // Position 0 is the finished tab, and any other position is treated as in progress.
            if (position == 0) {
                fragment = PolyvDownloadFragment()
                val bundle = Bundle()
                bundle.putBoolean("isFinished", true)
                // Each tab gets its own new fragment, and only the isFinished flag differs between
                // the two.
                fragment.arguments = bundle
            } else {
                fragment = PolyvDownloadFragment()
                val bundle = Bundle()
                bundle.putBoolean("isFinished", false)
                // false marks this fragment as the in-progress tab.
                fragment.arguments = bundle
            }
            return fragment
        }

    }

}
