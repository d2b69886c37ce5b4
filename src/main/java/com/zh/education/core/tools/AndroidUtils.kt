package com.zh.education.core.tools

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

/**
 * Small UI helpers used across the screens: toasts, keyboard, dp conversion, phone number check.
 */
object AndroidUtils {

    /** A mainland China mobile number: 11 digits starting with 1 and a second digit 3–9. */
    private val PHONE_PATTERN = Regex("^1[3-9]\\d{9}$")

    /**
     * Shows msg as a short toast; a gravity other than Gravity.NO_GRAVITY places it there instead
     * of the toast's usual position.
     */
    fun showShortToast(context: Context, msg: String?, gravity: Int = Gravity.NO_GRAVITY) {
        val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        if (gravity != Gravity.NO_GRAVITY) {
            toast.setGravity(gravity, 0, 0)
        }
        toast.show()
    }

    fun dp2px(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
            .toInt()

    /** Hides the soft keyboard of whichever view in the window has the focus. */
    fun hideSoftInput(window: Window) {
        val view = window.currentFocus ?: window.decorView
        val imm = window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun checkPhoneIsValid(phone: String): Boolean = PHONE_PATTERN.matches(phone)

    fun setTextViewUnderline(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        view.paint.isAntiAlias = true
    }
}
