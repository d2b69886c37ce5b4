/*
 * Fills one address row from a ReceiveAddressDetail and routes taps to three callbacks. A tap on
 * the edit icon goes to itemCallback, a tap on the row goes to mItemAllClickedListener, and a long
 * press goes to mItemLongClickedListener.
 */
package com.zh.education.core.ui.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.ReceiveAddressDetail
import com.zh.education.core.ui.extras.AddNewAddressItemLongClickedCallback
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.extras.ExamsListItemClickedCallback

class ReceiveAddressHolder(
        val view: View,
        val itemCallback: CourseItemClickedCallback,
        val mItemAllClickedListener: ExamsListItemClickedCallback,
        val mItemLongClickedListener: AddNewAddressItemLongClickedCallback
) : RecyclerView.ViewHolder(view) {
    /**
     * The child views are looked up once, when the holder is built, and reused each time a
     * recycled row is bound to another address.
     */
    val name: AppCompatTextView = view.findViewById(R.id.receive_address_name)
    val phone: AppCompatTextView = view.findViewById(R.id.receive_address_phone)
    val infoAddress: AppCompatTextView = view.findViewById(R.id.receive_address_info)
    val isDefault: AppCompatTextView = view.findViewById(R.id.receive_address_default)
    val edit: AppCompatImageView = view.findViewById(R.id.receive_address_edit)
    fun update(value: ReceiveAddressDetail) {
        name.text = value.receiverName
        phone.text = value.receiverMobile
        // Only the exact string "1" shows the default label; any other value, null included, hides
        // it with GONE so it takes no space.
        if (value.isDefault == "1") {
            isDefault.visibility = View.VISIBLE
        } else {
            isDefault.visibility = View.GONE
        }
        // City and street are joined with no separator between them.
        infoAddress.text = value.receiverCity.plus(value.receiverAddress)
        // Listeners are set again on every bind, so after recycling each one reports the address
        // currently shown rather than an earlier one.
        edit.setOnClickListener { itemCallback.onClick(value) }
        itemView.setOnClickListener { mItemAllClickedListener.onClick(value) }
        itemView.setOnLongClickListener {
            mItemLongClickedListener.onClick(value)
            // Returning true consumes the long press, so the row's plain click listener does not
            // also run.
            return@setOnLongClickListener true
        }
    }
}
