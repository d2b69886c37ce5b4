/*
 * Placeholder row that finds its text view by id once, in the constructor, and then has update
 * only set the message.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R

class ClassEmptyHolderJava constructor(private val view: View) : RecyclerView.ViewHolder(view) {

    private val text: TextView = view.findViewById(R.id.empty_holder_no_data)

    fun update(content:String){
        text.text = content
    }
}
