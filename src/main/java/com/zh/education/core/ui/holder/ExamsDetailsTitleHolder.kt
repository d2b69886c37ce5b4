/*
 * Shows the question text of an exam details list in a single TextView, and a null question clears
 * the text.
 */
package com.zh.education.core.ui.holder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.zh.education.core.R

class ExamsDetailsTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val answerText = itemView.findViewById<TextView>(R.id.item_content)

    fun updateDanText(question: String?) {
        answerText.text = question
    }



}
