/*
 * Closes the ExamsDetailsActivity when the dialog button is clicked, ignoring the dialog passed
 * in.
 */
package com.zh.education.core.ui.activity

import cn.pedant.SweetAlert.SweetAlertDialog

class EmptyBankSweetClickListener(
    private val activity: ExamsDetailsActivity
) :
    SweetAlertDialog.OnSweetClickListener {

    override fun onClick(sweetAlertDialog: SweetAlertDialog?) {
        activity.finish()
    }
}
