/*
 * Shows a tabbed pager of exam sub-pages, one tab per cached third-level category of the
 * first-level id saved under "lastcategoryfirstid". onCreate reads the start tab, a second
 * position, the question bank container and an offline flag from the launching intent, then
 * getThreeListData waits for the cached category list. When that list arrives, a state pager
 * adapter is built that gives every ExamsSubFragment the same bank, flag and positions in its
 * arguments. The tabs are then bound to the pager and the pager moves to the requested tab.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.ThreeList
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.fragment.ExamsSubFragment
import androidx.viewpager.widget.ViewPager

class ExamsListActivity : BaseActivity() {

    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager

    private var tabPosition = 0

    private var viewpagerPosition = 0
    var formOffline: Boolean = false
    lateinit var questionBankList: QuestionBankDetail.QuestionBankContainer
    var type = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        super.setContentView(R.layout.activity_exams_list)

        // "first" picks the starting tab and "second" is passed unchanged to every page; both fall
        // back to 0 when the extra is absent.
        tabPosition = intent.getIntExtra("first", 0)
        viewpagerPosition = intent.getIntExtra("second", 0)
        //得到QuestionBankDetail
        questionBankList =
            intent.getSerializableExtra("data") as QuestionBankDetail.QuestionBankContainer
        // ExamsOfflineActivity sets this to true; any other launcher that omits it gets false.
        formOffline = intent.getBooleanExtra("fromOffline", false)
        mTabLayout = findViewById(R.id.tab_layout)
        mViewPager = findViewById(R.id.content_view_pager)

        findViewById<ImageView>(R.id.arrow_back_home).setOnClickListener {
            finish()
        }

        // Runs only after both views are found, because the observer writes straight into
        // mTabLayout and mViewPager.
        getThreeListData()
    }

    private fun getThreeListData() {
        val repository = BaseApplication.from(requestActivity()).repository
        val first =
            LocalPrefers.loadString(requestActivity(), "lastcategoryfirstid", "")
        // The observer is tied to this activity's lifecycle, and each new emission builds and
        // installs a fresh adapter.
        repository.restoreCacheThree(first).observe(this) { threeListContainer ->
            var list: MutableList<ThreeList>? = null
            if (threeListContainer != null) {
                list = threeListContainer.threeList?.toMutableList()
            }
            // A null container, a null threeList or an empty list all leave the pager with no
            // adapter and the tab strip empty.
            if (!list.isNullOrEmpty()) {
                mViewPager.adapter = SubFragmentStateAdapter(
                    supportFragmentManager,
                    list,
                    tabPosition,
                    viewpagerPosition,
                    questionBankList,
                    formOffline
                )
                // The true flag makes the tabs refresh their titles whenever the adapter's data
                // changes.
                mTabLayout.setupWithViewPager(mViewPager, true)

                // ViewPager clamps the index to the page range, so with three categories a
                // tabPosition of 5 opens the last tab.
                mViewPager.setCurrentItem(tabPosition, true)
            }
        }
    }

    /**
     * One page per ThreeList entry; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible
     * page is resumed, and state pages off screen can be destroyed and rebuilt through getItem.
     */
    private class SubFragmentStateAdapter
        (
        fragmentManager: FragmentManager,
        val titles: MutableList<ThreeList>,
        val tabPosition: Int,
        val viewpagerPosition: Int,
        val questionBankList: QuestionBankDetail.QuestionBankContainer,
        val formOffline: Boolean
    ) : FragmentStatePagerAdapter(
        fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position].categoryName.toString()
        }

        // A new fragment is built on each call, so all it needs must be in its arguments: its own
        // index and category id, plus the activity-wide tab, second position, bank and offline
        // flag.
        override fun getItem(position: Int): Fragment {
            val fragment = ExamsSubFragment()
            val bundle = Bundle()
            bundle.putInt("first", position)
            val list = titles[position]
            bundle.putString("firstid", list?.id)

            bundle.putInt("showtabPosition", tabPosition)
            bundle.putInt("second", viewpagerPosition)
            bundle.putSerializable("data", this.questionBankList)
            bundle.putBoolean("fromOffline", formOffline)
            fragment.arguments = bundle
            return fragment
        }

    }
}
