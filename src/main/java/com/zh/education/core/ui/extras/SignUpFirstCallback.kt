/*
 * Listener receiving a nullable picture String and an integer type code.
 */
package com.zh.education.core.ui.extras

/**
 * 申请第一阶段
 */
interface SignUpFirstCallback {
    fun onClick(
        mPicture           : String?,
        type               : Int
    )
}
