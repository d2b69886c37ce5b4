/*
 * Sets up a screen with a back button and a vertical RecyclerView that uses RecruitWhoSeeAdapter
 * and its item decoration. The adapter is built with no arguments and is given no data here, so
 * the list shows whatever the adapter holds on its own; back simply finishes the activity.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.ui.adapter.RecruitWhoSeeAdapter
import com.zh.education.core.ui.base.BaseActivity

class RecruitManagerInfoActivity : BaseActivity() {

    private lateinit var back: ImageView
    private lateinit var list: RecyclerView
    private lateinit var adapter: RecruitWhoSeeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recruit_manager_info)
        back = findViewById(R.id.recruit_back)
        list = findViewById(R.id.recruit_manager_info_list)
        list.layoutManager = LinearLayoutManager(requestActivity())
        list.addItemDecoration(RecruitWhoSeeAdapter.ItemDecoration())
        adapter = RecruitWhoSeeAdapter()
        list.adapter = adapter

        // Finishing removes this screen so the previous activity in the task shows again.
        back.setOnClickListener {
            finish()
        }
    }
}
