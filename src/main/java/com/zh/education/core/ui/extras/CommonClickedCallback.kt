/*
 * Click listener handing back one untyped value, which may be null.
 */
package com.zh.education.core.ui.extras

interface CommonClickedCallback {
    fun onClick(
        positionData: Any?
    )
}
