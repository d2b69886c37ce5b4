/*
 * Selection listener receiving a position and the untyped data at it.
 */
package com.zh.education.core.ui.extras

interface CourseSelectItemSelectionCallback {
    fun onSelect(position: Int, itemData: Any?)
}
