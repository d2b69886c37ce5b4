/*
 * Shows a modal progress spinner as a dialog fragment: onCreateDialog builds an untitled, themed
 * dialog that ignores outside touches, onCreateView inflates its layout, and onViewCreated tints
 * the spinner; callers go through the companion show().
 */
package com.zh.education.core.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.zh.education.core.R

/**
 * 等待中
 */
class WaitingDialog : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireContext(), R.style.Theme_Education_BaseDialog)

        // Window features must be requested before any content is set, and the content is set
        // later when the fragment attaches its view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_waiting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        val drawable = progressBar.indeterminateDrawable
        // The literal exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt() keeps the same 32
        // ARGB bits.
        DrawableCompat.setTint(drawable, 0xFFC43652.toInt())
        progressBar.indeterminateDrawable = drawable
    }

    companion object {
        private const val TAG = "WaitingDialog"
        /**
         * Creates a new instance, shows it under a fixed tag and returns it so the caller can
         * dismiss it later.
         */
        fun show(manager: FragmentManager): WaitingDialog {
            return WaitingDialog().apply {
                show(manager, TAG)
            }
        }
    }
}
