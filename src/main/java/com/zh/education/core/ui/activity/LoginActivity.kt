/*
 * Login screen offering carrier one-tap login, a link to phone-number login, registration from the
 * toolbar menu, and the two agreement pages opened in a web view. One-tap login runs in two
 * stages. First, oneKeyLogin configures the verification page and asks the SDK for a token. Then
 * submitOneKeyLogin sends that token to the repository and, on success, opens the main screen.
 * Each stage shows its own waiting dialog and dismisses it when its result arrives.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.databinding.ActivityLoginBinding
import com.zh.education.core.databinding.ExamContentLoginBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.other.callback.KotlinPorxyJava

class LoginActivity : BaseActivity() {
    private lateinit var binding : ActivityLoginBinding
    private lateinit var content: ExamContentLoginBinding

    /**
     * Applied to the agreement checkbox on each click and then flipped. Starting from true, the
     * first click sets the box checked, the second unchecked, and so on. Within this class only
     * that click handler reads it.
     */
    var checked = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before any listener is set, because content is taken from its
        // included contentContainer layout.
        binding = ActivityLoginBinding.inflate(this.layoutInflater)
        content = binding.contentContainer
        super.setContentView(binding.root)
        // Installing the toolbar as the action bar is what lets the menu inflated in
        // onCreateOptionsMenu appear on it.
        setSupportActionBar(binding.toolbar)
        content.quickLoginButton.setOnClickListener {
            oneKeyLogin()
        }
        content.userAnoPhoneLogin.setOnClickListener {
            startActivity(Intent(requestActivity(), AnoPhoneLoginActivity::class.java))
        }
        content.userUserAgreement.setOnClickListener {
            content.userUserAgreement.setChecked(checked)
            checked = !checked
        }
        content.privacyPolicy.setOnClickListener {
            // Looks up the agreement of type 6 and opens it in WebViewActivity with title and url
            // extras, but only when the callback reports success. A failed lookup shows nothing.
            // The cast requires requestActivity() to return a LifecycleOwner, otherwise it throws
            // ClassCastException.
            KotlinPorxyJava.getAgreement(requestActivity(), requestActivity() as LifecycleOwner, { status: Boolean, url: Any? ->
                if (status) {
                    val intent = Intent(requestActivity(), WebViewActivity::class.java)
                    intent.putExtra("title", "隐私政策")
                    intent.putExtra("url", url.toString())
                    startActivity(intent)
                }
            }, 6)
        }

        content.userAgreement.setOnClickListener {
            // Same flow as the privacy link, with type 5 and a different title.
            KotlinPorxyJava.getAgreement(requestActivity(), requestActivity() as LifecycleOwner, { status: Boolean, url: Any? ->
                if (status) {
                    val intent = Intent(requestActivity(), WebViewActivity::class.java)
                    intent.putExtra("title", "用户协议")
                    intent.putExtra("url", url.toString())
                    startActivity(intent)
                }
            }, 5)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.login_right_register,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home->{
                finish()
            }
            R.id.action_register->{
                startActivity(Intent(requestActivity(), UserRegisterActivity::class.java))
            }
            else-> return super.onOptionsItemSelected(item)
        }
        // Both handled items reach this line and report the event as consumed; unknown items were
        // already passed to the superclass.
        return true
    }
    private fun oneKeyLogin() {
        // The dialog stays up until the SDK callback runs, which dismisses it whatever the result
        // code.
        val waitingDialog = WaitingDialog.show(supportFragmentManager)
        // Colors are packed ARGB ints; -0x1 is 0xFFFFFFFF, opaque white.
        val builder = JVerifyUIConfig.Builder()
            .setNavColor(0xffF55943.toInt())
            .setNavText("登录")
            .setNavTextColor(-0x1)
            .setLogoWidth(120)
            .setLogoHeight(120)
            .setLogoHidden(false)
            .setLogBtnImgPath("ic_dot_item_front")
            .setLogBtnText("本机号码一键登录")
            .setLogBtnHeight(50)
            .setLogBtnTextColor(-0x1)
        val build = builder.build()
        JVerificationInterface.setCustomUIWithConfig(build)
        JVerificationInterface.loginAuth(this
        ) { code: Int, message: String?, operator: String? ->
            // On success (6000) the message carries the login token, so it is masked in the log
            Log.d("MyApp",
                "[$code]message=${if (code == 6000) "***" else message}, operator=$operator" + JVerificationInterface.checkVerifyEnable(requestActivity()))
            // Dismissal allows state loss because the callback can arrive after the activity has
            // saved its state.
            waitingDialog.dismissAllowingStateLoss()
            if (code != 6000) {
                // UI work is posted to the main thread instead of running directly inside the SDK
                // callback.
                postOnMainThread {
                    AndroidUtils.showShortToast(requestActivity(), "授权失败")
                }

            } else {
                postOnMainThread{
                    // On success, message holds the token, and the !! requires it to be non-null.
                    submitOneKeyLogin(message!!)
                }
            }
        }
    }

    /**
     * Trades the one-tap token for a login through the repository. The LiveData is observed with
     * this activity as lifecycle owner, so no results are delivered once the activity is
     * destroyed.
     */
    fun submitOneKeyLogin(token:String){
        val waitingDialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(this).repository.oneKeyLogin(token, "百度助手").observe(this) {
            waitingDialog.dismissAllowingStateLoss()
            if (it.isSuccess) {
                AndroidUtils.showShortToast(requestActivity(), "登录成功")
                // After 200 ms the main screen starts, and finishing removes the login screen from
                // the back stack.
                postOnMainThreadDelayed(200){
                    startActivity(Intent(requestActivity(), MainActivity::class.java))
                    finish()
                }
            } else {
                // Shows the failure's toString(); with no exception attached, the toast text is
                // null.
                AndroidUtils.showShortToast(requestActivity(), it.exceptionOrNull()?.toString())
            }
        }
    }
}
