/*
 * Click listener reporting a row's adapter position along with its untyped data.
 */
package com.zh.education.core.ui.extras

interface CatalogueItemClickedCallback {
    fun onClick(
        position : Int,
        itemData : Any?
    )
}
