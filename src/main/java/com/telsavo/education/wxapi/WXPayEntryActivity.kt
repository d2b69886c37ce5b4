/*
 * Receives the result of a WeChat payment and publishes it. The SDK handler is bound to the intent
 * in onCreate, and again in onNewIntent, so a result reaches onResp whether the activity is new or
 * reused. onResp packs the error code and message into a PayResult.
 */
package com.telsavo.education.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zh.education.core.data.net.entity.PayResult
import com.zh.education.core.databinding.ActivityWxpayEntryBinding
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.other.bean.PayResultEvent

/**
 * 微信支付结果回调：把结果发到 LiveEventBus "payresult"（PayMethodActivity 监听），然后关闭。
 */
class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {

    private lateinit var binding: ActivityWxpayEntryBinding
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWxpayEntryBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        // The same app id PayMethodActivity registers before sending the PayReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // handleIntent reads the intent and calls back onReq or onResp on this handler.
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent for any later reader.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Requests need no handling, and unlike onResp this does not close the screen.
     */
    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        Log.d("DEBUG", "微信支付结果: ${resp?.errCode} ${resp?.errStr}")
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 is success; -1 is an error and -2 a cancel by the user.
            val payResult = PayResult(mapOf("resultStatus" to resp.errCode.toString(), "memo" to (resp.errStr ?: "")))
            LiveEventBus.get<PayResultEvent>("payresult").post(PayResultEvent("wx", payResult, resp.errCode == 0))
        }
        // This runs for every response, including a null or non-pay one, so the screen always
        // closes after a result.
        finish()
    }
}
