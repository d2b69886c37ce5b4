package com.zh.education.core.ui.widget

import android.content.Context

/**
 * The address list's confirm dialog (delete an address, make one the default): a ConfirmDialog.
 */
class NewAddressDialog(context: Context, themeResId: Int) : ConfirmDialog(context, themeResId)
