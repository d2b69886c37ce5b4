/*
 * Selection listener receiving only the position of the chosen group.
 */
package com.zh.education.core.ui.extras

interface ExamsGroupSelectedCallback {
    fun onSelect(position : Int)
}
