/*
 * Builds a two-tab recruit screen from a TabLayout bound to a ViewPager, plus a text field and
 * button that send the typed text as a search query. The adapter creates one RecruitStateFragment
 * per tab and passes each its tab through the "tabIndex" argument, which that page uses as its
 * sort value. A search from either the button or the keyboard's search action goes to whatever the
 * adapter reports as its current fragment. That fragment is cast to RecruitStateFragment, so every
 * page the adapter supplies must be of that type.
 */
package com.zh.education.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zh.education.core.R
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.base.BasePagerAdapter

class RecruitFragment : BaseFragment() {

    private lateinit var text: AppCompatEditText
    private lateinit var submit: AppCompatButton
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_recruit, container, false)
        text = root.findViewById(R.id.recruit_company)
        submit = root.findViewById(R.id.login_button)
        tabLayout = root.findViewById(R.id.tab_layout)
        viewPager = root.findViewById(R.id.content_view_pager)
        // Passing true makes the tabs refresh when the adapter changes, and the tab labels come
        // from getPageTitle.
        tabLayout.setupWithViewPager(viewPager, true)
        viewPager.adapter = RecruitStateAdapter(childFragmentManager)
        initRequest()
        return root
    }

    private fun initRequest() {
        submit.setOnClickListener {
            (viewPager.adapter as RecruitStateAdapter).getCurrentFragment().apply {
                (this as RecruitStateFragment).apply {
                    startSearch(text.text.toString())
                }
            }
        }
        // Returning true consumes the search action, while any other IME action returns false so
        // the default handling still runs.
        text.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The keyboard is hidden before the query is sent to the current page.
                    AndroidUtils.hideSoftInput(requireActivity().window)
                    (viewPager.adapter as RecruitStateAdapter).getCurrentFragment().apply {
                        (this as RecruitStateFragment).apply {
                            startSearch(text.text.toString())
                        }
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private class RecruitStateAdapter(fragmentManager: FragmentManager) :
        BasePagerAdapter(fragmentManager) {

        private val titles = arrayOf("推荐", "待遇")
        /**
         * Holds the page most recently built by getItem and is replaced on every call.
         */
        var fragment: RecruitStateFragment? = null

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getItem(position: Int): Fragment {
            fragment = RecruitStateFragment()
            fragment?.apply {
                arguments = Bundle().apply {
                    // Tabs are numbered from one here, so position 0 sends 1 and position 1 sends
                    // 2.
                    putInt("tabIndex", position + 1)
                }
            }
            return fragment!!
        }

    }

    companion object {
        const val TAG_NAME = "RecruitFragment"
    }

}
