/*
 * Binds one MsgUserDTO onto an item_message row and forwards taps to the three callbacks
 * MessageAdapter passes in. The child views are looked up once in init. Each update sets the texts
 * and the read-state background and reinstalls the listeners around the current value, so a
 * recycled holder reports the message it now shows.
 */
package com.zh.education.core.ui.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.message.MsgUserDTO
import com.zh.education.core.ui.extras.CommonClickedCallback

class MessageHolder(val view: View, val itemCallback: CommonClickedCallback, val mItemLongClickedListener: CommonClickedCallback,  val mItemDeleteListener: CommonClickedCallback) :
    RecyclerView.ViewHolder(view) {
    val message_name: AppCompatTextView
    val message_subtitle: AppCompatTextView
    val message_time: AppCompatTextView
    val message_type: AppCompatImageView
    val deletedoc: AppCompatImageView
    init {
        message_name = view.findViewById(R.id.message_name)
        message_subtitle = view.findViewById(R.id.message_subtitle)
        message_time = view.findViewById(R.id.message_time)
        message_type = view.findViewById(R.id.message_type)
        deletedoc = view.findViewById(R.id.delete_doc)


    }

    fun update(value: MsgUserDTO) {
        message_name.text = value.msgTitle
        // The subtitle shows the numeric msgId as text.
        message_subtitle.text = value.msgId.toString()
        message_time.text = value.gmtCreate
        // Only isRead == 1 gets the first background. Every other value, 0 included, gets the red
        // shape.
        when (value.isRead) {
            1 ->{
                message_type.setBackgroundResource(R.drawable.polyv_tv_bg_corners)

            }
            else -> {
                message_type.setBackgroundResource(R.drawable.shape_red_radius)

            }

        }
        itemView.setOnClickListener {
            itemCallback.onClick(value)
        }

        // Returning true consumes the long press.
        itemView.setOnLongClickListener {
            mItemLongClickedListener.onClick(value)
            true
        }

        // The delete icon has its own listener, so a tap on it goes to the delete callback.
        deletedoc.setOnClickListener {
            mItemDeleteListener.onClick(value)
        }

    }

}
