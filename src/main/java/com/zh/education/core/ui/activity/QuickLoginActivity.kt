/*
 * Runs a login screen where the user enters a phone number, requests an SMS verification code and
 * signs in with it. Two paths share the same pattern: read and validate input from the content
 * binding, show a waiting dialog, and observe a repository result with this activity as lifecycle
 * owner. A successful code request starts a countdown that locks the send button. A successful
 * login finishes earlier activities, opens the main screen and closes this one. All handlers read
 * the binding fields, so they rely on onCreate assigning them first.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.zh.education.core.BaseApplication
import com.zh.education.core.databinding.ActivityQuickLoginBinding
import com.zh.education.core.databinding.ContentQuickLoginBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.other.callback.KotlinPorxyJava

class QuickLoginActivity : BaseActivity() {

    private lateinit var binding: ActivityQuickLoginBinding
    /**
     * Nested binding for the form. Every listener and check method reads its views through this
     * field.
     */
    private lateinit var content: ContentQuickLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuickLoginBinding.inflate(layoutInflater)
        content = binding.contentContainer
        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The not-received link starts hidden, and nothing here shows it again.
        content.verificationNotReceived.visibility = View.GONE
        content.loginButton.setOnClickListener { checkLoginVerification() }
        content.verificationCode.setOnEditorActionListener(mEditActionListener)
        content.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE rather than GONE keeps the clear button's layout space, so the field
                // does not shift as text comes and goes.
                if (s.isNullOrBlank()) {
                    content.phoneNumberClear.visibility = View.INVISIBLE
                } else {
                    content.phoneNumberClear.visibility = View.VISIBLE
                }
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        })
        // Setting null text fires afterTextChanged with empty text, which hides the clear button
        // again.
        content.phoneNumberClear.setOnClickListener { content.phoneNumber.setText(null) }
        content.privacyPolicy.setOnClickListener {
            // The callback opens the web page only when its checked flag is true. The last
            // argument is 6 here and 5 for the user agreement.
            KotlinPorxyJava.getAgreement(
                requestActivity(),
                requestActivity(),
                { checked, url ->
                    if (checked) {
                        Intent(requestActivity(), WebViewActivity::class.java).run {
                            putExtra("title", "隐私政策")
                            putExtra("url", url.toString())
                            startActivity(this)
                        }
                    }
                },
                6
            )
        }
        content.userAgreement.setOnClickListener {
            KotlinPorxyJava.getAgreement(
                requestActivity(),
                requestActivity(),
                { checked, url ->
                    if (checked) {
                        Intent(requestActivity(), WebViewActivity::class.java).run {
                            putExtra("title", "用户协议")
                            putExtra("url", url.toString())
                            startActivity(this)
                        }
                    }
                },
                5
            )
        }
        content.verificationCodeSend.setOnClickListener {
            AndroidUtils.hideSoftInput(window)
            // The keyboard is hidden first, and validation and the request run 200 ms later on the
            // main thread.
            postOnMainThreadDelayed(200) { checkPhoneNumberVerification() }
        }

        AndroidUtils.setTextViewUnderline(content.verificationNotReceived)
        AndroidUtils.setTextViewUnderline(content.privacyPolicy)
        AndroidUtils.setTextViewUnderline(content.userAgreement)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 检查手机号码并请求验证码
     */
    fun checkPhoneNumberVerification() {
        // Trimming stops surrounding spaces from failing the checks. The empty check comes first
        // so an empty field gets its own message rather than the invalid-number one.
        val phoneNumber = content.phoneNumber.text.toString().trim()
        //phoneNumber 是否合法
        if (TextUtils.isEmpty(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        if (!AndroidUtils.checkPhoneIsValid(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号码非法")
            return
        }

        // The dialog is dismissed on the first emission whether the request succeeded or not.
        val dialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(this).repository.sendVerifiedCode(phoneNumber)
            .observe(this) { isSuccessful ->
                dialog.dismissAllowingStateLoss()
                if (isSuccessful) {
                    tickVerificationCodeCountdown()
                } else {
                    AndroidUtils.showShortToast(requestActivity(), "验证码请求失败")
                }
            }
    }

    private fun tickVerificationCodeCountdown() {
        // The button stays disabled for the whole countdown, so no second request can start until
        // it reaches zero.
        content.verificationCodeSend.isEnabled = false
        BaseApplication.from(this).repository.countdown(60).observe(this) {
            // Each emitted value is shown with an s suffix, e.g. 42 becomes "42s". At zero or
            // below, the label is replaced and the button re-enabled.
            content.verificationCodeSend.text = "${it}s"
            if (it <= 0) {
                content.verificationCodeSend.text = "重新发送"
                content.verificationCodeSend.isEnabled = true
            }
        }
    }

    /**
     * 检查手机号码和验证码并登录
     */
    fun checkLoginVerification() {
        val phoneNumber = content.phoneNumber.text.toString().trim()
        if (TextUtils.isEmpty(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        if (!AndroidUtils.checkPhoneIsValid(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "非法手机号码")
            return
        }
        val code = content.verificationCode.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            AndroidUtils.showShortToast(requestActivity(), "验证码不能为空")
            return
        }
        // A code such as "12a4" is rejected here, but its length is not checked.
        if (!TextUtils.isDigitsOnly(code)) {
            AndroidUtils.showShortToast(requestActivity(), "非法验证码")
            return
        }

        val dialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(this).repository.smsLogin(phoneNumber, code)
            .observe(this) { result ->
                dialog.dismissAllowingStateLoss()
                if (result.isSuccess) {
                    AndroidUtils.showShortToast(requestActivity(), "登录成功")
                    postOnMainThreadDelayed(200) {
                        // Order matters: earlier activities are finished, MainActivity is started,
                        // then this activity finishes. That leaves MainActivity as the only
                        // screen, 200 ms after the success toast.
                        finishActivitiesBeforeSelf()
                        startActivity(Intent(requestActivity(), MainActivity::class.java))
                        finish()
                    }
                } else {
                    // The message is the exception's toString, or null if the failed result holds
                    // no exception.
                    AndroidUtils.showShortToast(requestActivity(), result.exceptionOrNull()?.toString())
                }
            }
    }

    /**
     * Reacts only to the keyboard's done action and consumes it by returning true. Other actions
     * return false and keep their default handling.
     */
    private val mEditActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AndroidUtils.hideSoftInput(window)
            // The login check is posted 1 ms later, so it runs after the keyboard-hide call rather
            // than inside the editor callback.
            postOnMainThreadDelayed(1) { checkLoginVerification() }
            return@OnEditorActionListener true
        }
        return@OnEditorActionListener false
    }
}
