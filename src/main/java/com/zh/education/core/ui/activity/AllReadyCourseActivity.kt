/*
 * Lists the courses the user has bought and opens the one they tap. loadData sends the
 * getCourseListNew() result to adapter.updateAllBought. When an item is tapped, its isCourse value
 * picks the route. "3" fetches listJoinCourseList and opens GiveCourseActivity with that list.
 * Every other value fetches the course catalogue and opens PolyvPlayerEducationActivity with fixed
 * playback extras, and "0" also passes periodId as lectureId.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.databinding.ActivityAllReadyCourseBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.OnLineInfoClassAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import java.io.Serializable

class AllReadyCourseActivity : BaseActivity() {

    private lateinit var binding: ActivityAllReadyCourseBinding
    private lateinit var adapter: OnLineInfoClassAdapter
    /**
     * Any item that is not a CourseListDetailNew is ignored. courseId!! throws a
     * NullPointerException when the tapped course has no id.
     */
    private val homeCallback = object : HomeItemClickedCallback {
        override fun onclick(item: Any?) {
            if (item is CourseListDetailNew) {
                val cldn = item as CourseListDetailNew
                // isCourse is compared as a string, so "3" takes this branch and every other
                // value, null included, takes the catalogue branch.
                if(cldn.isCourse == "3"){
                    BaseApplication.from(requestActivity()).repository.listJoinCourseList(cldn.courseId!!).observe(this@AllReadyCourseActivity) {
                        if (it.isSuccess) {
                            val data = it.getOrNull()
                            // A null or empty list shows a toast instead of opening
                            // GiveCourseActivity. Whether the call failed or the list was empty,
                            // the user sees nearly the same message.
                            if (data != null && data.isNotEmpty()) {
                                val intent = Intent(requestActivity(), GiveCourseActivity::class.java)
                                // The list is cast to Serializable so it can travel as an Intent
                                // extra.
                                intent.putExtra("data", data as Serializable)
                                startActivity(intent)
                            } else {
                                AndroidUtils.showShortToast(requestActivity(), "赠送课程数据异常请稍后重试")
                            }
                        } else {
                            AndroidUtils.showShortToast(requestActivity(), "赠送课程数据异常请稍后重试！")
                        }
                    }
                }else{
                    BaseApplication.from(requestActivity()).repository.catalogue(cldn.courseId!!).observe(this@AllReadyCourseActivity) {
                        if (it.isSuccess) {
                            // The player always opens with the same settings: portrait mode,
                            // automatic bitrate, no autostart, local files not required, and
                            // fileType 0.
                            val intent = Intent(requestActivity(), PolyvPlayerEducationActivity::class.java)
                            intent.putExtra("playMode", PolyvPlayerEducationActivity.PlayMode.portrait.code)
                            intent.putExtra("bitrate", PolyvBitRate.ziDong.num)
                            intent.putExtra("startNow", false)
                            intent.putExtra("isMustFromLocal", false)
                            intent.putExtra("fileType",0);
                            // The nullable cast lets a null catalogue through as a null extra
                            // instead of throwing.
                            intent.putExtra("data",it.getOrNull() as Serializable?)
                            // Only isCourse "0" sends lectureId; other courses open the player
                            // without it.
                            if(cldn.isCourse == "0"){
                                intent.putExtra("lectureId",cldn.periodId)
                            }
                            startActivity(intent)
                        } else {
                            AndroidUtils.showShortToast(requestActivity(), "该课程下暂无数据！")
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllReadyCourseBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        // The layout manager, item decoration and adapter are attached before loadData, so the
        // first result has a list to fill.
        binding.allReadyCourseList.layoutManager = LinearLayoutManager(requestActivity())
        binding.allReadyCourseList.addItemDecoration(OnLineInfoClassAdapter.ItemDecoration())
        adapter = OnLineInfoClassAdapter(homeCallback)
        binding.allReadyCourseList.adapter = adapter
        loadData()
        binding.recruitBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Runs once, from onCreate; there is no refresh gesture. On failure a toast appears and the
     * list stays empty.
     */
    private fun loadData() {
        BaseApplication.from(requestActivity()).repository.getCourseListNew().observe(this) {
            if (it.isSuccess) {
                val data = it.getOrThrow()
                adapter.updateAllBought(data)
            } else {
                AndroidUtils.showShortToast(requestActivity(), "加载失败，请重试")
            }
        }
    }
}
