/*
 * Handles the phone-number step of login. The login button is gated by the checked field, which
 * only the agreement checkbox handler changes. Once the gate is open, a number whose trimmed
 * length is exactly 11 is passed to CodeLoginActivity under the "phone" extra. The two agreement
 * links fetch a URL through KotlinPorxyJava.getAgreement and show it in WebViewActivity, and the
 * toolbar menu can open PassLoginActivity.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import com.zh.education.core.R
import com.zh.education.core.databinding.ActivityAnoPhoneLoginBinding
import com.zh.education.core.databinding.ContentLoginAnoPhoneBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.other.callback.KotlinPorxyJava

class AnoPhoneLoginActivity : BaseActivity() {
    private lateinit var binding: ActivityAnoPhoneLoginBinding
    private lateinit var content: ContentLoginAnoPhoneBinding
    /**
     * True means the agreement has not been accepted yet. It starts true, so login stays blocked
     * until the first tap on the agreement checkbox.
     */
    var checked: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnoPhoneLoginBinding.inflate(layoutInflater)
        content = binding.contentContainer
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        content.anoPhoneLogin.setOnClickListener {
            if (checked) {
                AndroidUtils.showShortToast(requestActivity(), "请勾选下方用户协议")
                return@setOnClickListener
            }
            // Blank input, or trimmed input whose length is not exactly 11 (for example 10
            // digits), shows the 请完善信息 toast instead of navigating. Spaces around the number are
            // ignored.
            if (!content.loginAnoPhoneNum.text.isNullOrBlank() && content.loginAnoPhoneNum.text?.trim()?.length == 11) {
                startActivity(Intent(requestActivity(), CodeLoginActivity::class.java).apply {
                    putExtra("phone", content.loginAnoPhoneNum.text?.trim().toString())
                })
            } else {
                AndroidUtils.showShortToast(requestActivity(), "请完善信息")
                return@setOnClickListener
            }
        }
        content.userUserAgreement.setOnClickListener {
            // The box is set from the value before the flip. On the first tap the box becomes
            // checked and checked becomes false, which unlocks login; a second tap reverses both.
            content.userUserAgreement.isChecked = checked
            checked = !checked
        }
        content.privacyPolicy.setOnClickListener {
            // The page opens only when flag is true, with response's string form used as the URL;
            // a false flag does nothing. This call differs from the user-agreement call only in
            // its title and its final argument (6 here, 5 there).
            KotlinPorxyJava.getAgreement(requestActivity(), requestActivity() as LifecycleOwner, { flag, response ->
                if (flag) {
                    startActivity(Intent(requestActivity(), WebViewActivity::class.java).apply {
                        putExtra("title", "隐私政策")
                        putExtra("url", response.toString())
                    })
                }
            }, 6)
        }
        content.userAgreement.setOnClickListener {
            KotlinPorxyJava.getAgreement(requestActivity(), requestActivity() as LifecycleOwner, { flag, response ->
                if (flag) {
                    startActivity(Intent(requestActivity(), WebViewActivity::class.java).apply {
                        putExtra("title", "用户协议")
                        putExtra("url", response.toString())
                    })
                }
            }, 5)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.login_ano_pass_login, menu)
        return true
    }

    /**
     * Up finishes this screen, while the password-login item starts PassLoginActivity and leaves
     * this activity on the back stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_pass_login -> {
                startActivity(Intent(requestActivity(), PassLoginActivity::class.java))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
