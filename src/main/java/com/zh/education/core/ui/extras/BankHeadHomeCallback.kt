/*
 * Listener passing back the clicked View and a Boolean click flag.
 */
package com.zh.education.core.ui.extras

import android.view.View

/**
 * 查看银行卡回调
 */
interface BankHeadHomeCallback {
    fun onClick(
        view             : View,
        isClick          : Boolean
    )
}
