/*
 * Click listener receiving only the integer id of a menu entry.
 */
package com.zh.education.core.ui.extras

interface ExamsMenuClickedCallback {
    fun onClick(id : Int)
}
