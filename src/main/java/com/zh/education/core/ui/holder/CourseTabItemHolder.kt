/*
 * Builds a two-page pager of course list fragments with a tab strip above it, once per holder in
 * init. A pager adapter bound to the given activity holds the fragments. rectFlow links the tab
 * layout to the pager and fills it with two titles, so tab and page positions 0 and 1 match.
 * update ignores its argument and only asks the pager adapter to refresh and the tab strip to
 * redraw its drawable state.
 */
package com.zh.education.core.ui.holder

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.databinding.ItemCourseListTabBinding
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.fragment.CourseListFragment
import com.zh.education.other.adapter.EduPageFragmentAdapter
import com.zhengsr.tablib.bean.TabConfig
import com.zhengsr.tablib.view.adapter.TabFlowAdapter
import com.zhengsr.tablib.view.flow.TabVpFlowLayout

class CourseTabItemHolder(private val binding: ItemCourseListTabBinding,
                          val callback:CourseItemClickedCallback, private var activity:FragmentActivity
) :
RecyclerView.ViewHolder(binding.root) {
    init {
        var list= mutableListOf<Fragment>()
        var fragment: Fragment = CourseListFragment()
        list.add(CourseListFragment())
        list.add(fragment)
        var adapter= EduPageFragmentAdapter(activity,list)
        binding.eduviewpager.adapter = adapter
        // With only two pages, a limit of 2 keeps both pages created while the user switches
        // between them.
        binding.eduviewpager.offscreenPageLimit = 2
        binding.eduviewpager.currentItem=0;
        // The space-separated string splits into exactly two titles, one per fragment; adding a
        // page needs a matching title here.
        var array = "已购课程 已购课时".split(" ").toTypedArray()
        var mTitle: MutableList<String> = ArrayList(listOf(*array))
        rectFlow(mTitle)

    }


    private fun rectFlow( mTitle:MutableList<String>) {
        val rectflow: TabVpFlowLayout =binding.rectflow
            rectflow.setViewPager(binding.eduviewpager)
        // Each tab's text is written into the item_text view of tab_text_layout, and the selected
        // tab uses the red button colour.
        val config: TabConfig = TabConfig.Builder()
                .setTextId(R.id.item_text)
                .setSelectedColor(R.color.red_btn_bg_color)
                .build()
        rectflow.setAdapter(config, object : TabFlowAdapter<String?>(R.layout.tab_text_layout, mTitle) {
            override fun bindView(view: View, data: String?, position: Int) {
                setText(view, R.id.item_text, data)
            }
            override fun onItemClick(view: View, data: String?, position: Int) {
                super.onItemClick(view, data, position)
            }
        })
    }
    fun update(value: CourseListDetailNew) {
        binding.eduviewpager.adapter?.notifyDataSetChanged()
        binding.rectflow.refreshDrawableState()

    }

}
