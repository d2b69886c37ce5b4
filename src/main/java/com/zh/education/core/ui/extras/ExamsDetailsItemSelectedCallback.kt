/*
 * Selection listener receiving a position and whether it is now selected.
 */
package com.zh.education.core.ui.extras

interface ExamsDetailsItemSelectedCallback {
    fun onSelect(position : Int, selected : Boolean)
}
