/*
 * Selection listener taking the id before the position, the reverse of ExamsItemClickedCallback.
 */
package com.zh.education.core.ui.extras

interface ExamsNextPreviousItemSelectedCallback {
    fun onSelect(id: Int, position : Int)
}
