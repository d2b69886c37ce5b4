/*
 * Lets the user pick a course: categories load from the repository into a tabbed ViewPager with
 * one CourseSelectListFragment per top-level category, and the chosen tab position and inner index
 * come back through onItemSelected into the adapter. Saving sends the pair to the repository,
 * stores it in LocalPrefers, posts the inner item's id on the event bus, then chains two more
 * repository loads whose result opens ExamsListActivity and closes this screen. The adapter holds
 * the selection read at save time, so nothing can be saved until categories have loaded and a pick
 * has been reported.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.data.net.entity.ThreeList
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.base.BasePagerAdapter
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.core.ui.fragment.CourseSelectListFragment
import com.zh.education.core.ui.widget.ContentLoading

/**
 * 选择科目
 */
class CourseSelectActivity : BaseActivity() {
    /**
     * User's stored category id, compared with each loaded top-level id to choose the tab opened
     * at start.
     */
    private var categoryId: String? = null
    private lateinit var mTabLayout: TabLayout
    private lateinit var mLoadingView: ContentLoading
    private lateinit var mViewPager: ViewPager
    /**
     * Null until the first successful load, so before then onItemSelected only updates the fields
     * and saving shows the prompt toast.
     */
    private var mItemAdapter: CoursesSelectFragmentStateAdapter? = null

