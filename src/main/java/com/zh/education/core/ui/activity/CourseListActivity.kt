/*
 * Shows the courses of one cached category as tabs, one per entry of its third-level list.
 * onCreate asks the app repository to restore cached data for the id saved under
 * "lastcategoryfirstid", or for an empty string if nothing was saved. It observes the result with
 * this activity as the lifecycle owner. When data arrives, it sets the title and connects the tab
 * strip to a pager whose adapter builds one CourseListFragment per entry. A null result or an
 * empty list shows the empty placeholder instead. The toolbar's up arrow finishes the activity.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zh.education.core.BaseApplication
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.ThreeList
import com.zh.education.core.databinding.ActivityCourseListBinding
import com.zh.education.core.databinding.ContentCourseListBinding
import com.zh.education.core.databinding.ItemOrderNoItemBinding
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.base.BasePagerAdapter
import com.zh.education.core.ui.fragment.CourseListFragment

class CourseListActivity : BaseActivity() {
    /**
     * Assigned at the start of onCreate, before the observer can use any of the three bindings.
     */
    private lateinit var binding: ActivityCourseListBinding
    private lateinit var content: ContentCourseListBinding
    private lateinit var empty: ItemOrderNoItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseListBinding.inflate(layoutInflater)
        content = binding.contentContainer
        empty = binding.contentNoEmpty
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Fixed title shown until cached data arrives and replaces it with the category name.
        title = "课程信息"
        //恢复缓存
        BaseApplication.from(requestActivity()).repository.restoreCacheThree(LocalPrefers.loadString(requestActivity(), "lastcategoryfirstid", ""))
            .observe(this, { threeData ->
                Log.e("DEBUG", "CourseListActivity: $threeData ")
                // With no cached data the pager gets no adapter, so only the placeholder is
                // visible.
                if (threeData == null) {
                    empty.itemCourseEmpty.visibility = View.VISIBLE
                    return@observe
                } else {
                    title = threeData.categoryName
                    val data = threeData.threeList
                    // A missing list and an empty list are handled the same way as a null result.
                    if (data == null || data.isEmpty()) {
                        empty.itemCourseEmpty.visibility = View.VISIBLE
                        return@observe
                    }
                    // Passing true lets the tabs rebuild when the pager's adapter changes,
                    // including when a later emission sets a new adapter.
                    content.tabLayout.setupWithViewPager(content.contentViewPager, true)
                    // Each emission builds a new adapter from that emission's list, so the tabs
                    // always match the latest cached data.
                    content.contentViewPager.adapter = CourseListFragmentStateAdapter(supportFragmentManager, data)
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private class CourseListFragmentStateAdapter internal constructor(fm: FragmentManager, private val data: List<ThreeList>) :
        BasePagerAdapter(fm) {
        override fun getCount(): Int {
            return data.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // The !! throws a NullPointerException if an entry has no category name.
            return data[position].categoryName!!
        }

        override fun getItem(position: Int): Fragment {
            val fragment = CourseListFragment()
            val bundle = Bundle()
            // Position 2, for example, passes data[2].id to its fragment under the key
            // "categoryId3".
            bundle.putString("categoryId3", data[position].id)
            fragment.arguments = bundle
            return fragment
        }

    }

}
