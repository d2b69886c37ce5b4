/*
 * Click listener with no arguments, used when only the event matters.
 */
package com.zh.education.core.ui.extras

interface CourseEmptyClickedCallback {
    fun onClick()
}
