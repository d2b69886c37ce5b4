/*
 * Listener whose method is the lowercase onclick, receiving nullable untyped item data.
 */
package com.zh.education.core.ui.extras

/**
 * 查看 课程信息
 */
interface HomeItemClickedCallback {
    fun onclick(itemData : Any?)
}
