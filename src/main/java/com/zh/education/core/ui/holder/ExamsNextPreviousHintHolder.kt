/*
 * Row with previous and next buttons for moving between exam questions. Both buttons report
 * through the same callback with the clicked view's id and the row's adapter position, so the
 * receiver tells them apart by id.
 */
package com.zh.education.core.ui.holder

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.ui.extras.ExamsNextPreviousItemSelectedCallback

class ExamsNextPreviousHintHolder(
    itemView: View,
    private val callback: ExamsNextPreviousItemSelectedCallback
) : RecyclerView.ViewHolder(itemView) {


    val privious:AppCompatButton = itemView.findViewById(R.id.previous_exam);

    val next:AppCompatButton = itemView.findViewById(R.id.next_exam);

    /**
     * adapterPosition is read when the click happens, so the listeners are set once here and stay
     * correct when the holder is rebound.
     */
    init {
        privious.setOnClickListener { callback.onSelect(it.id , adapterPosition)  }
        next.setOnClickListener { callback.onSelect(it.id , adapterPosition)  }
    }
}
