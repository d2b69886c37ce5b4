/*
 * Lists the online courses of one category, passed in through the "data" and "title" intent
 * extras. The title decides which section label the adapter is updated with. Tapping a course asks
 * the repository for its catalogue. On success, it opens PolyvPlayerEducationActivity in portrait
 * mode with the catalogue and the course's free and share flags.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.OnLineListInfo
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.databinding.ActivityOnLineListBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.OnLineInfoClassAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.HomeItemClickedCallback

class OnLineListActivity : BaseActivity() {
    private lateinit var binding: ActivityOnLineListBinding
    private lateinit var adapter:OnLineInfoClassAdapter
    /**
     * While this is null, refreshData returns early and the list stays empty.
     */
    var data:OnLineListInfo?=null
    private var title:String=""

     /**
      * getTitle_2 and setTitle only read and write the field, and setTitle does not change the
      * onLineTitle text view.
      */
     fun getTitle_2(): String {
        return title
    }

     fun setTitle(title: String) {
        this.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityOnLineListBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        data=intent.getSerializableExtra("data") as OnLineListInfo
        // The string template turns a missing extra into the text "null", which matches no branch
        // in refreshData.
        title="${intent.getStringExtra("title")}"
        binding.onLineTitle.text=title
        binding.onLineList.layoutManager= LinearLayoutManager(requestActivity())
        binding.onLineList.addItemDecoration(OnLineInfoClassAdapter.ItemDecoration())
        adapter= OnLineInfoClassAdapter(homeCallback)
        binding.onLineList.adapter=adapter
        binding.recruitBack.setOnClickListener {
            finish()
        }
        // This runs after the adapter is attached, so update has a list to fill.
        refreshData()
    }

    private fun refreshData() {
        if (data == null){
            return
        }
        // Each section has two accepted titles. For example, "真题讲解课程" and "真题讲解" both call
        // update(data, "真题"), and any other title leaves the adapter unchanged.
        when(title){
            "理论精讲课程","理论精讲"->{
                adapter.update(data!!,"理论")
            }
            "真题讲解课程","真题讲解"->{
                adapter.update(data!!,"真题")
            }
            "实操演练课程","实操演练"->{
                adapter.update(data!!,"实操")
            }
        }
    }

    /**
     * Taps on anything other than an OnLineLoadContainer are ignored, and the container's id must
     * be non-null for the catalogue request.
     */
    private val homeCallback=object : HomeItemClickedCallback {
        override fun onclick(item: Any?) {
            if (item == null || item !is OnLineLoadContainer)
                return
            BaseApplication.from(requestActivity())
                .repository
                .catalogue(item.id!!)
                .observe(this@OnLineListActivity) {
                        result ->
                    if (result.isSuccess){
                        // The player starts paused in portrait mode at the ziDong bitrate, with
                        // fileType 0 and isCourseBuy 0, and is not forced to read from local
                        // storage.
                        val intent=Intent(requestActivity(), PolyvPlayerEducationActivity::class.java)
                        intent.putExtra("playMode",PolyvPlayerEducationActivity.PlayMode.portrait.code)
                        intent.putExtra("bitrate",PolyvBitRate.ziDong.num)
                        intent.putExtra("startNow",false)
                        intent.putExtra("isMustFromLocal",false)
                        intent.putExtra("fileType",0)
                        intent.putExtra("data",result.getOrThrow())
                        intent.putExtra("isCourseBuy", 0)
                        intent.putExtra("isCourseFree", (item as OnLineLoadContainer).isFree)
                        // The share reward goes along so the player can see it.
                        intent.putExtra("share", item.shareReward)
                        startActivity(intent)
                    }else{
                        AndroidUtils.showShortToast(requestActivity(),"该课程下暂无数据！")
                    }
                }
        }
    }
}
