/*
 * Handles a choice from an XPopup selection list for one view of MessageFillInActivity. Item 0
 * starts ID card scanning through the OCR library, item 1 hands the view's id to the activity's
 * photo picker, and any other position does nothing.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.interfaces.OnSelectListener
import com.msd.ocr.idcard.LibraryInitOCR

/**
 * 消息填充选择监听
 */
class MessageFillInSelectListener(private val activity: MessageFillInActivity, private val view: View) : OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        when (position) {
            0 -> {
                LibraryInitOCR.initOCR(activity.requestActivity())
                var bundle = Bundle()
                bundle.putBoolean("saveImage", true)
                // The scan is tagged with the activity's request code and asked to keep the
                // captured image.
                bundle.putInt("requestCode", activity.SCAN_IDCARD_REQUEST)
                bundle.putInt("type", 0)
                LibraryInitOCR.startScan(activity.requestActivity(), bundle)
            }
            1 -> {
                activity.showPhotoselect(view.id)
            }
        }

    }

}
