/*
 * Logs a user in with an SMS code for a phone number taken from the launching intent. The send
 * button hides the keyboard and, 200 ms later, asks the repository to send a code. On success it
 * starts a 60-step countdown that keeps the button disabled. Login starts from the login button or
 * when the code input completes; it validates the number and code, then calls `smsLogin`. The
 * `phoneNum` and `code` fields are shared by both paths.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem

import com.wynsbin.vciv.VerificationCodeInputView
import com.zh.education.core.BaseApplication
import com.zh.education.core.databinding.ActivityCodeLoginBinding
import com.zh.education.core.databinding.ContentLoginAnoCodeBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog

class CodeLoginActivity : BaseActivity() {

    private lateinit var binding: ActivityCodeLoginBinding
    private lateinit var content: ContentLoginAnoCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCodeLoginBinding.inflate(layoutInflater)
        content = binding.contentContainer
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The extra may be missing, leaving `phoneNum` null; both checks below then show the
        // empty-number toast instead of calling the repository.
        phoneNum = intent.getStringExtra("phone")
        content.anoCodePhone.text = "已发送验证码至$phoneNum"

        content.anoSendCode.setOnClickListener {
            AndroidUtils.hideSoftInput(window)
            // The send request is posted to run 200 ms after the keyboard is hidden, not at once.
            postOnMainThreadDelayed(200) { checkPhoneNumberVerification() }
        }
        content.anoPhoneLogin.setOnClickListener { checkLoginVerification() }
        content.vcivCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(input: String?) {
                // `code` is only assigned here, so pressing login before the input completes fails
                // the empty-code check.
                code = input
                checkLoginVerification()
            }

            override fun onInput() {
                // nothing to do
            }
        })
    }

    /**
     * Only checks that the number is non-empty; unlike the login check, it does not run
     * `checkPhoneIsValid` before sending.
     */
    fun checkPhoneNumberVerification() {
        when {
            TextUtils.isEmpty(phoneNum) -> AndroidUtils.showShortToast(
                requestActivity(),
                "手机号不能为空"
            )
            else -> {
                // The dialog is dismissed in the observer for both success and failure.
                val waitingDialog = WaitingDialog.show(this.supportFragmentManager)
                BaseApplication.from(this).repository.sendVerifiedCode(phoneNum!!)
                    .observe(this) {
                        waitingDialog.dismissAllowingStateLoss()
                        if (it) {
                            tickVerificationCodeCountdown()
                        } else {
                            AndroidUtils.showShortToast(requestActivity(), "验证码请求失败")
                        }
                    }
            }
        }
    }

    private fun tickVerificationCodeCountdown() {
        content.anoSendCode.isEnabled = false
        // Each emitted value updates the label, so 60 shows as "60s…" and counts down. At a value
        // of 0 or less, the label is replaced and the button is enabled again.
        BaseApplication.from(this).repository.countdown(60).observe(this) {
            content.anoSendCode.text = "${it}s后重新获取"
            if (it <= 0) {
                content.anoSendCode.text = "重新发送"
                content.anoSendCode.isEnabled = true
            }
        }
    }

    /**
     * The branches are tested in order, and the first failing one shows a toast and stops. The
     * `!!` after `isEmpty` cannot throw, because `isEmpty` is true for null.
     */
    private fun checkLoginVerification() {
        when {
            TextUtils.isEmpty(phoneNum) -> AndroidUtils.showShortToast(
                requestActivity(),
                "手机号不能为空"
            )
            !AndroidUtils.checkPhoneIsValid(phoneNum!!) -> AndroidUtils.showShortToast(
                requestActivity(),
                "非法手机号码"
            )
            TextUtils.isEmpty(code) -> AndroidUtils.showShortToast(
                requestActivity(),
                "验证码不能为空"
            )
            // The empty check must stay before this one, because `isDigitsOnly` returns true for
            // an empty string.
            !TextUtils.isDigitsOnly(code!!) -> AndroidUtils.showShortToast(
                requestActivity(),
                "非法验证码"
            )
            else -> {
                val dialog = WaitingDialog.show(this.supportFragmentManager)
                val repository = BaseApplication.from(this).repository
                repository.smsLogin(phoneNum!!, code!!).observe(this) {
                    dialog.dismissAllowingStateLoss()
                    // On failure, the toast shows the exception's `toString()`, or null text if
                    // there is none.
                    if (it.isSuccess) {
                        AndroidUtils.showShortToast(requestActivity(), "登录成功")
                        postOnMainThreadDelayed(200) {
                            finishActivitiesBeforeSelf()
                            startActivity(Intent(requestActivity(), MainActivity::class.java))
                            finish()
                        }
                    } else {
                        AndroidUtils.showShortToast(requestActivity(), it.exceptionOrNull()?.toString())
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow just closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private var phoneNum: String? = null
    private var code: String? = null
}
