package com.zh.education.core.ui.extras

/**
 * 长按 item 接口
 */
interface AddNewAddressItemLongClickedCallback {
    /**
     * Fired on long press despite its name; itemData is untyped and may be null.
     */
    fun onClick(
        itemData : Any?
    )
}
