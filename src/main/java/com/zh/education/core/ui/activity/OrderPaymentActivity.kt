package com.zh.education.core.ui.activity

import com.zh.education.core.ui.base.BaseActivity

// 下单支付界面
class OrderPaymentActivity : BaseActivity() {
}
