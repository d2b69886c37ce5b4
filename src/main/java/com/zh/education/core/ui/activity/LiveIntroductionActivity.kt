/*
 * Shows a live lecture's introduction from the CourseLiveDetail passed in the extras and lets the
 * user buy it. onCreate binds every field once from that object. The buy button then hands the
 * same name, period id and period discount to PayMethodActivity with isCourse "0", so payment
 * works from the values the screen shows.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.bumptech.glide.Glide
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.databinding.ActivityLiveIntroductionBinding
import com.zh.education.core.databinding.ContentLiveIntroductionBinding
import com.zh.education.core.ui.base.BaseActivity

/**
 * 直播介绍：shown when the server refuses to play a live lecture (KotlinPorxyJava.checkPlayLive).
 * Expects the extra "liveInfo" (CourseLiveDetail); the lecture is bought as a single period.
 */
class LiveIntroductionActivity : BaseActivity() {
    private lateinit var binding: ActivityLiveIntroductionBinding
    private lateinit var content: ContentLiveIntroductionBinding
    private var liveInfo: CourseLiveDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveIntroductionBinding.inflate(layoutInflater)
        content = binding.contentLiveIntroduce
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "直播介绍"

        // A live lecture has no trial.
        content.courseTry.visibility = View.GONE
        // A missing extra leaves liveInfo null, so the let block below is skipped. The screen then
        // keeps its layout defaults and the buy button gets no listener.
        liveInfo = intent.getSerializableExtra("liveInfo") as CourseLiveDetail?
        liveInfo?.let { info ->
            Glide.with(requestActivity()).load(info.liveFirsturl).error(R.drawable.course_default_bg)
                .into(binding.courseImage)
            content.courseTitle.text = info.liveName
            // The label and the price sent to payment both come from periodDiscount, so the amount
            // shown matches the amount passed on.
            content.coursePrice.text = "￥${info.periodDiscount}"
            content.courseCount.text = info.liveTime
            content.courseNumberTransactions.text = info.livePerson
            content.courseBuyCount.text = info.categoryName
            // Without a lecturer the avatar row keeps its layout defaults.
            info.lecturer?.let { lecturer ->
                content.itemHomeAvatar.userName.text = lecturer.lecturerName
                Glide.with(requestActivity()).load(lecturer.headImgUrl).error(R.drawable.ic_default_avatar)
                    .into(content.itemHomeAvatar.userImage)
            }
            info.liveText?.let {
                // liveText is rendered as an HTML page in the view; when it is null the view is
                // left empty.
                content.courseInfo.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
            }
            // 购买: the live lecture's period (isCourse "0").
            content.courseBuyMoney.setOnClickListener {
                val intent = Intent(requestActivity(), PayMethodActivity::class.java)
                intent.putExtra("courseName", info.liveName)
                // The period id goes in the courseId extra, turned into a String with toString().
                intent.putExtra("courseId", info.periodId.toString())
                intent.putExtra("price", "${info.periodDiscount}")
                intent.putExtra("isCourse", "0")
                startActivity(intent)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen; every other item is left to the superclass.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
