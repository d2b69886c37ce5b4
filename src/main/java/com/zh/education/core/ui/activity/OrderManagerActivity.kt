/*
 * Shows the user's orders in two swipeable tabs. Each page is an OrderListFragment that is told
 * which group of orders to load through a "type" argument. onCreate sets the pager adapter before
 * linking the TabLayout, so the tabs are built from the adapter's titles.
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
import com.zh.education.core.R
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.fragment.OrderListFragment

class OrderManagerActivity : BaseActivity() {

    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_order_manager)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mTabLayout = findViewById(R.id.tab_layout)
        mViewPager = findViewById(R.id.content_view_pager)

        // Fixed mode spreads the two tabs across the full width instead of letting them scroll.
        mTabLayout.tabMode = TabLayout.MODE_FIXED

        mViewPager.adapter = OrderFragmentStateAdapter(supportFragmentManager)
        mTabLayout.setupWithViewPager(mViewPager, true)
    }

    /**
     * Only the visible page is resumed. Page fragments may be destroyed and rebuilt from saved
     * state as the user swipes.
     */
    private class OrderFragmentStateAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * The page count and the tab labels both come from this array.
         */
        private val titles = arrayOf("未支付订单", "已支付订单")

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getItem(position: Int): Fragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            // The page index is shifted by one, so page 0 gets type 1 and page 1 gets type 2.
            bundle.putInt("type", position + 1)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