    /**
     * Last position and index passed to onItemSelected; -1 until the first call.
     */
    private var mCurrentPosition = -1
    private var mCurrentIndex = -1

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_select_courses)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        categoryId = BaseApplication.from(requestActivity()).userData.categoryId

        mTabLayout = findViewById(R.id.tab_layout)
        mViewPager = findViewById(R.id.content_view_pager)
        mLoadingView = findViewById(R.id.content_loading)
        val submitButton = findViewById<Button>(R.id.submit_button)

        submitButton.setOnClickListener { saveSelectResult() }
        mLoadingView.setClickedListener(mLoadingListener)
        // Links tabs to pages, so tab titles come from the adapter's getPageTitle once an adapter
        // is set.
        mTabLayout.setupWithViewPager(mViewPager)

        loadCourseCategories()
    }

    /**
     * Property initializers run during construction, so this listener already exists when onCreate
     * hands it to mLoadingView; tapping the failure view reloads.
     */
    private val mLoadingListener = View.OnClickListener { loadCourseCategories() }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.default_right_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_default_right_close) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 回调选中
     *
     * @param position  大科目的位置
     * @param index     小科目的位置
     * @param userClick 是否点击操作
     */
    fun onItemSelected(position: Int, index: Int, userClick: Boolean) {
        // The fields update even with no adapter yet; the adapter only receives the selection once
        // categories have loaded.
        mCurrentPosition = position
        mCurrentIndex = index
        if (mItemAdapter != null) {
            mItemAdapter?.refresh(position, index, userClick)
        }
    }

    /**
     * 加载科目列表
     */
    private fun loadCourseCategories() {
        mLoadingView.showLoading()

        BaseApplication.from(this).repository.courseCategories()
            .observe(this) { listResult: Result<CourseScope.CourseScopeWrapper?> ->
                val data = listResult.getOrNull()
                val listData: ArrayList<CourseScope> = data?.courseCategoryList ?: arrayListOf()
                // An empty list is handled like a failure and shows the retry view instead of an
                // empty pager.
                if (listResult.isSuccess && listData.isNotEmpty()) {
                    mLoadingView.hide()
                    var index = -1
                    var i = 0
                    // There is no break, so the last match wins: ids [a, b, a] with categoryId a
                    // give index 2, and no match leaves -1 with the pager on its first page.
                    while (i < listData.size) {
                        if (listData[i].id == categoryId) index = i
                        i++
                    }
                    // Each successful load builds a new adapter, so its selection starts again at
                    // -1.
                    val adapter = CoursesSelectFragmentStateAdapter(
                        supportFragmentManager, listData,
                        index
                    )
                    mItemAdapter = adapter
                    mViewPager.adapter = adapter
                    if (index > -1) mViewPager.setCurrentItem(index, true)
                } else {
                    mLoadingView.showFailure()
                }
            }
    }

    private fun saveSelectResult() {
        // Both lookups catch out-of-range access and return null, which is the case while
        // mPosition or mIndex is still -1.
        val id: String? = mItemAdapter?.getSelectionTitleId()
        val item: CourseCategory? = mItemAdapter?.getSelectionItem()
        if (item != null && id != null) {
            val dialog = WaitingDialog.show(supportFragmentManager)
            Log.e("DEBUG", "savedSelectResult: $item ")
            BaseApplication.from(requestActivity()).repository
                .getStoreCacheId(item.id, id, item)
                .observe(this, Observer { result ->
                    if (result) {
                        AndroidUtils.showShortToast(requestActivity(), "修改成功！")
                        // Stores the inner item's name, the tab's id and the inner item's id, in
                        // that order, under the three keys.
                        LocalPrefers.saveString(requestActivity(),"lastcategoryname",item.categoryName)
                        LocalPrefers.saveString(requestActivity(),"lastcategoryid",id)
                        LocalPrefers.saveString(requestActivity(),"lastcategoryfirstid",item.id)
                        // Observers of this key receive the inner item's id.
                        LiveEventBus.get<String>("changecatagory").post(item.id)
                        getThreeListData(item.id)
                    }
                    // Runs whether or not the save succeeded and does not wait for
                    // getThreeListData; the state-loss variant avoids an exception if the activity
                    // state was already saved.
                    dialog.dismissAllowingStateLoss()
                })
        } else {
            AndroidUtils.showShortToast(requestActivity(), "请选择感兴趣的课程")
        }
    }

    private fun getThreeListData(item: String) {
        BaseApplication.from(requestActivity()).repository.restoreCacheThree(item)
            .observe(this, Observer { bean ->
                refreshData(bean?.threeList)
            })
    }

    private fun refreshData(threeList: List<ThreeList?>?) {
        var id = ""
        threeList?.let {
            for (item in it) {
                // Each id is followed by a comma, so ids 4 and 9 give "4,9,"; a null list leaves
                // id empty.
                id += item?.id+","
            }
        }
        // Only a successful, non-null result navigates; otherwise the user stays on this screen
        // with no message.
        BaseApplication.from(requestActivity()).repository.questionBank(id)
            .observe(this) { result ->
                if (result.isSuccess) {
                    val data = result.getOrNull()
                    if (data != null) {
                        val intent = Intent(requestActivity(), ExamsListActivity::class.java)
                        // Opens ExamsListActivity at first and second position 0, and finish()
                        // removes this screen so back does not return to it.
                        intent.putExtra("first", 0)
                        intent.putExtra("second", 0)
                        intent.putExtra("data", data)
                        startActivity(intent)
                        finish()
                    }
                }
            }
    }




    /**
     * 科目选中的管理适配器
     */
    private class CoursesSelectFragmentStateAdapter(
        fragmentManager: FragmentManager, private val listData: List<CourseScope>,
        private val defaultCategoryId: Int
    ) : BasePagerAdapter(fragmentManager) {
        /**
         * Current selection, copied into the arguments of every fragment created afterwards; -1
         * means nothing picked.
         */
        private var mPosition = -1
        private var mIndex = -1
        private var click = false

        /**
         * Live pages: added in getItem and removed in destroyItem, so refresh reaches only
         * fragments that still exist.
         */
        private val mFragmentSet = HashSet<Any?>()

        override fun getCount(): Int {
            return listData.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return listData[position].categoryName ?: ""
        }

        /**
         * Each new page gets its tab's second-level list plus the selection as it stands now, so a
         * page created after a pick starts with it; the categoryId argument carries the index of
         * the stored category, not an id.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = CourseSelectListFragment()
            val argument = Bundle()
            argument.putInt("pos", position)
            argument.putInt("index", mIndex)
            argument.putInt("position", mPosition)
            argument.putSerializable("list", listData[position].twoList)
            argument.putBoolean("click", click)
            argument.putInt("categoryId", defaultCategoryId)
            fragment.arguments = argument
            mFragmentSet.add(fragment)
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            super.destroyItem(container, position, item)
            mFragmentSet.remove(item)
        }

        fun getSelectionTitleId(): String? {
            try {
                // mPosition of -1 or past the end throws, and the catch turns that into null.
                return listData[mPosition].id
            } catch (e: Exception) {
                return null
            }
        }

        fun getSelectionItem(): CourseCategory? {
            try {
                // Null when the tab has no second-level list, or when mIndex is out of range and
                // the catch applies.
                return listData[mPosition].twoList?.get(mIndex)
            } catch (e: Exception) {
                return null
            }
        }

        fun refresh(position: Int, index: Int, userClick: Boolean) {
            mIndex = index
            mPosition = position
            click = userClick
            // Pushes the selection to every other live page and skips the fragment
            // getCurrentFragment returns.
            for (item in mFragmentSet) {
                if (item is CourseSelectListFragment) {
                    if (item != getCurrentFragment()) {
                        item.setCurrentPosition(position, index)
                    }
                }
            }
        }
    }
}
