/*
 * Holds the views of a list footer row, a progress bar and a text label, both looked up by id once
 * at construction.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R

class FootViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    private val progressBar: ProgressBar = view.findViewById(R.id.load_progress)
    private val text: TextView = view.findViewById(R.id.load_text)

    fun update(content: String) {
    }
}
