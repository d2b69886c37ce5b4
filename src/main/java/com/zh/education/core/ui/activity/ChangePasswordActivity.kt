/*
 * A screen for changing the account password with a verification code. onCreate fills the phone
 * field from the stored user data and wires the clear and show/hide buttons for both password
 * fields. The send button runs checkPhoneNumberVerification, which requests a code from the
 * repository and then starts a 60-step countdown that keeps the button disabled. The submit
 * button, or the done action on the confirm field, runs checkChangedVerification, which checks
 * each input in turn and then calls the repository's changePassword. Both repository calls are
 * observed with the activity as lifecycle owner, under a waiting dialog that is dismissed when the
 * result arrives.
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
import com.zh.education.core.databinding.ActivityChangePasswordBinding
import com.zh.education.core.databinding.ContentChangePasswordBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog

class ChangePasswordActivity : BaseActivity() {

    /**
     * Both bindings are set in onCreate; content is the nested layout that holds every input and
     * button the handlers touch.
     */
    private lateinit var binding: ActivityChangePasswordBinding
    private lateinit var content: ContentChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        content = binding.contentContainer
        super.setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        content.submitButton.setOnClickListener { checkChangedVerification() }
        // The code request runs 200 ms after the keyboard-hide request rather than straight away.
        content.verificationCodeSend.setOnClickListener {
            AndroidUtils.hideSoftInput(window)
            postOnMainThreadDelayed(200) { checkPhoneNumberVerification() }
        }
        content.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // isNullOrBlank counts whitespace-only text as empty, so three spaces keep the
                // clear button hidden. INVISIBLE, unlike GONE, keeps its layout space.
                if (s.isNullOrBlank()) {
                    content.passwordClear.visibility = View.INVISIBLE
                } else {
                    content.passwordClear.visibility = View.VISIBLE
                }
            }
        })
        // mEditActionListener is a property initializer, so it is already set when onCreate runs
        // even though it is declared further down.
        content.rePassword.setOnEditorActionListener(mEditActionListener)
        content.rePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    content.rePasswordClear.visibility = View.INVISIBLE
                } else {
                    content.rePasswordClear.visibility = View.VISIBLE
                }
            }
        })
        content.passwordClear.setOnClickListener { content.password.text = null }
        // The button's selected state records whether the password is shown.
        // HideReturnsTransformationMethod displays plain text, and PasswordTransformationMethod
        // masks it again.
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
        content.rePasswordClear.setOnClickListener { content.rePassword.text = null }
        content.rePasswordVisibility.setOnClickListener {
            if (!it.isSelected) {
                content.rePassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                it.isSelected = true
                content.rePasswordVisibility.setImageResource(R.drawable.ic_visibility)
            } else {
                content.rePassword.transformationMethod = PasswordTransformationMethod.getInstance()
                it.isSelected = false
                content.rePasswordVisibility.setImageResource(R.drawable.ic_visibility_off)
            }
        }

        // The phone field starts with the stored mobile number but stays editable, and both checks
        // read its current text.
        val userData = BaseApplication.from(this).userData
        content.phoneNumber.setText(userData.mobile)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns true only for IME_ACTION_DONE, which consumes the action. Every other action returns
     * false and keeps its default handling.
     */
    private val mEditActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AndroidUtils.hideSoftInput(window)
            postOnMainThreadDelayed(1) { checkChangedVerification() }
            true
        } else {
            false
        }
    }

    /**
     * An empty or invalid number shows a toast and returns before any request is made, so no
     * dialog is opened.
     */
    internal fun checkPhoneNumberVerification() {
        val phoneNumberText = content.phoneNumber.text.toString()
        val phoneNumber = phoneNumberText.trim()
        if (TextUtils.isEmpty(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a")
            return
        }
        if (!AndroidUtils.checkPhoneIsValid(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "\u624b\u673a\u53f7\u7801\u975e\u6cd5")
            return
        }
        val dialog = WaitingDialog.show(supportFragmentManager)
        val repository = BaseApplication.from(this).repository
        repository.sendVerifiedCode(phoneNumber).observe(this) { isSuccess ->
            dialog.dismissAllowingStateLoss()
            // The comparison with true also sends a null result down the failure branch.
            if (isSuccess == true) {
                tickVerificationCodeCountdown()
            } else {
                AndroidUtils.showShortToast(requestActivity(), "\u9a8c\u8bc1\u7801\u8bf7\u6c42\u5931\u8d25")
            }
        }
    }

    /**
     * The button is disabled before the countdown starts, so taps cannot send a second request
     * while it runs.
     */
    private fun tickVerificationCodeCountdown() {
        content.verificationCodeSend.isEnabled = false
        val repository = BaseApplication.from(this).repository
        repository.countdown(60).observe(this) { second ->
            content.verificationCodeSend.text = "${second}s"
            // Each emitted value becomes the label, for example 42 becomes "42s". At 0 or below
            // the label is replaced with fixed text and the button is enabled again.
            if (second <= 0) {
                content.verificationCodeSend.text = "\u91cd\u65b0\u53d1\u9001"
                content.verificationCodeSend.isEnabled = true
            }
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure with its own toast: code, then
     * password, then the confirmation.
     */
    internal fun checkChangedVerification() {
        val phoneNumberText = content.phoneNumber.text.toString()
        val phoneNumber = phoneNumberText.trim()
        val verificationCodeText = content.verificationCode.text.toString()
        val verificationCode = verificationCodeText.trim()
        if (TextUtils.isEmpty(verificationCode)) {
            AndroidUtils.showShortToast(requestActivity(), "\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a")
            return
        }
        // isDigitsOnly rejects any non-digit, so "12a4" fails here, while an empty code has
        // already been caught above.
        if (!TextUtils.isDigitsOnly(verificationCode)) {
            AndroidUtils.showShortToast(requestActivity(), "\u975e\u6cd5\u9a8c\u8bc1\u7801")
            return
        }
        val passwordText = content.password.text.toString()
        // Trimming happens before the length check, so " abc12 " counts as five characters and is
        // rejected.
        val password = passwordText.trim()
        if (TextUtils.isEmpty(password)) {
            AndroidUtils.showShortToast(requestActivity(), "\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a")
            return
        }
        // Accepted lengths are 6 through 20 inclusive: 6 and 20 pass, while 5 and 21 fail.
        if (password.length < 6 || password.length > 20) {
            AndroidUtils.showShortToast(requestActivity(), "\u5bc6\u7801\u957f\u5ea6\u9700\u89816-20\u4f4d")
            return
        }
        val rePasswordText = content.rePassword.text.toString()
        val rePassword = rePasswordText.trim()
        if (TextUtils.isEmpty(rePassword)) {
            AndroidUtils.showShortToast(requestActivity(), "\u518d\u6b21\u8f93\u5165\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a")
            return
        }
        // Both values are compared after trimming, so they match even if their outer spaces
        // differ.
        if (password != rePassword) {
            AndroidUtils.showShortToast(requestActivity(), "\u4e24\u6b21\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4")
            return
        }

        // The trimmed password is what gets sent to changePassword.
        val dialog = WaitingDialog.show(supportFragmentManager)
        val repository = BaseApplication.from(this).repository
        repository.changePassword(phoneNumber, verificationCode, password).observe(this) { result ->
            dialog.dismissAllowingStateLoss()
            // On success the activity finishes 600 ms after the toast. On failure it stays open
            // with the inputs unchanged, so the user can retry.
            if (result.isSuccess) {
                AndroidUtils.showShortToast(requestActivity(), "\u5bc6\u7801\u4fee\u6539\u6210\u529f")
                postOnMainThreadDelayed(600) { finish() }
            } else {
                AndroidUtils.showShortToast(requestActivity(), "\u5bc6\u7801\u4fee\u6539\u5931\u8d25")
            }
        }
    }

}
