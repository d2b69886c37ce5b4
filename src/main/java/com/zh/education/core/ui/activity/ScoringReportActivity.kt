/*
 * Shows an exam scoring report built from intent extras and lets the user share it to WeChat as a
 * web page link. onCreate reads the UploadRecordDetail, title and elapsed-seconds extras, fills
 * the layout, and builds the share URL from the same values using the formatting helpers below.
 * The toolbar's share item calls shareUrlToWeChat, which needs both mWxApi and sharUrl to have
 * been set in onCreate first.
 */
package com.zh.education.core.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.databinding.ActivityScoringReportBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseNoSetActivity
import java.net.URLEncoder

class ScoringReportActivity : BaseNoSetActivity() {
    lateinit var binding: ActivityScoringReportBinding
    private lateinit var currentData: UploadRecordDetail
    var title = ""
    var useTime = ""
    var sharUrl = ""
    private lateinit var mWxApi:IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScoringReportBinding.inflate(
            layoutInflater
        )
        // The API handle is created and registered under the same app id before any request is
        // sent, and shareUrlToWeChat reuses it later.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        mWxApi.registerApp("YOUR_WECHAT_APP_ID")
        ImmersionBar.with(this).autoStatusBarDarkModeEnable(true)
            .fitsSystemWindows(true).statusBarColor(R.color.report_top)
            .navigationBarColor(R.color.white).fullScreen(false).addTag("ScoreReport").init()
        super.setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // The extra must hold an UploadRecordDetail; if it is absent, the cast throws and the
        // activity fails to start.
        currentData = intent.getSerializableExtra("currentData") as UploadRecordDetail
        //总用时
        title = intent.getStringExtra("title").toString()
        // useTime holds elapsed seconds as text and is parsed by getHourMinSecond and
        // getPointSecond, so a non-numeric value throws there.
        useTime = intent.getStringExtra("useTime").toString()
        binding.scoringGetScore.text = currentData.getScore
        binding.scoringUseTime.text = "用时："+getHourMinSecond(useTime)
        binding.scoringTitle.text = title
        binding.scoringCountScore.text = currentData.countScore
        binding.scoringGoodScore.text = currentData.goodScore
        binding.scoringCorrect.text = currentData.correct
        binding.scoringCount.text = currentData.count
        // The title is percent-encoded as UTF-8, the time becomes h:m:s and the accuracy a
        // fraction, while the score and count fields are appended without encoding.
        sharUrl = "http://203.0.113.10:8085/ai3/"+URLEncoder.encode("示例学院", "UTF-8")+"/share/share.html?title="+URLEncoder.encode(title, "UTF-8")+"&score="+currentData.getScore+"&time="+getPointSecond(useTime)+"&totalScore="+currentData.countScore+"&pass="+currentData.goodScore+"&accuracy="+toPoint(currentData.correct)+"&totalNum="+currentData.count;
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(
            R.menu.login_right_share,
            menu
        )
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            finish()
        } else if (itemId == R.id.action_shared) {
            // Passing true selects the timeline scene rather than a chat session.
            shareUrlToWeChat(true)
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Splits the seconds by division and remainder: "3725" gives 5 s, 62 % 60 = 2 min and 1 h,
     * producing "1小时2分钟5秒".
     */
    fun getHourMinSecond(second:String):String{
        val total = second.toInt()
        var se = total % 60
        val minute = (total / 60) % 60
        val h = (total / 60) / 60
        return h.toString()+"小时"+minute+"分钟"+se+"秒"
    }
    /**
     * Uses the same split as getHourMinSecond but joins the parts with colons and no zero padding,
     * so "3725" becomes "1:2:5".
     */
    fun getPointSecond(second:String):String{
        val total = second.toInt()
        var se = total % 60
        val minute = (total / 60)%60
        val h = (total / 60) / 60
        return "$h:$minute:$se"
    }
    /**
     * Strips the percent sign and divides by 100, so "85%" yields "0.85".
     */
    fun toPoint(percent: String?): String {
        var str = percent?.replace("%", "")
        val count = str?.let { it.toFloat() / 100 }

        return count.toString()
    }

    private fun shareUrlToWeChat(isFriendCricle: Boolean) {
        // Each guard ends with a toast and sends nothing.
        if (!mWxApi.isWXAppInstalled) {
            AndroidUtils.showShortToast(this, "用户未安装微信")
            return
        }
        if (TextUtils.isEmpty(sharUrl)) {
            AndroidUtils.showShortToast(this, "分享链接为空")
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = sharUrl
        val msg = WXMediaMessage(webpage)
        msg.title = "[示例应用]模考助手"
        msg.description = "约上好友一起练题"
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.logo)
        msg.setThumbImage(bitmap)
        val req = SendMessageToWX.Req()
        req.scene = if (isFriendCricle) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        req.message = msg
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = System.currentTimeMillis().toString()
        // The boolean from sendReq is only logged, and the activity takes no further action on it.
        val sent = mWxApi.sendReq(req)
        Log.d("wosese","@"+sent)
    }
}
