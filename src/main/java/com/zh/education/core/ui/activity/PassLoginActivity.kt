/*
 * Logs a user in with a phone number or username and a password, and requires the user agreement
 * to be ticked first. onCreate binds the form and attaches listeners. Both the login button and
 * the keyboard's done action lead to checkLoginVerification, which validates the input, calls the
 * repository's login and opens MainActivity on success. The checkbox listener flips the checked
 * flag, and the validation reads it.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.databinding.ActivityPassLoginBinding
import com.zh.education.core.databinding.ContentLoginPassBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.other.callback.KotlinPorxyJava

class PassLoginActivity : BaseActivity() {

    private lateinit var binding: ActivityPassLoginBinding
    /**
     * This is the included form section, which holds every input and link.
     */
    private lateinit var content: ContentLoginPassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPassLoginBinding.inflate(layoutInflater)
        content = binding.contentContainer
        super.setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        content.anoPhoneLogin.setOnClickListener { checkLoginVerification() }

        content.password.setOnEditorActionListener(mEditActionListener)
        // The view's selected state records whether the password is shown as plain text. Each
        // click flips it and swaps the icon.
        content.passwordVisibility.setOnClickListener { view ->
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

        content.countLoginLosePass.setOnClickListener {
            startActivity(Intent(requestActivity(), ResetPassActivity::class.java))
        }

        content.userUserAgreement.setOnClickListener {
            // Forces the box to the flag's current value before flipping the flag. A first click
            // shows the box ticked and sets checked to false, which lets login proceed.
            content.userUserAgreement.isChecked = checked
            checked = !checked
        }

        content.privacyPolicy.setOnClickListener {
            // 隐私政策
            KotlinPorxyJava.getAgreement(requestActivity(), requestActivity(), { success, url ->
            if (success) {
                val intent = Intent(requestActivity(), WebViewActivity::class.java)
                intent.putExtra("title", "隐私政策")
                intent.putExtra("url", url.toString())
                startActivity(intent)
            }
        }, 6)}
        // 用户协议
        content.userAgreement.setOnClickListener {
            // Same flow as the privacy link, with the user agreement title and a different numeric
            // argument.
            KotlinPorxyJava.getAgreement(requestActivity(), requestActivity(), { success, url ->
                if (success) {
                    val intent = Intent(requestActivity(), WebViewActivity::class.java)
                    intent.putExtra("title", "用户协议")
                    intent.putExtra("url", url.toString())
                    startActivity(intent)
                }
            }, 5)
        }


    }

    // 为 true 时表示尚未勾选用户协议
    var checked = true

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.login_ano_code_login, menu)
        return true
    }

    /**
     * Checks run in order, and each failure shows a toast and returns. The agreement is checked
     * first, then the phone, then the password. Input is trimmed, so "  " counts as empty.
     */
    fun checkLoginVerification() {
        if (checked) {
            AndroidUtils.showShortToast(
                requestActivity(), "请勾选下方用户协议"
            )
            return
        }
        val phone = content.phoneNumber.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            AndroidUtils.showShortToast(requestActivity(), "用户名或手机号不能为空")
            return
        }
        val password = content.password.text.toString().trim()
        if (TextUtils.isEmpty(password)) {
            AndroidUtils.showShortToast(
                requestActivity(), "密码不为空"
            )
            return
        }

        // The waiting dialog stays up until the observed result arrives. dismissAllowingStateLoss
        // does not fail if the activity state was already saved.
        val dialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(this).repository.login(phone, password)
            .observe(this) { result ->
                dialog.dismissAllowingStateLoss()
                if (result.isSuccess) {
                    AndroidUtils.showShortToast(requestActivity(), "登录成功")
                    // The 200 ms delay lets the success toast appear before MainActivity starts
                    // and this screen finishes.
                    postOnMainThreadDelayed(200) {
                        startActivity(Intent(requestActivity(), MainActivity::class.java))
                        finish()
                    }
                } else {
                    val e = result.exceptionOrNull()
                    // Shows the exception's toString, which includes its class name.
                    AndroidUtils.showShortToast(requestActivity(), e?.toString())
                }
            }
    }

    /**
     * This is set up with the other properties at construction, so it exists when onCreate
     * attaches it.
     */
    private val mEditActionListener = OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AndroidUtils.hideSoftInput(window)
            postOnMainThreadDelayed(1) { checkLoginVerification() }
            return@OnEditorActionListener true
        }
        false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The code-login menu item also just finishes this screen.
        return if (itemId == android.R.id.home || itemId == R.id.action_code_login) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
