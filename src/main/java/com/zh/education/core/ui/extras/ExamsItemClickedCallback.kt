/*
 * Click listener receiving a row position first, then an integer id.
 */
package com.zh.education.core.ui.extras

interface ExamsItemClickedCallback {
    fun onClick(position : Int, id : Int)
}
