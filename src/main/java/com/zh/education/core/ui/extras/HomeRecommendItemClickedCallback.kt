/*
 * Click listener receiving a nullable String for the chosen recommendation.
 */
package com.zh.education.core.ui.extras

interface HomeRecommendItemClickedCallback {
    fun onClick(
        text: String?
    )
}
