/*
 * Supplies a ViewPager with one page per entry in titles, three in all. Position 0 is a
 * CatalogueFragment and every other position is a PracticeFragment, and each fragment receives its
 * own position under the "type" argument.
 */
package com.zh.education.core.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zh.education.core.ui.fragment.CatalogueFragment
import com.zh.education.core.ui.fragment.PracticeFragment

class PlayerPageFragmentAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = arrayOf("课程目录", "去做题", "在线答疑")

    override fun getCount(): Int {
        // The page count comes from titles, so a new title adds a page, and getItem serves that
        // page through its else branch.
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CatalogueFragment().also { it.arguments = Bundle().also { item -> item.putInt("type", position) } }
            1 -> PracticeFragment().also { it.arguments = Bundle().also { item -> item.putInt("type", position) } }
            else -> PracticeFragment().also { it.arguments = Bundle().also { item -> item.putInt("type", position) } }
        }
    }
}
