/*
 * Shows the mock-exam contest list as three swipeable pages with a linked tab strip above them.
 * Each page is a separate MokaoRaceFragment that differs only in the "type" integer in its
 * arguments. The fragments are collected in lists and served to the pager by
 * EduPageFragmentAdapter. rectFlow then binds the titles in mTitle to the same pager, so tab i and
 * page i stay in step.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.zh.education.core.R
import com.zh.education.core.databinding.ActivityMokaoBinding
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.other.adapter.EduPageFragmentAdapter
import com.zh.education.other.fragment.MokaoRaceFragment
import com.zhengsr.tablib.bean.TabConfig
import com.zhengsr.tablib.view.adapter.TabFlowAdapter
import com.zhengsr.tablib.view.flow.TabVpFlowLayout

/**
 * 模考大赛列表
 */
class AppMokaoActivity : BaseActivity() {
    private lateinit var binding: ActivityMokaoBinding
    private lateinit var adapter: EduPageFragmentAdapter
    private val lists: ArrayList<Fragment> = ArrayList<Fragment>()
    /**
     * Splitting on spaces gives three titles, which must match the three fragments added to lists
     * in the same order.
     */
    private val mTitle: List<String> = "进行中 已参与 未参与".split(" ")
    private lateinit var toubmitFragment: Fragment
    private lateinit var submitFragment: Fragment
    private lateinit var doneFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMokaoBinding.inflate(layoutInflater)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(binding.root)
        toubmitFragment = MokaoRaceFragment()
        submitFragment = MokaoRaceFragment()
        doneFragment = MokaoRaceFragment()

        // The page-to-type mapping is: page 0 (进行中) gets type 3, page 1 (已参与) gets type 1, and
        // page 2 (未参与) gets type 2.
        val toSubmit = Bundle().apply {
            putInt("type",3)
        }
        val submit = Bundle().apply {
            putInt("type",1)
        }
        val done = Bundle().apply {
            putInt("type",2)
        }
        // Arguments are attached before the fragments reach the adapter, because a Fragment's
        // arguments cannot be replaced once it has been added and its state saved.
        toubmitFragment.arguments=toSubmit
        submitFragment.arguments=submit
        doneFragment.arguments=done

        lists.add(toubmitFragment)
        lists.add(submitFragment)
        lists.add(doneFragment)
        adapter = EduPageFragmentAdapter(this, lists)
        binding.eduviewpager.setAdapter(adapter)
        // With exactly three pages, a limit of 3 keeps every page alive, so switching tabs does
        // not rebuild the other fragments.
        binding.eduviewpager.setOffscreenPageLimit(3)
        binding.eduviewpager.setCurrentItem(0)
        rectFlow()
    }

    /**
     * Links the tab layout to the pager in both directions: the config tells the tabs which pager
     * to follow, where to put the text and which colour marks the selected tab.
     */
    private fun rectFlow() {
        val rectflow: TabVpFlowLayout = binding.rectflow
        rectflow.setViewPager(binding.eduviewpager)
        val builder = TabConfig.Builder()
        val config = builder.setViewpager(binding.eduviewpager).setTextId(R.id.item_text)
            .setSelectedColor(R.color.red_btn_bg_color).build()
        val tabAdapter = object : TabFlowAdapter<String>(R.layout.tab_text_layout, mTitle) {
            override fun bindView(view: View, data: String, position: Int) {
                setText(view, R.id.item_text, data)
            }

            // This only calls the library default, which switches the pager to the tapped tab.
            override fun onItemClick(view: View, data: String, position: Int) {
                super.onItemClick(view, data, position)
            }
        }
        rectflow.setAdapter(config, tabAdapter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish(); true
        } else super.onOptionsItemSelected(item)
    }
}
