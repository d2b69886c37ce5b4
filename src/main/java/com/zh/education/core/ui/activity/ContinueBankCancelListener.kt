/*
 * Reports false to the CommonClickedCallback when the dialog is cancelled, then dismisses the
 * SweetAlertDialog held in a shared Ref.
 */
package com.zh.education.core.ui.activity

import android.content.DialogInterface
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zh.education.core.ui.extras.CommonClickedCallback
import kotlin.jvm.internal.Ref

class ContinueBankCancelListener(
    private val commonClickedCallback: CommonClickedCallback,
    private val sweetAlertDialog: Ref.ObjectRef<SweetAlertDialog>
) :
    DialogInterface.OnCancelListener {

    override fun onCancel(sweetAlertDialog: DialogInterface?) {
        commonClickedCallback.onClick(false)
        // The parameter shadows the field, so this. selects the Ref, whose element must be set
        // before any cancel.
        this.sweetAlertDialog.element!!.dismiss()
    }
}
