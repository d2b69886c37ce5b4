/*
 * Drives a phone-number registration screen: it inflates the view binding and wires text watchers,
 * clear buttons, a password visibility toggle, and links that fetch agreement URLs and open them
 * in WebViewActivity. Sending a code validates the phone number and asks the application
 * repository for a code. On success it starts a 60-step countdown that locks the send button.
 * Registering validates the phone, code and password in order, stops at the first failure with a
 * toast, then calls the repository's register and observes the result. Every repository call
 * returns LiveData observed with this activity as lifecycle owner, and a waiting dialog covers
 * each request until its result arrives.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.databinding.ActivityRegisterBinding
import com.zh.education.core.databinding.ContentRegisterBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.other.callback.KotlinPorxyJava

class RegisterActivity : BaseActivity() {
    /**
     * Set in onCreate from the binding's included content layout; every listener below reads the
     * views through it, so none may run before onCreate assigns it.
     */
    private lateinit var content: ContentRegisterBinding

    /** Called when the activity is first created.  */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRegisterBinding.inflate(layoutInflater)
        content = binding.contentContainer
        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        //设置返回键可用
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        content.verificationNotReceived.visibility = View.GONE
        // The button click and the keyboard's done action both lead to the same validation in
        // checkRegisterVerification.
        content.registerButton.setOnClickListener { v: View? -> checkRegisterVerification() }
        content.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Blank input, including text of only spaces, hides the clear icon; INVISIBLE
                // rather than GONE keeps its space in the layout.
                if (editable != null && !editable.isBlank()) {
                    content.phoneNumberClear.visibility = View.VISIBLE
                } else {
                    content.phoneNumberClear.visibility = View.INVISIBLE
                }
            }
        })
        // mEditActionListener is a property initializer, which runs during construction, so it is
        // already non-null here even though it is declared further down.
        content.password.setOnEditorActionListener(mEditActionListener)
        content.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && !editable.isBlank()) {
                    content.passwordClear.visibility = View.VISIBLE
                } else {
                    content.passwordClear.visibility = View.INVISIBLE
                }
            }
        })
        content.phoneNumberClear.setOnClickListener { v: View? -> content.phoneNumber.setText(null) }
        content.verificationCodeSend.setOnClickListener {
            AndroidUtils.hideSoftInput(window)
            // The keyboard hide request is issued first, and the phone check runs 200 ms later on
            // the main thread.
            postOnMainThreadDelayed(200) { checkPhoneNumberVerification() }
        }
        content.passwordClear.setOnClickListener { v: View? -> content.password.setText(null) }
        content.passwordVisibility.setOnClickListener { view: View ->
            if (!view.isSelected) {
                content.password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                view.isSelected = true
                content.passwordVisibility.setImageResource(R.drawable.ic_visibility)
            } else {
                content.password.transformationMethod = PasswordTransformationMethod.getInstance()
                view.isSelected = false
                content.passwordVisibility.setImageResource(R.drawable.ic_visibility_off)
            }
        }
        content.privacyPolicy.setOnClickListener {
            // The callback opens the returned data as the page URL only when the request reports
            // success; on failure nothing is shown. The two agreement links differ only in the
            // title extra and the trailing integer argument.
            KotlinPorxyJava.getAgreement(requestActivity(), requestActivity(),
                { boolSuccess: Boolean, data: Any ->
                    if (boolSuccess) {
                        val intent = Intent(requestActivity(), WebViewActivity::class.java)
                        intent.putExtra("title", "隐私政策")
                        intent.putExtra("url", data.toString())
                        startActivity(intent)
                    }
                }, 6)
        }
        content.userAgreement.setOnClickListener {
            KotlinPorxyJava.getAgreement(requestActivity(), requestActivity(),
                { boolSuccess: Boolean, data: Any ->
                    if (boolSuccess) {
                        val intent = Intent(requestActivity(), WebViewActivity::class.java)
                        intent.putExtra("title", "用户协议")
                        intent.putExtra("url", data.toString())
                        startActivity(intent)
                    }
                }, 5)
        }
        AndroidUtils.setTextViewUnderline(content.verificationNotReceived)
        AndroidUtils.setTextViewUnderline(content.privacyPolicy)
        AndroidUtils.setTextViewUnderline(content.userAgreement)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow, enabled in onCreate, simply closes this screen.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 输入手机号验证
     */
    fun checkPhoneNumberVerification() {
        val s = content.phoneNumber.text.toString()
        // Surrounding spaces are dropped before checking, so input of only spaces counts as empty,
        // and the trimmed number is what gets sent.
        val phoneNumber = s.trim()
        if (TextUtils.isEmpty(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        if (!AndroidUtils.checkPhoneIsValid(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号码非法")
            return
        }
        // The observer dismisses the dialog with dismissAllowingStateLoss, so a result that
        // arrives after state has been saved does not throw.
        val dialog = WaitingDialog.show(supportFragmentManager)
        val repository = BaseApplication.from(this).repository
        val liveData = repository.sendVerifiedCode(phoneNumber)
        liveData.observe(this) { aBoolean: Boolean ->
            dialog.dismissAllowingStateLoss()
            if (aBoolean) {
                // Only a true result starts the countdown; false leaves the send button enabled
                // for another try.
                tickVerificationCodeCountdown()
            } else {
                AndroidUtils.showShortToast(requestActivity(), "验证码请求失败")
            }
        }
    }

    private fun tickVerificationCodeCountdown() {
        // The button stays disabled for the whole countdown; only a value at or below zero
        // re-enables it.
        content.verificationCodeSend.isEnabled = false
        val repository = BaseApplication.from(this).repository
        val liveData = repository.countdown(60)
        // Each emitted integer becomes the label, so 42 shows "42s". At 0 the label is first set
        // to "0s" and then immediately replaced with the resend text.
        liveData.observe(this) { integer: Int ->
            content.verificationCodeSend.text = integer.toString() + "s"
            if (integer <= 0) {
                content.verificationCodeSend.text = "重新发送"
                content.verificationCodeSend.isEnabled = true
            }
        }
    }

    private val mEditActionListener =
        OnEditorActionListener { _: TextView?, i: Int, _: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                AndroidUtils.hideSoftInput(window)
                // Validation is posted 1 ms later rather than run inline, so it happens after this
                // listener returns; returning true consumes the done action, and other actions
                // fall through as false.
                postOnMainThreadDelayed(1) { checkRegisterVerification() }
                return@OnEditorActionListener true
            }
            false
        }

    /**
     * 验证注册信息合法性
     */
    fun checkRegisterVerification() {
        val s = content.phoneNumber.text.toString()
        val phoneNumber = s.trim()
        if (TextUtils.isEmpty(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        if (!AndroidUtils.checkPhoneIsValid(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "非法手机号码")
            return
        }
        val s1 = content.verificationCode.text.toString()
        val verificationCode = s1.trim()
        if (TextUtils.isEmpty(verificationCode)) {
            AndroidUtils.showShortToast(requestActivity(), "验证码不能为空")
            return
        }
        // This check comes after the empty test because TextUtils.isDigitsOnly returns true for an
        // empty string; "12a4" fails here.
        if (!TextUtils.isDigitsOnly(verificationCode)) {
            AndroidUtils.showShortToast(requestActivity(), "非法验证码")
            return
        }
        val s2 = content.password.text.toString()
        val password = s2.trim()
        if (TextUtils.isEmpty(password)) {
            AndroidUtils.showShortToast(requestActivity(), "密码不能为空")
            return
        }
        // The length counts the trimmed password: "  abcde " becomes 5 characters and is rejected,
        // while lengths from 6 to 20 inclusive pass.
        if (password.length < 6 || password.length > 20) {
            AndroidUtils.showShortToast(requestActivity(), "密码长度需要6-20位")
            return
        }
        val dialog = WaitingDialog.show(supportFragmentManager)
        val repository = BaseApplication.from(
            this
        ).repository
        val liveData = repository.register(
            phoneNumber,
            verificationCode,
            password,
            password,
            "百度助手"
        )
        liveData.observe(this) { registerResult ->
            dialog.dismissAllowingStateLoss()
            if (registerResult.isSuccess) {
                AndroidUtils.showShortToast(requestActivity(), "注册成功")
                // On success the toast appears and the activity finishes 600 ms later; on failure
                // the screen stays open with its input intact.
                postOnMainThreadDelayed(600) { finish() }
            } else {
                AndroidUtils.showShortToast(requestActivity(), "注册失败")
            }
        }
    }
}
