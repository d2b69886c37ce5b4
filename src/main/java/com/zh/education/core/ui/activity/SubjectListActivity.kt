/*
 * Lists the courses of one category in a two-column staggered grid. onCreate reads a
 * HomeLoadListInfo and a category id from the intent, finds the CourseScope whose id matches and
 * hands it to SubjectListAdapter. Tapping a course that has join info opens SubjectInfoActivity
 * and passes the extras that screen reads.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.data.net.entity.HomeLoadListInfo
import com.zh.education.core.databinding.ActivitySubjectListBinding
import com.zh.education.core.ui.adapter.SubjectListAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.HomeItemClickedCallback

/**
 * 科目列表
 */
class SubjectListActivity: BaseActivity() {
    private lateinit var binding: ActivitySubjectListBinding
    var data: HomeLoadListInfo? = null
    private lateinit var listAdapter: SubjectListAdapter
    var id = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        data = intent.getSerializableExtra("data") as HomeLoadListInfo
        // A missing extra becomes the string "null" rather than null, so the id comparison below
        // runs on that text.
        id = intent.getStringExtra("id").toString()
        binding.subjectList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.subjectList.addItemDecoration(SubjectListAdapter.ItemDecoration())
        listAdapter = SubjectListAdapter(mListItemClickListener)
        binding.subjectList.adapter = listAdapter
        if (data != null){
            // Each entry whose id equals the requested id is passed to update, so duplicate ids
            // call it once per match. With no match, the adapter stays as it was created.
            for (entity: CourseScope in data!!.courseCategoryList!!){
                if (entity.id==id){
                    listAdapter.update(entity)
                }
            }
        }

        binding.recruitBack.setOnClickListener { finish() }

    }
    /**
     * Property initializers run when the activity is constructed, so this listener already exists
     * when onCreate passes it to the adapter, even though it is declared below.
     */
    private val mListItemClickListener: HomeItemClickedCallback = object : HomeItemClickedCallback {
        override fun onclick(item: Any?) {
            if (null != item && item is CourseCategory) {
                val course = item
                // Courses without join info are ignored, since SubjectInfoActivity builds its
                // screen from that JSON.
                if (course.joininfo != null){
                    var intent = Intent(requestActivity(),SubjectInfoActivity::class.java)
                    // These keys must match the ones SubjectInfoActivity reads: joinInfo, courseId
                    // and title.
                    intent.putExtra("joinInfo",course.joininfo)
                    intent.putExtra("courseId",course.id)
                    intent.putExtra("title",course.categoryName)
                    startActivity(intent)
                }
            }
        }
    }
}
