/*
 * Binds the answer-review row of an exam details list, showing the user's answer, the correct
 * answer and the analysis text. Answer indexes become letters by indexing arr, so index 0 shows
 * "A" and 25 shows "Z". update handles one chosen index, and updateMore joins the letters of index
 * sets.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R

class ExamsDetailsHintHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val own = itemView.findViewById<TextView>(R.id.detail_own)
    private val right = itemView.findViewById<TextView>(R.id.detail_right)
    private val analysisText = itemView.findViewById<TextView>(R.id.detail_analysis)


    var arr = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H",
        "I", "J", "K", "L", "M", "N", "O", "P",
        "Q", "R", "S", "T",
        "U", "V", "W", "X", "Y", "Z"
    )

    fun update(ownAnswer: Int, rightAnswer: Int, analysis: String) {
        // A negative ownAnswer means nothing was chosen and shows a fixed placeholder instead of
        // indexing arr; other values must be 0 to 25.
        own.text = if (ownAnswer < 0) "未选择" else arr[ownAnswer]
        right.text = arr[rightAnswer]
        analysisText.text = when (analysis.length <= 0) {
            true -> "此题无解析"
            else -> analysis
        }
    }

    fun updateMore(ownIndex: HashSet<Int>, rightIndex: HashSet<Int>, jiexi: String?) {
        var own = ""
        var right = ""

        // Letters are appended in the set's iteration order with no separator, and an empty set
        // leaves the field blank.
        for (value in ownIndex) {
            own += arr.get(value.toInt())
        }
        this.own.text = own

        for (value in rightIndex) {
            right += arr.get(value.toInt())
        }
        this.right.text = right


        // A null or empty analysis falls back to the same placeholder text used by update.
        this.analysisText.text = when (jiexi != null && jiexi.length > 0) {
            true -> jiexi
            else -> "此题无解析"
        }

    }
}
