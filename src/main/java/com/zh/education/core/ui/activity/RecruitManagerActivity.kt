/*
 * Lists recruitment postings from the application repository in a RecyclerView and handles the
 * buttons inside each row. onCreate wires the list, adapter and back button, then calls
 * refreshData once to load the postings into the adapter. Row button taps arrive through
 * anoCallback, which either starts ReleaseRecruitActivity with the posting as an extra or calls
 * CloseOrOpen to change its status. Repository results are observed with this activity as
 * lifecycle owner, so they are delivered only while it is started.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.AllRecruitContainer
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.RecruitManagerAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.core.ui.extras.CatalogueItemClickedCallback
import com.zh.education.core.ui.extras.RecruitManagerAnoCallback

class RecruitManagerActivity : BaseActivity() {

    private lateinit var back: ImageView
    private lateinit var list: RecyclerView
    private lateinit var adapter: RecruitManagerAdapter
    private var previousPosition: Int = -1

    private val callback = object : CatalogueItemClickedCallback {
        override fun onClick(position: Int, item: Any?) {
        }
    }

    /**
     * Dispatches on the id of the tapped view; every branch with code acts only when the payload
     * is an AllRecruitContainer, so other payloads are ignored.
     */
    private val anoCallback =  object : RecruitManagerAnoCallback {
        override fun onClick(viewId: Int, item: Any?) {
            when(viewId) {
                R.id.recruit_manager_see -> {
                }
                R.id.recruit_manager_edit -> {
                    if (item is AllRecruitContainer) {
                        val intent =
                            Intent(
                                requestActivity(),
                                ReleaseRecruitActivity::class.java
                            )
                        intent.putExtra("userEdit",true)
                        // The cast picks the Serializable overload of putExtra and throws
                        // ClassCastException at runtime if the item's class does not implement
                        // Serializable.
                        intent.putExtra("data",item as java.io.Serializable)
                        startActivity(intent)
                    }
                }
                R.id.recruit_manager_close -> {
                    if (item is AllRecruitContainer) {
                        // Status 0 is sent for close and 1 for open; a null id throws before any
                        // request is made.
                        CloseOrOpen(item.id!!,0)
                    }
                }
                R.id.recruit_manager_open -> {
                    if (item is AllRecruitContainer) {
                        CloseOrOpen(item.id!!,1)
                    }
                }
            }
        }
    }

    /**
     * Shows a waiting dialog, asks the repository to set the posting's status and dismisses the
     * dialog when the result arrives; dismissAllowingStateLoss avoids an exception if the
     * activity's state was already saved. Only a toast reports the outcome; the list is not
     * reloaded here.
     */
    private fun CloseOrOpen(recruitId: String, statusId: Int) {
        val dialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(requestActivity()).repository.openOrCloseRecruit(recruitId,statusId).observe(this){
            dialog.dismissAllowingStateLoss()
            if (it.isSuccess) {
                AndroidUtils.showShortToast(requestActivity(), "操作成功")
            } else {
                AndroidUtils.showShortToast(requestActivity(), it.exceptionOrNull()?.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recruit_manager)
        back = findViewById(R.id.recruit_back)
        list = findViewById(R.id.recruit_manager_list)
        list.layoutManager = LinearLayoutManager(requestActivity())
        list.addItemDecoration(RecruitManagerAdapter.ItemDecoration())
        adapter = RecruitManagerAdapter(callback,anoCallback)
        list.adapter = adapter
        // Disable recycling of item views of view type 0
        list.recycledViewPool.setMaxRecycledViews(0, 0)

        refreshData()

        back.setOnClickListener {
            finish()
        }
    }

    /**
     * On success the value is cast to ReceiveAllRecruitContainer, which throws if another type
     * arrives; any failure, whatever its cause, shows the same fixed message saying no recruitment
     * posting has been published.
     */
    private fun refreshData() {
        BaseApplication.from(requestActivity()).repository.getAllUserRecruit().observe(this){
            if (it.isSuccess) {
                adapter.update(it.getOrThrow() as AllRecruitContainer.ReceiveAllRecruitContainer)
            } else {
                AndroidUtils.showShortToast(requestActivity(), "您还未发布任何招聘信息")
            }
        }
    }
}
