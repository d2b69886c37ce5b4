/*
 * Click listener receiving an integer type code plus nullable, untyped item data.
 */
package com.zh.education.core.ui.extras

interface RecruitManagerAnoCallback {
        fun onClick(
            type : Int,
            itemData : Any?
        )
}
