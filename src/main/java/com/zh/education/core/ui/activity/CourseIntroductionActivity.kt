/*
 * Shows a course passed in the "courseInfo" extra: cover image, title, price, lecture count,
 * sales, and the lecturer with an HTML introduction. Without the extra, only the toolbar and title
 * are set and neither button is wired. The trial button fetches the course catalogue and, when
 * that succeeds, opens the Polyv player with it in portrait. The buy button hands the name, id and
 * price to PayMethodActivity.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.bumptech.glide.Glide
import com.easefun.polyvsdk.PolyvBitRate
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.databinding.ActivityCourseIntroductionBinding
import com.zh.education.core.databinding.ContentCourseIntroductionBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity

/**
 * 课程介绍（未购买的收费课程）：课程信息、讲师，试听与购买。
 * Expects the extra "courseInfo" (CourseInfo).
 */
class CourseIntroductionActivity : BaseActivity() {
    private lateinit var binding: ActivityCourseIntroductionBinding
    /**
     * The included content layout, taken from binding so both refer to one view tree.
     */
    private lateinit var content: ContentCourseIntroductionBinding
    private var courseInfo: CourseInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseIntroductionBinding.inflate(layoutInflater)
        content = binding.contentCourseIntroduce
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "课程介绍"

        // A missing extra gives null; an extra of another type makes this cast throw.
        courseInfo = intent.getSerializableExtra("courseInfo") as CourseInfo?
        courseInfo?.let { info ->
            Glide.with(requestActivity()).load(info.courseLogo).error(R.drawable.course_default_bg)
                .into(binding.courseImage)
            content.courseTitle.text = info.courseName
            // The price shown is courseDiscount; the same value goes to the payment screen as
            // "price".
            content.coursePrice.text = "￥${info.courseDiscount}"
            content.courseCount.text = "${info.periodTotal.toInt()}"
            content.courseNumberTransactions.text = "${info.countBuy}"
            // countBuy is shown twice: bare in the line above and with the suffix here.
            content.courseBuyCount.text = "${info.countBuy}人已购买"
            info.lecturer?.let { lecturer ->
                content.itemHomeAvatar.userName.text = lecturer.lecturerName
                Glide.with(requestActivity()).load(lecturer.headImgUrl).error(R.drawable.ic_default_avatar)
                    .into(content.itemHomeAvatar.userImage)
                lecturer.introduce?.let {
                    // With a null base URL, relative links and images in the intro have no site to
                    // resolve against.
                    content.courseInfo.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
                }
            }
            // 试听: the player with the course not bought, so only the lectures the server grants
            // (free ones) play.
            content.courseTry.setOnClickListener { openPlayer(info) }
            // 购买: the whole course (isCourse "1").
            content.courseBuyMoney.setOnClickListener {
                val intent = Intent(requestActivity(), PayMethodActivity::class.java)
                intent.putExtra("courseName", info.courseName)
                intent.putExtra("courseId", info.id)
                intent.putExtra("price", "${info.courseDiscount}")
                intent.putExtra("isCourse", "1")
                startActivity(intent)
            }
        }
    }

    private fun openPlayer(info: CourseInfo) {
        // The catalogue is fetched anew on every tap, and the player gets it as the "data" extra.
        BaseApplication.from(requestActivity()).repository.catalogue(info.id)
            .observe(this) { result ->
                if (result.isSuccess) {
                    val intent = Intent(requestActivity(), PolyvPlayerEducationActivity::class.java)
                    intent.putExtra("playMode", PolyvPlayerEducationActivity.PlayMode.portrait.code)
                    intent.putExtra("bitrate", PolyvBitRate.ziDong.num)
                    intent.putExtra("startNow", false)
                    intent.putExtra("isMustFromLocal", false)
                    intent.putExtra("fileType", 0)
                    // getOrThrow cannot throw here because isSuccess was checked just above.
                    intent.putExtra("data", result.getOrThrow())
                    // The buy and free flags are taken from info as it was passed in, not checked
                    // again here.
                    intent.putExtra("isCourseBuy", info.isBuy)
                    intent.putExtra("isCourseFree", info.isFree)
                    startActivity(intent)
                } else {
                    // Every failure of the call gets the same no-data toast.
                    AndroidUtils.showShortToast(requestActivity(), "该课程下暂无数据！")
                }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the screen and returns to whatever started it.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
