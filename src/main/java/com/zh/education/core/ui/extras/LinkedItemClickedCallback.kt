/*
 * Click listener receiving a nullable String uri for the linked item.
 */
package com.zh.education.core.ui.extras

interface LinkedItemClickedCallback {
    fun onClick(
        uri          : String?
    )
}
