/*
 * Supplies a two-page pager whose tab labels come from a fixed title array. Position 0 builds a
 * CatalogueFragment and every other position builds a PracticeFragment. Each fragment receives its
 * position as the "type" argument.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zh.education.core.ui.fragment.CatalogueFragment
import com.zh.education.core.ui.fragment.PracticeFragment

internal class ListFragmentStateAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val titles = arrayOf(
        "课程目录",
        "去做题"
    )

    /**
     * The page count follows titles, so a new title with no branch in getItem would show a
     * PracticeFragment.
     */
    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            CatalogueFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", position)
                }
            }
        } else {
            PracticeFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", position)
                }
            }
        }
    }

}
