/*
 * Sets up a daily-test screen that shows the user's avatar, a broadcast line and a practice
 * summary, and opens a mock exam or the wrong-answer book from it. onCreate binds the views and
 * reads the "category" extra into course3CategoryId. It then starts three repository LiveData
 * loads, each observed with this activity as owner, so results arrive asynchronously and update
 * the views directly.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.UserOwnContainer
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity

class TestEveryDayActivity : BaseActivity() {
    private lateinit var wrongBook: ConstraintLayout
    private lateinit var studyText: TextView
    private lateinit var moni: ConstraintLayout
    private lateinit var time: TextView
    private lateinit var countScore: TextView
    private lateinit var img: ImageView
    private lateinit var back: ImageView
    private lateinit var broadcastText: TextView
    /**
     * Sent as "courseId" to the mock exam screen and used to query the study summary; getStudyTime
     * reads it, so it must be set first.
     */
    var course3CategoryId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_every_day)
        wrongBook = findViewById(R.id.test_wrong_book)
        studyText = findViewById(R.id.textView105)
        moni = findViewById(R.id.constraintLayout25)
        time = findViewById(R.id.textView102)
        countScore = findViewById(R.id.textView99)
        val stringExtra = intent.getStringExtra("category")
        // The string template turns a missing extra into the text "null" rather than a Kotlin
        // null.
        course3CategoryId = "$stringExtra"
        Log.d("wowwwwwwss", "@" + "${course3CategoryId}")

        img = findViewById(R.id.user_im)
        back = findViewById(R.id.imageView16)
        broadcastText = findViewById(R.id.textView108)
        // These loads must run after course3CategoryId is assigned above.
        getUserMessage()
        getStudyTime()
        getBroadCast()
        // Starts the mock exam in practice mode, marked as a daily test, for the current category.
        moni.setOnClickListener {
            val intent = Intent(requestActivity(), MokaoDetailsActivity::class.java)
            intent.putExtra("mokao", true)
            intent.putExtra("offline", false)
            intent.putExtra("ispractice", true)
            intent.putExtra("courseId", course3CategoryId)
            intent.putExtra("istestday", true)


            startActivity(intent)
        }
        // The bar settings take effect only when init() is called at the end.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fitsSystemWindows(true)
        immersionBar.supportActionBar(false)
        immersionBar.autoDarkModeEnable(true)
        immersionBar.statusBarColor(R.color.blue_96)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.init()

        wrongBook.setOnClickListener {
            val intent = Intent(requestActivity(), ExamsWrongBookActivity::class.java)
            startActivity(intent)
        }
        back.setOnClickListener {
            finish()
        }
    }

    /**
     * Scans every website link and shows the name of any with broadcastStyle 3. If several match,
     * the last one wins; if none match, the text is left unchanged.
     */
    private fun getBroadCast() {
        BaseApplication.from(requestActivity())
            .repository
            .getBroadCastText()
            .observe(this) {
                if (it.isSuccess) {
                    val datas = it.getOrNull() ?: return@observe
                    for (item in datas.websiteLinkList) {
                        if (item.broadcastStyle != null && item.broadcastStyle == 3) {
                            broadcastText.text = item.linkName
                        }
                    }
                }
            }
    }

    /**
     * Fills the three summary fields from one response: signNo, exeTime and countScore. A failed
     * or empty result leaves the fields as they were, with no message.
     */
    private fun getStudyTime() {


        BaseApplication.from(requestActivity()).repository.moNiTime(course3CategoryId)
            .observe(this) {
                if (it.isSuccess) {
                    val body = it.getOrNull() ?: return@observe
                    studyText.text = "${body.signNo}";

                    time.text = "${body.exeTime}";
                    countScore.text = "${body.countScore}";
                }
            }
    }

    /**
     * Skips the request entirely when the user has no userNo.
     */
    private fun getUserMessage() {
        val userId = BaseApplication.from(requestActivity()).userData.userNo ?: return
        BaseApplication.from(requestActivity())
            .repository
            .getOwnMessage(userId)
            .observe(this) {
                if (it.isSuccess) {
                    // If the request fails, a toast is shown instead. This is the only one of the
                    // three loaders that reports failure.
                    val data = it.getOrNull() as UserOwnContainer?
                    if (data?.headImgUrl != null) {
                        // Only URLs starting with "http" (which includes "https") are loaded, and
                        // a failed load falls back to the default avatar.
                        if (data.headImgUrl?.startsWith("http") == true) {
                            Glide.with(this)
                                .load(data.headImgUrl)
                                .error(R.drawable.ic_default_avatar)
                                .into(img)
                        }
                    }
                } else {
                    AndroidUtils.showShortToast(requestActivity(), "加载失败，请重试")
                }
            }
    }
}
