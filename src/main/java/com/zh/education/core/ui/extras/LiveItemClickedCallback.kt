/*
 * Click listener receiving one untyped item value, which may be null.
 */
package com.zh.education.core.ui.extras

interface LiveItemClickedCallback {
    fun onClick(itemData : Any?)
}
