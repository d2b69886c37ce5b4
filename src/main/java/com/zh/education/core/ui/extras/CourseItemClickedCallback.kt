/*
 * Click listener receiving one untyped item value, which may be null.
 */
package com.zh.education.core.ui.extras

interface CourseItemClickedCallback {
    fun onClick(
        itemData : Any?
    )
}
