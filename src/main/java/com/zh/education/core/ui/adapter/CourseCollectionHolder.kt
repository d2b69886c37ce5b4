/*
 * Binds one collection entry to a list row. An entry whose collecType is exactly "2" shows
 * periodName as the title, with courseName on the time line. Any other entry shows courseName
 * alone. Views are looked up once in init and reused on every bind, and update also wires the row
 * click, the long click and the delete icon to three separate callbacks, each receiving the bound
 * entry.
 */
package com.zh.education.core.ui.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R
import com.zh.education.core.data.net.entity.collect.CourseCollecPageRESQ
import com.zh.education.core.ui.extras.CommonClickedCallback

/**
 * The three callbacks share one type and are told apart only by which gesture fires them: row tap,
 * long press or delete icon.
 */
class CourseCollectionHolder(val view: View, val itemCallback: CommonClickedCallback, val mItemLongClickedListener: CommonClickedCallback, val mItemDeleteListener: CommonClickedCallback) : RecyclerView.ViewHolder(view) {
    val message_name:AppCompatTextView;
    val message_subtitle:AppCompatTextView;
    val message_time:AppCompatTextView;
    val message_type:AppCompatTextView;
    val deletedoc:AppCompatImageView;
    init {
        val txt=view.findViewById<AppCompatTextView>(R.id.message_name);
        message_name=txt;
        message_subtitle=view.findViewById<AppCompatTextView>(R.id.message_subtitle);
        message_time=view.findViewById<AppCompatTextView>(R.id.message_time);
        message_type=view.findViewById<AppCompatTextView>(R.id.message_type);
        deletedoc=view.findViewById<AppCompatImageView>(R.id.delete_doc);
    }

    fun update(value: CourseCollecPageRESQ) {
        // A null collecType or any value other than "2" falls to the course layout.
        if(value.collecType != null && value.collecType.equals("2")) {
            message_name.setText(value.periodName);
            message_time.setText(value.courseName);
            // This must be made visible again here, because a recycled holder may have hidden it
            // for a course entry.
            message_time.visibility = View.VISIBLE;
        } else {
            message_name.setText(value.courseName);
            message_time.visibility = View.GONE;
        }
        // This repeats the test above, so the type label always matches the layout chosen: the
        // first string for "2", the second otherwise.
        message_type.setText(if(value.collecType != null && value.collecType.equals("2")) "课时" else "课程");
        // Reassigned on every bind, so a recycled holder reports the entry it shows now.
        itemView.setOnClickListener { itemCallback.onClick(value) }
        itemView.setOnLongClickListener {
            mItemLongClickedListener.onClick(value)
            // Returning true consumes the long press, so the plain click callback does not also
            // fire for the same gesture.
            true
        }
        deletedoc.setOnClickListener { mItemDeleteListener.onClick(value) }
    }
}
