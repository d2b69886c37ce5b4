/*
 * Shows the exam timetable: onCreate sets up a RecyclerView with ExamTimeAdapter and its item
 * decoration, then posts refreshData with a delay of 200. A successful repository result goes to
 * the adapter, and a failure shows a toast asking the user to retry.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import com.zh.education.core.BaseApplication
import com.zh.education.core.databinding.ActivityExamTimeBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.ExamTimeAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.CourseItemClickedCallback

/**
 * 考试时间安排表
 */
class ExamTimeActivity : BaseActivity() {
    private lateinit var adapter: ExamTimeAdapter

    private lateinit var binding: ActivityExamTimeBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamTimeBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.examTimeList.layoutManager = LinearLayoutManager(requestActivity())
        adapter = ExamTimeAdapter(itemCallback)
        binding.examTimeList.addItemDecoration(ExamTimeAdapter.ItemDecoration())
        binding.examTimeList.adapter = adapter
        // The lateinit adapter is assigned above, so it is already set when the posted refreshData
        // reads it.
        postOnMainThreadDelayed(200) { refreshData() }
    }

    private fun refreshData() {
        BaseApplication.from(requestActivity()).repository.getExamTime().observe(this) {
            if (it.isSuccess) {
                // getOrThrow is only reached in the success branch, so it returns the value and
                // does not throw.
                adapter.update(it.getOrThrow())
            } else {
                AndroidUtils.showShortToast(requestActivity(), "加载失败，请重试")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow just closes this screen.
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Item clicks do nothing; the initializer runs at construction, so the callback exists when
     * onCreate passes it to the adapter.
     */
    private val itemCallback = object : CourseItemClickedCallback {
        override fun onClick(item: Any?) {
        }
    }
}
