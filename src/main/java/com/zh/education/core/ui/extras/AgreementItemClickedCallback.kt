/*
 * Click listener receiving the OrderManagerDetail of the chosen agreement entry.
 */
package com.zh.education.core.ui.extras

import com.zh.education.core.data.net.entity.OrderManagerDetail

interface AgreementItemClickedCallback {
    fun onClick(value: OrderManagerDetail)
}
