/*
 * Shows one category's subcategories as a two-column grid inside CourseSelectActivity and reports
 * the chosen item to it. onCreateView unpacks the arguments, decides which item starts highlighted
 * and may auto-select the item whose id matches the current user's id. Taps arrive through
 * itemSelectedListener. Both auto-selection and taps highlight in the adapter first and then call
 * notifyParent, while setCurrentPosition lets the activity push a selection back in.
 */
package com.zh.education.core.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.ui.activity.CourseSelectActivity
import com.zh.education.core.ui.adapter.CourseSelectListAdapter
import com.zh.education.core.ui.base.BaseFragment
import com.zh.education.core.ui.extras.CourseSelectItemSelectionCallback

class CourseSelectListFragment : BaseFragment() {

    /**
     * 父页面传递的参数，是当前 Fragment 实例对应的父页面字段和分类的 index
     */
    private var mPosition = 0

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mListAdapter: CourseSelectListAdapter
    /**
     * Taken from the logged-in user's data; items whose id equals it are auto-selected below.
     */
    private var currentSelectId: String? = null

    /**
     * Compared with mPosition rather than with item ids, to decide whether auto-selection runs in
     * this fragment.
     */
    private var categoryId = -1
    /**
     * 列表内部点击时，通知 Activity 当前选择的分类 index
     */
    private val itemSelectedListener = object : CourseSelectItemSelectionCallback {
        override fun onSelect(position: Int, item: Any?) {
            mListAdapter.setSelectItemPosition(position)
            notifyParent(position)
        }
    }

    private val mItemList = ArrayList<CourseCategory>()
    private var userClick =false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mPosition = arguments?.getInt("pos") ?: 0
        (arguments?.get("list") as? ArrayList<*>)?.let { list ->
            mItemList.clear()
            list.forEach { item ->
                if (item is CourseCategory) {
                    mItemList.add(item)
                }
            }
        }
        val position = arguments?.getInt("position")?:-1
        userClick = arguments?.getBoolean("click",false)?:false
        // "index" applies only to the fragment whose "pos" equals "position": with position 2 and
        // index 3, the fragment at pos 2 starts with item 3 highlighted, and the one at pos 1 gets
        // -1, nothing highlighted.
        var index = if (position == mPosition) arguments?.getInt("index")?:-1 else -1
        categoryId= arguments?.getInt("categoryId")?:-1
        Log.d("wolaolamjalma","pos"+mPosition+"position"+position+"index"+index)
        val root = inflater.inflate(R.layout.fragment_course_select_list, container, false)
        currentSelectId = BaseApplication.from(requireContext()).userData.id
        mRecyclerView = root.findViewById(R.id.recycler_view)
        mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mRecyclerView.addItemDecoration(CourseSelectListAdapter.ItemDecoration())

        mListAdapter = CourseSelectListAdapter(mItemList, itemSelectedListener, index)
        mRecyclerView.adapter = mListAdapter
        try{
            // Auto-selection runs only when this fragment's pos equals categoryId and the "click"
            // argument is false. With an empty list the range 0..-1 is empty and nothing is
            // selected.
            if (mPosition == categoryId&&!userClick)  {
                // Every matching item is selected and reported in turn, so when several match, the
                // last one stays highlighted.
                for (i in 0..mItemList.size-1) {
                    if (mItemList.get(i).id ==(currentSelectId)){
                        mListAdapter.setSelectItemPosition(i)
                        notifyParent(i)
                    }
                }
            }
        }catch (e:Exception){
            // Any failure during auto-selection is only logged; the view is still returned.
            Log.d("wiosadasd","@"+e)
            e.printStackTrace()
        }

        return root
    }

    /**
     * 用于 Activity 页面主动控制引起列表选中的改变
     */
    fun setCurrentPosition(position: Int, index: Int) {
        // Every fragment receives this call; only the one whose mPosition matches keeps a
        // highlight, and the others clear theirs with -1.
        if (position == mPosition) {
            mListAdapter.setSelectItemPosition(index)
        } else {
            mListAdapter.setSelectItemPosition(-1)
        }
    }

    private fun notifyParent(index: Int) {
        val parent = baseActivity
        // Selections reach only a CourseSelectActivity host; under any other activity the
        // highlight changes without notice.
        if (parent is CourseSelectActivity) {
            parent.onItemSelected(mPosition, index, true)
        }
    }
}
