/*
 * Shows a centered popup built from the subject info layout and dims the hosting activity's window
 * while it is open. Tapping the agree button opens MessageFillInActivity with the title, course id
 * and join info, then closes the popup. Construction must inflate the view before configuring the
 * window. show acts as a toggle, and the dismiss listener restores window opacity.
 */
package com.example.admissionsoffice.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatButton

import com.zh.education.core.R
import com.zh.education.core.ui.activity.MessageFillInActivity

class SubjectInfoPopView(
    val context: Context,
    val title: String,
    val courseId: String,
    val joinInfo: String
) :
    PopupWindow(context) {
    var checked: Boolean = true
    lateinit var agree: AppCompatButton
    lateinit var mPopView: View
    var mConfirmClick: onConfirmClick? = null
    /**
     * Set from isShowing after each show call and cleared by the dismiss listener, so the next
     * show call knows whether to open or close.
     */
    var isShow = false

    var alpha = Int.MIN_VALUE

    /**
     * init must run before setPopWindow, which reads the lateinit mPopView; in the other order it
     * throws UninitializedPropertyAccessException.
     */
    init {
        init(context)
        setPopWindow()
        initData()
    }

    private fun setPopWindow() {
        contentView = mPopView
        //设置宽和高
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置可获取焦点
        isFocusable = true
        //软键盘不会挡着popupwindow
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        //需要输入法
        inputMethodMode = INPUT_METHOD_NEEDED
        //设置动画
        animationStyle = R.style.popWindow_anim_style
        //设置背景颜色
        setBackgroundDrawable(ColorDrawable(alpha))

        isOutsideTouchable = true
        val bitmap = BitmapFactory.decodeResource(context.resources, 100)
        setBackgroundDrawable(BitmapDrawable(context.resources, bitmap))
        setBackgroundAlpha(1.0f)
        // Runs on every dismissal (outside touch, agree button, or the show toggle), so the dimmed
        // window is always restored.
        this.setOnDismissListener {
            isShow = false
            setBackgroundAlpha(1.0f)
        }
    }

    private fun init(context: Context) {

        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_subject_info_data, null)

        agree = mPopView.findViewById(R.id.ano_subject_agree)
        agree.setOnClickListener(View.OnClickListener {
            // Passes the constructor values to the next screen under the keys "title", "courseId"
            // and "joinInfo".
            var intent = Intent(context, MessageFillInActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("courseId", courseId)
            intent.putExtra("joinInfo", joinInfo)
            context.startActivity(intent)
            dismiss()
        })


    }

    private fun initData() {

    }

    /**
     * Changes the alpha of the whole activity window; throws ClassCastException if context is not
     * an Activity.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = (context as Activity).window.attributes
        lp.alpha = bgAlpha
        (context as Activity).window.attributes = lp
    }

    //显示PopWindow
    fun show(view: View) {
        if (isShow) {
            dismiss()
        } else {
            // Dims the window to 70% opacity while the popup is open.
            setBackgroundAlpha(0.7f)
            showAtLocation(
                view,
                Gravity.CENTER,
                0, 0
            )
        }
        isShow = isShowing
    }


    fun setOnConfirmClick(click: onConfirmClick) {
        mConfirmClick = click
    }

    // 获取输入的字符串
    interface onConfirmClick {
        fun onContentClick(content: String?)
    }

}
