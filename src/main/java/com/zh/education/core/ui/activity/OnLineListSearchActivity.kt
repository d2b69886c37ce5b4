/*
 * Searches online courses by text and opens a chosen result in the player. A query is sent either
 * from the keyboard's search action or from the search button. The repository's onLineLoadPage
 * result is passed to the adapter's searchUpdate. A tap fetches the course catalogue in the same
 * way as the category list, but the whole tapped container is passed as "info" rather than its
 * share reward.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.databinding.ActivityOnLineListSearchBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.OnLineInfoClassAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import java.io.Serializable

class OnLineListSearchActivity : BaseActivity() {
    private lateinit var binding: ActivityOnLineListSearchBinding
    private  lateinit var adapter:OnLineInfoClassAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityOnLineListSearchBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        // Returning true consumes only the search action. Any other editor action returns false,
        // so the default handling still runs.
        binding.onLineSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AndroidUtils.hideSoftInput(this@OnLineListSearchActivity.requestActivity().window)
                // This path sends the text untrimmed, while the button trims it, so "  java "
                // arrives here with its spaces kept.
                startSearchList(v.text.toString())
                true
            } else {
                false
            }
        }
        binding.onLineSearchButton.setOnClickListener {
            val s=binding.onLineSearch.text.toString()
            // The button sends the text without surrounding spaces, so "  java " is searched as
            // "java".
            startSearchList(s.trim())
        }
        binding.onLineSearchList.layoutManager= LinearLayoutManager(requestActivity())
        binding.onLineSearchList.addItemDecoration(OnLineInfoClassAdapter.ItemDecoration())
        adapter= OnLineInfoClassAdapter(homeCallback)
        binding.onLineSearchList.adapter=adapter
        binding.recruitBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Each call observes a fresh LiveData for this activity's lifecycle. On success, the result
     * goes to searchUpdate and then refreshComplete. On failure, the list is left as it was and a
     * toast asks the user to retry.
     */
    private fun startSearchList(s: String) {
        BaseApplication.from(requestActivity())
            .repository
            .onLineLoadPage(s)
            .observe(this){
                result ->
                if (result.isSuccess){
                    adapter.searchUpdate(result.getOrThrow())
                    adapter.refreshComplete()
                }else{
                    AndroidUtils.showShortToast(requestActivity(),"加载失败，请重试")
                }
            }

    }
    /**
     * Only non-null OnLineLoadContainer items are handled, and their id must be non-null for the
     * catalogue request.
     */
    private val homeCallback=object : HomeItemClickedCallback {
        override fun onclick(item: Any?) {
            if (item == null || item !is OnLineLoadContainer)
                return
            BaseApplication.from(requestActivity())
                .repository
                .catalogue(item.id!!)
                .observe(this@OnLineListSearchActivity) {
                        result ->
                    if (result.isSuccess){
                        // These extras match the category list screen, so the player starts paused
                        // in portrait mode at the ziDong bitrate.
                        val intent=Intent(requestActivity(), PolyvPlayerEducationActivity::class.java)
                        intent.putExtra("playMode", PolyvPlayerEducationActivity.PlayMode.portrait.code)
                        intent.putExtra("bitrate", PolyvBitRate.ziDong.num)
                        intent.putExtra("startNow",  false)
                        intent.putExtra("isMustFromLocal", false)
                        intent.putExtra("fileType", 0)
                        intent.putExtra("data",result.getOrThrow())
                        intent.putExtra("isCourseBuy", 0)
                        intent.putExtra("isCourseFree", (item as OnLineLoadContainer).isFree)
                        // The container must be Serializable to be put in the intent. It travels
                        // whole under "info", where the category list sends "share".
                        intent.putExtra("info", item as Serializable)
                        startActivity(intent)
                    }else{
                        AndroidUtils.showShortToast(requestActivity(),"该课程下暂无数据！")
                    }
                }
        }
    }
}
