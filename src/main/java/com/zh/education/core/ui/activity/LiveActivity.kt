/*
 * Hosts the live-session screen: a tab strip bound to a view pager whose four pages are chat,
 * question, document and vote fragments. onCreate inflates the layout, binds the tabs to the pager
 * and only then sets the adapter. The adapter builds each fragment on demand from its position and
 * labels tabs from its title array, so the titles and the when branches must stay in the same
 * order.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zh.education.core.R
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.fragment.EmptyFragment
import com.zh.education.core.ui.fragment.LiveAskAboutFragment
import com.zh.education.core.ui.fragment.LiveChatFragment
import com.zh.education.core.ui.fragment.LiveDocumentsFragment
import com.zh.education.core.ui.fragment.LiveVoteFragment

class LiveActivity : BaseActivity() {
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live)
        mTabLayout = findViewById(R.id.tab_layout)
        mViewPager = findViewById(R.id.content_view_pager)
        // Passing true makes TabLayout rebuild its tabs whenever the pager's adapter is set or
        // changed, which is why assigning the adapter on the next line still fills in the tab
        // titles.
        mTabLayout.setupWithViewPager(mViewPager, true)
        mViewPager.adapter = LiveToolsFragmentStateAdapter(supportFragmentManager)
    }

    private class LiveToolsFragmentStateAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val titles = arrayOf(
            "聊天",
            "问答",
            "文档",
            "投票"
        )

        /**
         * The count is tied to the title array, so adding a title without a matching branch in
         * getItem would show an EmptyFragment for it.
         */
        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        /**
         * Positions 0 to 3 map to fragments in the same order as the titles, and each gets its
         * position under "type". Because getCount returns titles.size, the EmptyFragment branch is
         * reached only for a position outside that range.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    LiveChatFragment().apply {
                        arguments = Bundle().apply {
                            putInt("type", position)
                        }
                    }
                }
                1 -> {
                    LiveAskAboutFragment().apply {
                        arguments = Bundle().apply {
                            putInt("type", position)
                        }
                    }
                }
                2 -> {
                    LiveDocumentsFragment().apply {
                        arguments = Bundle().apply {
                            putInt("type", position)
                        }
                    }
                }
                3 -> {
                    LiveVoteFragment().apply {
                        arguments = Bundle().apply {
                            putInt("type", position)
                        }
                    }
                }
                else -> {
                    EmptyFragment()
                }
            }
        }

    }
}
