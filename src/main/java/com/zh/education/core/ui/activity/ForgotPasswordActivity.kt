/*
 * Drives a two-step password reset screen. In step 0 the user enters a phone number; in step 1 the
 * user enters a verification code and a new password. The integer mActivityState selects which
 * group of views resetPageState shows. onSubmitButtonClicked, onBackPressed and the toolbar home
 * button move that state between 0 and 1. Sending a code and resetting the password both go
 * through the application repository, and each observed result dismisses a WaitingDialog. A sent
 * code then starts a countdown on the send button, and a successful reset finishes the activity.
 * The keyboard Done action on either field runs the same submit logic.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.databinding.ActivityForgotPasswordBinding
import com.zh.education.core.databinding.ContentForgetPasswordBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog

class ForgotPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var content: ContentForgetPasswordBinding

    /**
     * Only 0 and 1 are handled; any other value would make resetPageState, back and home do
     * nothing.
     */
    private var mActivityState = 0 // 0 Input phone number. 1 change password.

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        content = binding.contentContainer
        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Hidden here as well, although resetPageState sets it again for both states.
        content.verificationNotReceived.visibility = View.GONE
        content.submitButton.setOnClickListener { onSubmitButtonClicked() }
        content.phoneNumber.setOnEditorActionListener(mEditActionListener)
        content.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Shows the clear icon only while the field has non-whitespace text. INVISIBLE rather
            // than GONE keeps the icon's layout space, so the field does not shift.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isBlank()) {
                    content.phoneNumberClear.visibility = View.INVISIBLE
                } else {
                    content.phoneNumberClear.visibility = View.VISIBLE
                }
            }
        })
        content.password.setOnEditorActionListener(mEditActionListener)
        content.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isBlank()) {
                    content.passwordClear.visibility = View.INVISIBLE
                } else {
                    content.passwordClear.visibility = View.VISIBLE
                }
            }
        })
        content.phoneNumberClear.setOnClickListener {
            content.phoneNumber.setText(null)
        }
        // Hides the keyboard, then waits 200 ms on the main thread before validating and
        // requesting a code, so the check runs after the hide request.
        content.verificationCodeSend.setOnClickListener {
            AndroidUtils.hideSoftInput(window)
            postOnMainThreadDelayed(200) {
                checkPhoneNumberVerification()
            }

        }
        content.passwordClear.setOnClickListener {
            content.password.setText(null)
        }
        // The button's selected flag records the current mode: unselected means masked. A click
        // switches to plain text, marks the button selected and swaps the icon; the next click
        // reverses all three.
        content.passwordVisibility.setOnClickListener {
            if (!it.isSelected) {
                content.password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                it.isSelected = true
                content.passwordVisibility.setImageResource(R.drawable.ic_visibility)
            } else {
                content.password.transformationMethod = PasswordTransformationMethod.getInstance()
                it.isSelected = false
                content.passwordVisibility.setImageResource(R.drawable.ic_visibility_off)
            }
        }
        // 给"收不到验证码"加上下划线
        AndroidUtils.setTextViewUnderline(content.verificationNotReceived)

        // Applies the layout for the initial state 0.
        resetPageState()
    }

    /**
     * In step 1, back returns to the phone step instead of leaving. Only visibility changes, so
     * the typed number is kept.
     */
    override fun onBackPressed() {
        if (mActivityState == 0) {
            super.onBackPressed()
        } else if (mActivityState == 1) {
            mActivityState = 0;
            resetPageState()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Mirrors onBackPressed for the toolbar up arrow and consumes the event in both
            // states.
            android.R.id.home -> {
                if (mActivityState == 0) {
                    finish()
                } else if (mActivityState == 1) {
                    mActivityState = 0
                    resetPageState()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Toggles visibility only and never clears field contents. Going back from step 1 and forward
     * again keeps the code and password already typed.
     */
    private fun resetPageState() {
        if (mActivityState == 0) {
            content.phoneLabel.visibility = View.VISIBLE
            content.phoneNumberLayout.visibility = View.VISIBLE

            content.verificationCodeLabel.visibility = View.GONE
            content.verificationCodeLayout.visibility = View.GONE
            content.passwordLabel.visibility = View.GONE
            content.passwordLayout.visibility = View.GONE

            content.passwordToast.visibility = View.GONE
            content.verificationNotReceived.visibility = View.GONE
        } else if (mActivityState == 1) {
            content.phoneLabel.visibility = View.GONE
            content.phoneNumberLayout.visibility = View.GONE

            content.verificationCodeLabel.visibility = View.VISIBLE
            content.verificationCodeLayout.visibility = View.VISIBLE
            content.passwordLabel.visibility = View.VISIBLE
            content.passwordLayout.visibility = View.VISIBLE

            content.passwordToast.visibility = View.VISIBLE
            content.verificationNotReceived.visibility = View.VISIBLE
        }
    }

    /**
     * In step 0 the number is trimmed, checked for emptiness, then checked by
     * AndroidUtils.checkPhoneIsValid. Each failure shows a toast and leaves the state unchanged,
     * so only a passing number moves to step 1. In step 1 the work passes to
     * checkInputFormVerification.
     */
    internal fun onSubmitButtonClicked() {
        if (mActivityState == 0) {
            var phoneNumber = content.phoneNumber.text.toString().trim()
            if (TextUtils.isEmpty(phoneNumber)) {
                AndroidUtils.showShortToast(requestActivity(), "手机号不能为空")
                return
            }
            if (!AndroidUtils.checkPhoneIsValid(phoneNumber)) {
                AndroidUtils.showShortToast(requestActivity(), "手机号码非法")
                return
            }
            mActivityState = 1
            resetPageState()
        } else if (mActivityState == 1) {
            checkInputFormVerification()
        }
    }

    /**
     * Repeats the step 0 phone checks because the send button is clicked independently of submit.
     * On success it shows a waiting dialog and asks the repository to send a code. When the
     * observed result arrives, true starts the countdown and false shows a failure toast.
     */
    internal fun checkPhoneNumberVerification() {
        var phoneNumber = content.phoneNumber.text.toString().trim()
        if (TextUtils.isEmpty(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        if (!AndroidUtils.checkPhoneIsValid(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号码非法")
            return
        }
        val dialog = WaitingDialog.show(supportFragmentManager)
        val repository = BaseApplication.from(this).repository
        // 发送验证码
        repository.sendVerifiedCode(phoneNumber).observe(this) {
            // Lets the dialog close even if the result arrives after the activity state has been
            // saved.
            dialog.dismissAllowingStateLoss()
            if (it) {
                tickVerificationCodeCountdown()
            } else {
                AndroidUtils.showShortToast(requestActivity(), "验证码请求失败")
            }
        }
    }

    /**
     * The send button's enabled flag doubles as the countdown lock: a successful send while the
     * button is disabled only shows a toast.
     */
    private fun tickVerificationCodeCountdown() {
        // 开启倒计时
        if (content.verificationCodeSend.isEnabled) {
            content.verificationCodeSend.isEnabled = false
            val repository = BaseApplication.from(this).repository
            // Each emitted value is shown as seconds, so 60 appears as "60s". Once a value at or
            // below 0 arrives, the label changes to the resend text and the button is re-enabled,
            // which allows the next countdown.
            repository.countdown(60).observe(this) {
                content.verificationCodeSend.text = "${it}s"
                if (it <= 0) {
                    content.verificationCodeSend.text = "重新发送"
                    content.verificationCodeSend.isEnabled = true
                }
            }
        } else {
            AndroidUtils.showShortToast(requestActivity(), "验证码请求中，请稍后！")
        }
    }

    /**
     * Reads the phone number from the step 0 field, which is now hidden but still holds the number
     * validated before entering step 1. The code must be non-empty and digits only. The trimmed
     * password must have at least 6 characters, so a 5-character password is rejected and a
     * 6-character one passes.
     */
    private fun checkInputFormVerification() {
        val phoneNumber = content.phoneNumber.text.toString().trim()
        // 校验验证码
        val verificationCode = content.verificationCode.text.toString().trim()
        if (TextUtils.isEmpty(verificationCode)) {
            AndroidUtils.showShortToast(requestActivity(), "验证码不能为空")
            return
        }
        if (!TextUtils.isDigitsOnly(verificationCode)) {
            AndroidUtils.showShortToast(requestActivity(), "非法验证码")
            return
        }
        // 校验密码
        val password = content.password.text.toString().trim()
        if (TextUtils.isEmpty(password)) {
            AndroidUtils.showShortToast(requestActivity(), "密码不能为空")
            return
        }
        if (password.length < 6) {
            AndroidUtils.showShortToast(requestActivity(), "密码长度不能于小6位")
            return
        }
        // 校验成功，修改密码
        val dialog = WaitingDialog.show(supportFragmentManager)
        val repository = BaseApplication.from(this).repository
        // The same password is passed as both of the last two arguments.
        repository.resetPassword(phoneNumber, verificationCode, password, password)
            .observe(this) {
                dialog.dismissAllowingStateLoss()
                if (it) {
                    AndroidUtils.showShortToast(requestActivity(), "密码修改成功")
                    // Finishes after 600 ms, so the screen closes shortly after the success toast
                    // appears.
                    postOnMainThreadDelayed(600) { finish() }
                } else {
                    AndroidUtils.showShortToast(requestActivity(), "密码修改失败")
                }
            }
    }

    /**
     * Handles the keyboard Done action for both fields and returns true to consume it. It hides
     * the keyboard and posts the submit 1 ms later, so the submit runs after the current editor
     * event. Other actions return false, so default handling applies.
     */
    private val mEditActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        return@OnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
            AndroidUtils.hideSoftInput(window)
            postOnMainThreadDelayed(1) { this@ForgotPasswordActivity.onSubmitButtonClicked() }
            true
        } else {
            false
        }
    }
}
