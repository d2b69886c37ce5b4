/*
 * Click listener receiving only the integer id of the tapped setting.
 */
package com.zh.education.core.ui.extras

/**
 * 设置 点击事件
 */
interface SettingItemClickCallback {
    fun onClick(id : Int)
}
