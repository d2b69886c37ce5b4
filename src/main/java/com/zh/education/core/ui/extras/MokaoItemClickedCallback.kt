/*
 * Click listener receiving the QuestionSeriesPageRESQ entry that the user chose.
 */
package com.zh.education.core.ui.extras

import com.zh.education.core.data.net.entity.mokao.QuestionSeriesPageRESQ

interface MokaoItemClickedCallback {
    fun onClick(mData: QuestionSeriesPageRESQ)
}
