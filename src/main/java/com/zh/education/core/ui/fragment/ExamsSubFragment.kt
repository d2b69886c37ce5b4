/*
 * Shows a second row of three question bank tabs under one outer exam tab, and passes the bundle
 * it was given on to each page. onCreateView reads the arguments, builds the pager adapter from
 * them, links the tabs to the pager and then jumps to the requested inner page. The adapter builds
 * a fresh list page for each position.
 */
package com.zh.education.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.ui.base.BaseFragment

class ExamsSubFragment : BaseFragment() {
    private lateinit var mTabLayout: TabLayout

    private lateinit var mViewPager: ViewPager

    var firstid: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_exams_sub, container, false)
        firstid = arguments?.getString("firstid") ?: ""
        val showtabfirst = arguments?.getInt("showtabfirst")
        val first = arguments?.getInt("first") ?: 0
        val second=arguments?.getInt("second") ?: 0
        // The "data" argument must be present and of this type, because this cast has no fallback
        // like the other reads.
        val questionBankList: QuestionBankDetail.QuestionBankContainer = arguments?.getSerializable("data") as QuestionBankDetail.QuestionBankContainer
        // This is read under "fromOffline" here but passed to each page under "offline".
        val offline=arguments?.getBoolean("fromOffline",false)?:false
        mTabLayout = view.findViewById(R.id.sub_tab_layout)
        mViewPager = view.findViewById(R.id.sub_content_view_pager)
        //始化显示的数据
        mViewPager.adapter = ExamsListFragmentStateAdapter(childFragmentManager, firstid, first,questionBankList,offline)

        // This is called after the adapter is set, so the tabs take their titles from it.
        mTabLayout.setupWithViewPager(mViewPager, true)
        // Picks the inner page. ViewPager clamps values outside 0..2 to the nearest page.
        mViewPager.setCurrentItem(second,true)
        return view
    }
    private class ExamsListFragmentStateAdapter(fragmentManager: FragmentManager, val firstid: String, val tabPosition: Int
    ,val questionBankList:QuestionBankDetail.QuestionBankContainer,val offline:Boolean) :
        FragmentStatePagerAdapter(
            fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        private val titles = arrayOf(
            "模拟试题", "综合题库", "章节练习"
        )

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }


        /**
         * Each page gets the outer tab index as "first" and its own index 0..2 as "position". For
         * example, the third tab under outer tab 1 gets first=1, position=2.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = ExamsListFragment()
            val bundle = Bundle()
            bundle.putString("firstid",firstid)
            bundle.putInt("first",tabPosition)
            bundle.putInt("position", position)
            bundle.putSerializable("data",questionBankList)
            bundle.putBoolean("offline",offline)
            fragment.arguments = bundle
            return fragment
        }
    }

}
