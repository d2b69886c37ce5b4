/*
 * Click listener taking a type code, where courseId defaults to null when callers omit it.
 */
package com.zh.education.core.ui.extras

interface OrderItemClickedCallback {
    /**
     * @param courseId 课程id
     */
    fun onClick(type: Int, courseId: Any? = null)
}
