/*
 * Lists courses passed in through the launching intent and opens a video player for a tapped
 * course. onCreate reads the "data" extra as a list of course entries, hands it to the adapter,
 * and makes the back button finish the screen. Tapping an entry asks the repository for that
 * course's catalogue. When a successful result arrives it starts the player with a fixed set of
 * playback extras plus the catalogue; a failed lookup shows a toast instead.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseJoinListDetail
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.OnLineInfoClassAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import java.io.Serializable

class GiveCourseActivity : BaseActivity() {
    lateinit var list: RecyclerView
    lateinit var back: ImageView
    private var adapter: OnLineInfoClassAdapter? = null
    var data: ArrayList<CourseJoinListDetail>? = null
    /**
     * Only non-null CourseJoinListDetail items are handled, and a clicked entry must carry a
     * courseId because it is force-unwrapped before the catalogue request.
     */
    private val homeCallback: HomeItemClickedCallback = object : HomeItemClickedCallback {
        override fun onclick(item: Any?) {
            if (item != null && item is CourseJoinListDetail) {
                BaseApplication.from(requestActivity()).repository.catalogue(item.courseId!!)
                    .observe(this@GiveCourseActivity) { result ->
                        if (result.isSuccess) {
                            val intent = Intent(
                                requestActivity(),
                                PolyvPlayerEducationActivity::class.java
                            )
                            // Fixed launch settings: portrait mode, the ziDong bitrate, no
                            // immediate start, no requirement to play from local files, and file
                            // type 0.
                            intent.putExtra("playMode", PolyvPlayerEducationActivity.PlayMode.portrait.code)
                            intent.putExtra("bitrate", PolyvBitRate.ziDong.num)
                            intent.putExtra("startNow", false)
                            intent.putExtra("isMustFromLocal", false)
                            intent.putExtra("fileType", 0)
                            // The catalogue result is sent whole as a Serializable extra, so the
                            // value it holds must implement Serializable for the cast to succeed.
                            intent.putExtra("data", result.getOrThrow() as Serializable)
                            // A lectureId extra is added only when isCourse equals the string "0";
                            // for any other value or null the player receives no lecture id.
                            if (item?.isCourse != null && item?.isCourse.equals("0")) {
                                intent.putExtra("lectureId", item?.periodId)
                            }
                            startActivity(intent)
                        } else {
                            AndroidUtils.showShortToast(requestActivity(), "该课程下暂无数据！")
                        }
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_give_course)
        list = findViewById(R.id.give_ready_course_list)
        back = findViewById(R.id.recruit_back)
        data = intent.getSerializableExtra("data") as ArrayList<CourseJoinListDetail>
        list.layoutManager = LinearLayoutManager(requestActivity())
        list.addItemDecoration(OnLineInfoClassAdapter.ItemDecoration())
        adapter = OnLineInfoClassAdapter(homeCallback)
        list.adapter = adapter
        if (data != null) {
            adapter!!.giveAllBought(data!!)
        }
        back.setOnClickListener { finish() }
    }
}
