/*
 * Selection listener receiving only the position of the chosen record group.
 */
package com.zh.education.core.ui.extras

interface ExamsRecordGroupSelectedCallback {
    fun onSelect(position : Int)
}
