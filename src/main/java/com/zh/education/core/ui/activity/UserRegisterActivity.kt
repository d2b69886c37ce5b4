/*
 * Runs a phone-number sign-up screen. It wires click handlers onto an inflated view binding,
 * checks the typed fields locally, and calls the application repository for a verification code, a
 * resend countdown and the registration itself. Each repository call returns an observable that is
 * watched with this activity as lifecycle owner. A waiting dialog covers each code or register
 * request until its observer fires. The agreement flag `checked` is shared between the checkbox
 * handler and the register check. Agreement links fetch an address first and open a web view only
 * on success.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MenuItem
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.databinding.ActivityUserRegisterBinding
import com.zh.education.core.databinding.ContentLoginAccountBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.other.callback.KotlinPorxyJava

class UserRegisterActivity : BaseActivity() {

    private lateinit var binding: ActivityUserRegisterBinding
    /**
     * Nested binding taken from `contentContainer`; every form view and button is reached through
     * it.
     */
    private lateinit var content: ContentLoginAccountBinding
    /**
     * True while the agreement is not accepted, and registration is refused while it is true. The
     * first tap on the checkbox sets it to show checked and flips this to false. A second tap
     * unchecks it and flips it back to true.
     */
    var checked = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserRegisterBinding.inflate(layoutInflater)
        content = binding.contentContainer
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        content.accountRegister.setOnClickListener {
            checkRegisterVerification()
        }

        content.loginAccountGetCode.setOnClickListener {
            checkPhoneNumberVerification()
        }

        content.userUserAgreement.setOnClickListener {
            // The box is set from the old flag before inverting. For example, with the flag true
            // the box becomes checked and the flag becomes false.
            content.userUserAgreement.isChecked = checked
            checked = !checked
        }

        content.privacyPolicy.setOnClickListener {
            // Asks for the agreement address with type 6, where the user agreement uses 5. The
            // callback opens WebViewActivity with the result's string form as the "url" extra only
            // when it reports success; otherwise nothing happens.
            KotlinPorxyJava.getAgreement(requestActivity(), requestActivity(), { success, privacy ->
                if (success){
                    val intent = Intent(requestActivity(),WebViewActivity::class.java)
                    intent.putExtra("title","隐私政策")
                    intent.putExtra("url",privacy.toString())
                    startActivity(intent)
                }
            }, 6)
        }

        content.userAgreement.setOnClickListener {
            KotlinPorxyJava.getAgreement(requestActivity(), requestActivity(), { success, account ->
                if (success){
                    val intent = Intent(requestActivity(),WebViewActivity::class.java)
                    intent.putExtra("title","用户协议")
                    intent.putExtra("url",account.toString())
                    startActivity(intent)
                }
            }, 5)
        }

        content.passwordVisibility.setOnClickListener {
            // The icon's `isSelected` records whether the password is shown as plain text.
            // HideReturnsTransformationMethod shows the characters, and
            // PasswordTransformationMethod masks them.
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

        // Same toggle for the repeat field, with its own selected state, so each field is shown or
        // masked separately.
        content.repeatPasswordVisibility.setOnClickListener {
            if (!it.isSelected) {
                content.repeatPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                it.isSelected = true
                content.repeatPasswordVisibility.setImageResource(R.drawable.ic_visibility)
            } else {
                content.repeatPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                it.isSelected = false
                content.repeatPasswordVisibility.setImageResource(R.drawable.ic_visibility_off)
            }
        }
    }

    private fun checkPhoneNumberVerification() {
        val phoneNumber = content.phoneNumber.text.toString().trim()
        if (TextUtils.isEmpty(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        // The code request needs checkPhoneIsValid to pass and exactly 11 characters after
        // trimming, so a 10-digit number is rejected here.
        if (!AndroidUtils.checkPhoneIsValid(phoneNumber) || phoneNumber.length != 11) {
            AndroidUtils.showShortToast(requestActivity(), "手机号码非法")
            return
        }
        // The dialog is dismissed in the observer whatever the result. dismissAllowingStateLoss
        // does not throw if the activity state is already saved.
        val loadingDialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(this).repository.sendVerifiedCode(phoneNumber).observe(this) {
            loadingDialog.dismissAllowingStateLoss()
            if (it) {
                tickVerificationCodeCountdown()
            } else {
                AndroidUtils.showShortToast(requestActivity(), "验证码请求失败")
            }
        }

    }

    private fun tickVerificationCodeCountdown() {
        // The button stays disabled while the countdown runs, so no further code can be requested
        // until it reaches zero.
        content.loginAccountGetCode.isEnabled = false
        BaseApplication.from(this).repository.countdown(60).observe(this){
            // Each emitted value n becomes the label "ns后重新发送". For a value of 0 or less, that
            // label is written and then at once replaced by "重新发送".
            content.loginAccountGetCode.text = "${it}s后重新发送"
            if (it<=0){
                content.loginAccountGetCode.text = "重新发送"
                content.loginAccountGetCode.isEnabled = true
            }
        }
    }

    private fun checkRegisterVerification() {
        // Checked first, so no other field is read until the agreement is accepted.
        if (checked) {
            AndroidUtils.showShortToast(requestActivity(), "请勾选下方用户协议")
            return
        }
        val phoneNumber = content.phoneNumber.text.toString().trim()
        if (TextUtils.isEmpty(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        // Unlike the code request, no 11-character length check is made here.
        if (!AndroidUtils.checkPhoneIsValid(phoneNumber)) {
            AndroidUtils.showShortToast(requestActivity(), "非法手机号码")
            return
        }
        val code = content.loginAccountCode.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            AndroidUtils.showShortToast(requestActivity(), "验证码不能为空")
            return
        }
        // Only digits are allowed, and there is no length check on the code.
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
        // The trimmed length must be 6 to 20 inclusive. For example, 5 characters fail and 20
        // pass; leading and trailing spaces are not counted.
        if (password.length < 6 || password.length > 20) {
            AndroidUtils.showShortToast(requestActivity(), "密码长度需要6-20位")
            return
        }
        if (repeatPassword.length < 6 || repeatPassword.length > 20) {
            AndroidUtils.showShortToast(requestActivity(), "密码长度需要6-20位")
            return
        }
        // Both values are compared after trimming, so "abc123 " matches "abc123".
        if (repeatPassword != password) {
            AndroidUtils.showShortToast(requestActivity(), "两次密码输入不一致")
            return
        }
        val loadingDialog = WaitingDialog.show(supportFragmentManager)
        // The same password value is passed for both password arguments, followed by a fixed
        // source string.
        BaseApplication.from(this).repository.register(phoneNumber,code,password,password,"百度助手").observe(this){
            loadingDialog.dismissAllowingStateLoss()
            if (it.isSuccess) {
                AndroidUtils.showShortToast(requestActivity(), "注册成功")
                // finish() runs 600 ms after the success toast is shown.
                postOnMainThreadDelayed(600) {
                    finish()
                }
            } else {
                AndroidUtils.showShortToast(requestActivity(), "注册失败")
            }
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The toolbar's home button closes the screen; other items go to the base
            // implementation.
            item.itemId == android.R.id.home -> {
                finish()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }

}
