/*
 * Runs the purchase screen for a course or for lesson hours and sends the user to WeChat Pay or
 * Alipay. onCreate reads the intent extras into courseId, price and isCourse, fills in the summary
 * and wires the pay button. The button passes a channel code to isAliPay, which asks the
 * repository for an order and hands it to update. update either runs Alipay on a worker thread,
 * whose result mHandler posts as a "payresult" event, or sends a PayReq to WeChat. Both channels
 * end in initLiveEvent's listener on "payresult", which shows a toast and closes the screen on
 * success.
 */
package com.zh.education.core.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.pedant.SweetAlert.SweetAlertDialog
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.PayResult
import com.zh.education.core.data.net.entity.TripartitePayment
import com.zh.education.core.databinding.ActivityPayMethodBinding
import com.zh.education.core.databinding.ItemPayListBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.other.bean.PayResultEvent
import es.dmoral.toasty.Toasty

class PayMethodActivity : BaseActivity() {

    private lateinit var binding: ActivityPayMethodBinding
    private lateinit var container: ItemPayListBinding
    /**
     * Copied from the "price" extra as text, so a missing extra shows up as the word "null" in the
     * summary and price label.
     */
    var price: String = ""
    /**
     * Set in onCreate before the pay button is wired, so isAliPay always sees it initialised.
     */
    lateinit var courseId: String
    /**
     * "0" gives lesson-hour wording and any other value gives course wording; the raw value is
     * also sent unchanged to payWithWxOrAli.
     */
    lateinit var isCourse: String

