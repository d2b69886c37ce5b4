/*
 * Shows the user's practice notes as two swipeable tabs, a record list and a collected-questions
 * list. On creation it sets up the toolbar, then observes the repository's practice-notes result
 * with this activity as lifecycle owner. On success it builds a pager adapter from the returned
 * container, links the tabs to the pager, and moves to the second tab when the launching intent
 * asked for collections. The adapter creates each page fragment on demand and passes that fragment
 * only its half of the container through arguments. A failed load leaves the pager without an
 * adapter and shows a short toast.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.PracticeNotesDetail
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.fragment.ExamsCollectionFragment
import com.zh.education.core.ui.fragment.ExamsRecordFragment

class ExamsPractiseRecordActivity : BaseActivity() {
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager

    /**
     * Read from the "isCollection" intent extra; true makes the screen open on tab index 1, the
     * collection page.
     */
    private var isCollection = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        super.setContentView(R.layout.activity_exams_practise_record)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mTabLayout = findViewById(R.id.tab_layout)
        mViewPager = findViewById(R.id.content_view_pager)

        isCollection = intent.getBooleanExtra("isCollection", false)

        BaseApplication.from(requestActivity()).repository.practiceNotes().observe(this) { result ->
            if (result.isSuccess) {
                result.getOrThrow()?.let {
                    mViewPager.adapter = RecordFragmentStateAdapter(supportFragmentManager, result.getOrThrow()!!)
                    // Passing true makes the tabs repopulate whenever the pager's adapter changes,
                    // so the titles stay in step if a later result installs a new adapter.
                    mTabLayout.setupWithViewPager(mViewPager, true)
                    if (isCollection) {
                        mTabLayout.getTabAt(1)?.select()
                    }
                }
            } else {
                AndroidUtils.showShortToast(requestActivity(), "加载失败，请重试")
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

    private class RecordFragmentStateAdapter(
        fragmentManager: FragmentManager,
        val data: PracticeNotesDetail.PracticeNotesContainer)
        : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val titles = arrayOf("做题记录", "试题收藏")
        override fun getCount(): Int = titles.size
        override fun getPageTitle(position: Int): CharSequence? = titles[position]
        /**
         * Position 0 gets the record fragment with doQuestion, and every other position gets the
         * collection fragment with collectQuestion, so the order of titles must match this branch.
         */
        override fun getItem(position: Int): Fragment = if (position == 0) ExamsRecordFragment().apply {
            arguments = Bundle().apply { putSerializable("doQuestion", data.doQuestion) }
        } else ExamsCollectionFragment().apply {
            arguments = Bundle().apply { putSerializable("collectQuestion", data.collectQuestion) }
        }
    }
}
