/*
 * Resets a forgotten password using a phone number, an SMS code and a new password typed twice.
 * The get-code button checks the phone number, asks the application repository to send a code, and
 * on success starts a countdown that keeps the button disabled until it reaches zero. The reset
 * button checks the form fields in a fixed order, shows a waiting dialog while the repository call
 * runs, and closes the screen shortly after a success. Two icons switch each password field
 * between hidden and plain text. Every failed check shows a short toast and stops the flow.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MenuItem
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.databinding.ActivityResetPassBinding
import com.zh.education.core.databinding.ContentLoginLosePassBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog

class ResetPassActivity : BaseActivity() {
    private lateinit var binding: ActivityResetPassBinding
    /**
     * Binding of the included form layout; holds every input and button this screen uses.
     */
    private lateinit var content: ContentLoginLosePassBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPassBinding.inflate(layoutInflater)
        content = binding.contentContainer
        super.setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        content.losePassResetPass.setOnClickListener {
            checkInputFormVerification()
        }
        content.losePassGetCode.setOnClickListener {
            checkPhoneNumberVerification()
        }

        content.passwordVisibility.setOnClickListener {
            // The icon's selected state records whether the field is currently shown in plain
            // text, so the first tap reveals it and the next tap hides it again.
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

        // Works the same way for the repeat field, with its own selected state, so each field is
        // toggled on its own.
        content.anoPasswordVisibility.setOnClickListener {
            if (!it.isSelected) {
                content.repeatPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                it.isSelected = true
                content.anoPasswordVisibility.setImageResource(R.drawable.ic_visibility)
            } else {
                content.repeatPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                it.isSelected = false
                content.anoPasswordVisibility.setImageResource(R.drawable.ic_visibility_off)
            }
        }
    }

    /**
     * Trims the input first. An empty number gets its own toast. Any number that fails
     * checkPhoneIsValid, or whose length is not exactly 11, falls through to the invalid-number
     * toast; for example, a 10-digit number is rejected even if the validator accepts it.
     */
    private fun checkPhoneNumberVerification() {
        val phoneNumber = content.phoneNumber.text.toString().trim()
        if (TextUtils.isEmpty(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        if (AndroidUtils.checkPhoneIsValid(phoneNumber) && phoneNumber.length == 11) {
            val dialog = WaitingDialog.show(supportFragmentManager)
            val repository = BaseApplication.from(this).repository
            // The result is observed with this activity as owner. The dialog is closed with
            // dismissAllowingStateLoss so a reply that arrives after the state is saved does not
            // throw.
            repository.sendVerifiedCode(phoneNumber).observe(this) {
                dialog.dismissAllowingStateLoss()
                if (it) {
                    tickVerificationCodeCountdown()
                } else {
                    AndroidUtils.showShortToast(requestActivity(), "验证码请求失败")
                }
            }
            return
        }
        AndroidUtils.showShortToast(requestActivity(), "手机号码非法")
    }

    /**
     * Checks run in this order: code not empty, code only digits, both passwords not empty,
     * passwords equal, then length of at least 6. The first failure shows its toast and returns.
     */
    private fun checkInputFormVerification() {
        val phoneNumber = content.phoneNumber.text.toString().trim()
        val code = content.losePassCode.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            AndroidUtils.showShortToast(requestActivity(), "验证码不能为空")
            return
        }

        if (!TextUtils.isDigitsOnly(code)) {
            AndroidUtils.showShortToast(requestActivity(), "非法验证码")
            return
        }

        val password = content.password.text.toString().trim()
        val repeatPassword = content.repeatPassword.text.toString().trim()
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(repeatPassword)) {
            AndroidUtils.showShortToast(requestActivity(), "密码不能为空")
            return
        }

        if (password != repeatPassword) {
            AndroidUtils.showShortToast(requestActivity(), "两次密码输入不一致")
            return
        }

        // By this point the two passwords are equal, so both tests see the same value; for
        // example, a five-character password is rejected here.
        if (password.length < 6 || repeatPassword.length < 6) {
            AndroidUtils.showShortToast(requestActivity(), "密码长度不能于小6位")
            return
        }

        val dialog = WaitingDialog.show(supportFragmentManager)
        val repository = BaseApplication.from(this).repository
        // The new password is passed for both of the last two arguments, since it was checked
        // against its repeat above.
        repository.resetPassword(phoneNumber, code, password, password).observe(this) {
            dialog.dismissAllowingStateLoss()
            if (it) {
                AndroidUtils.showShortToast(requestActivity(), "密码修改成功")
                // The 600 ms delay leaves time for the success toast to show before the screen
                // closes.
                postOnMainThreadDelayed(600) { finish() }
            } else {
                AndroidUtils.showShortToast(requestActivity(), "密码修改失败")
            }
        }
    }

    /**
     * Each value the countdown emits relabels the button; for example, 42 shows "42s后重新获取". At
     * zero or below, the label becomes the resend text and the button is enabled again.
     */
    private fun tickVerificationCodeCountdown() {
        content.losePassGetCode.isEnabled = false
        BaseApplication.from(this).repository.countdown(60).observe(this) {
            content.losePassGetCode.text = "${it}s后重新获取"
            if (it <= 0) {
                content.losePassGetCode.text = "重新发送"
                content.losePassGetCode.isEnabled = true
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home item closes the screen; every other item is handled by the base
        // class.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