    companion object {
        /**
         * Tags the message sent by the Alipay worker thread so handleMessage can pick it out.
         */
        const val SDK_PAY_FLAG = 0x1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayMethodBinding.inflate(layoutInflater)
        container = binding.itemPayContainer

        // The toolbar lives in the inflated layout, so the content view must be set before
        // setSupportActionBar.
        super.setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        title = "选择支付方式"

        val courseName = intent.getStringExtra("courseName")
        courseId = intent.getStringExtra("courseId").toString()
        price = intent.getStringExtra("price").toString()
        // getStringExtra is nullable in the SDK: a caller without "isCourse" (the order list) gives "null".
        isCourse = (intent.getStringExtra("isCourse") as String?).toString()
        if (isCourse == null) {
            container.itemPayGoToPay.isEnabled = false
            val warnInfo = SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE, R.style.alert_dialog)
                .setTitleText("系统错误")
                .setContentText("无法发起支付，请退回重试")
                .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                    override fun onClick(sweetAlertDialog: SweetAlertDialog?) {
                        sweetAlertDialog?.dismiss()
                        finish()
                    }})
                .setConfirmText("确定")
            warnInfo.show()
        } else {
            val purchase: String = if (isCourse == "0") {
                "您正在购买课时："
            } else {
                "您正在购买课程："
            }
            Log.e("hook", "  --  " + courseId + "  --  ")
            // Built as HTML so that Html.fromHtml below renders the amount line in red bold under
            // the course name.
            val payInfo = purchase + courseName +
                    "<br><font color=\"#FF0000\"><B>需要支付" + price + "元</B></font>"

            Log.d("wosadasdasd", "@"+courseId)
            val userMobile = BaseApplication.from(requestActivity()).userData.mobile
            container.itemPayPhoneNum.text = "手机号：$userMobile"
            container.itemPayInfoTitle.text = Html.fromHtml(payInfo)
            container.itemPayGoToPrice.text = price

            container.itemPayGoToPay.setOnClickListener {
                // Reaches the toast only when neither box is checked; if both are checked, WeChat
                // wins because it is tested first below.
                if (!container.userUserWechatPay.isChecked) {
                    if (!container.userUserAliPay.isChecked) {
                        AndroidUtils.showShortToast(requestActivity(), "请选择支付方式！")
                        return@setOnClickListener
                    }
                }
                if (container.userUserWechatPay.isChecked) {
                    isAliPay("1")
                } else {
                    isAliPay("2")
                }
            }
            // The payment-result listener is only registered on this branch, the one where the pay
            // button is usable.
            initLiveEvent()
        }

    }

    /**
     * Despite its name it serves both channels: "1" for WeChat, "2" for Alipay, with an empty
     * third argument. On failure it shows the exception text and closes the screen once the dialog
     * is confirmed.
     */
    private fun isAliPay(type:String) {
        BaseApplication.from(this).repository.payWithWxOrAli(
            courseId,
            type,
            "",
            isCourse
        )
            .observe(this) { result ->
                if (result.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was just checked.
                    update(result.getOrThrow(), type)
                } else {
                    val warnInfo = SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE, R.style.alert_dialog)
                        .setTitleText("提示")
                        .setContentText(result.exceptionOrNull().toString())
                        .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                            override fun onClick(sweetAlertDialog: SweetAlertDialog?) {
                                sweetAlertDialog?.dismiss()
                                finish()
                            }
                        })
                        .setConfirmText("确定")
                    warnInfo.show()
                }
            }
    }

    /**
     * Does nothing when data is null or the type code is neither "1" nor "2".
     */
    private fun update(data: TripartitePayment?,type: String) {
        Log.d("wosadasd", "@"+data +"type" +type)
       if (data != null && type=="2") {
           val payInfo: String? = data.body
           // payV2 blocks until the Alipay flow finishes, so it runs off the main thread and posts
           // its result map back through mHandler.
           val alipayRunnable = Runnable {
               val alipay = PayTask(this@PayMethodActivity)
               val result = alipay.payV2(payInfo, true)
               val msg = Message()
               msg.what = SDK_PAY_FLAG
               msg.obj = result
               mHandler.sendMessage(msg)
           }
           val alipayThread = Thread(alipayRunnable)
           alipayThread.start()

       } else if (data != null && type=="1") {
           // sendReq's return value only says whether the request was handed to WeChat. This
           // method reports nothing more, and the screen reacts to the outcome only through the
           // "payresult" event.
           val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")

           // Every field is copied one-to-one from the server's order response.
           val req = PayReq()
           req.appId = data.appId
           req.partnerId = data.partnerId
           req.prepayId = data.prepayId
           req.nonceStr = data.nonceStr
           req.timeStamp = data.timeStamp
           req.packageValue = data.packageValue
           req.sign = data.sign

           iwxapi.registerApp("YOUR_WECHAT_APP_ID");
           Log.d("wosadasd", "@boolean"+iwxapi.sendReq(req) )
       }
    }

    private fun initLiveEvent() {
        // Observed with this activity as lifecycle owner. A null event counts as failure, and only
        // a successful event closes the screen.
        LiveEventBus.get("payresult", PayResultEvent::class.java).observe(this, object : Observer<PayResultEvent?> {
            override fun onChanged(payResultEvent: PayResultEvent?) {
                Log.e("payresult","--  polyv-method")
                if (payResultEvent == null) {
                    Toasty.error(
                        this@PayMethodActivity, "支付失败", Toast.LENGTH_SHORT
                    ).show()
                } else if (payResultEvent.isSuccess) {
                    Toasty.success(
                        this@PayMethodActivity, "支付成功", Toast.LENGTH_SHORT
                    ).show()
                    finish()
                } else {
                    Toasty.error(
                        this@PayMethodActivity, "支付失败", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow simply closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String, String>)

                Log.d("DEBUG", "支付信息: $payResult")

                val resultStatus = payResult.resultStatus
                // The event's success flag is true only when resultStatus equals "9000". Any other
                // status, or a missing one (TextUtils.equals handles null), gives false, and the
                // listener shows the failure toast without closing.
                LiveEventBus.get<PayResultEvent>("payresult").
                            post(
                                PayResultEvent("zfb",payResult,
                                    TextUtils.equals(resultStatus, "9000")))
            }
        }
    }
}
