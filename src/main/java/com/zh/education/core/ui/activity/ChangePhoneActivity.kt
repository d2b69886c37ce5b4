/*
 * Runs a two-step phone number change on one screen. In step one a code is sent to the stored
 * number and checked; on success mActivityState becomes 1 and resetPageState swaps the visible
 * views to step two, where a code is sent to a typed new number and submitted with it. Each server
 * call goes through the application's repository, whose LiveData results are observed against this
 * activity's lifecycle while a WaitingDialog is shown. Back and the toolbar up arrow return from
 * step two to step one instead of leaving. A successful change logs the user out and opens
 * LoginActivity.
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
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.tools.AndroidUtils.checkPhoneIsValid
import com.zh.education.core.tools.AndroidUtils.hideSoftInput
import com.zh.education.core.tools.AndroidUtils.showShortToast
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog

class ChangePhoneActivity : BaseActivity() {

    /**
     * Only 0 and 1 are ever assigned. Every change must be followed by resetPageState, or the
     * visible views stop matching the state that the back, up and keyboard handlers read.
     */
    private var mActivityState = 0 // 0:默认显示 1:向新手机号请求认证码

    /**
     * Bound once in onCreate; as lateinit properties they throw if touched earlier. The "Old"
     * views belong to step one and the "New" views to step two.
     */
    private lateinit var mOldPhoneLayout: FrameLayout
    private lateinit var mOldPHoneText: TextView
    private lateinit var mOldVerifiedCodeLayout: FrameLayout
    private lateinit var mOldVerifiedCodeEdit: EditText
    private lateinit var mOldVerifiedCodeSend: TextView
    private lateinit var mNewPhoneLayout: FrameLayout
    private lateinit var mNewPhoneEditText: EditText
    private lateinit var mNewPhoneClearButton: ImageView
    private lateinit var mNewVerifiedCodeLayout: FrameLayout
    private lateinit var mNewVerifiedCodeEdit: EditText
    private lateinit var mNewVerifiedCodeSend: TextView
    private lateinit var mNextButton: Button
    private lateinit var mSubmitButton: Button


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById lookups below, which search this layout.
        super.setContentView(R.layout.activity_change_phone)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mOldPhoneLayout = findViewById(R.id.phone_number_layout_old)
        mOldPHoneText = findViewById(R.id.phone_number_old)
        mOldVerifiedCodeLayout = findViewById(R.id.verification_code_layout_old)
        mOldVerifiedCodeEdit = findViewById(R.id.verification_code_old)
        mOldVerifiedCodeSend = findViewById(R.id.verification_code_send_old)

        mNewPhoneLayout = findViewById(R.id.phone_number_layout_new)
        mNewPhoneEditText = findViewById(R.id.phone_number_new)
        mNewPhoneClearButton = findViewById(R.id.phone_number_clear_new)
        mNewVerifiedCodeLayout = findViewById(R.id.verification_code_layout_new)
        mNewVerifiedCodeEdit = findViewById(R.id.verification_code_new)
        mNewVerifiedCodeSend = findViewById(R.id.verification_code_send_new)

        mNextButton = findViewById(R.id.next_button)
        mSubmitButton = findViewById(R.id.submit_button)

        // Next is visible only in state 0 and Submit only in state 1, so each button reaches only
        // its own step's check.
        mNextButton.setOnClickListener {
            checkOldVerifiedCodeVerification()
        }
        mSubmitButton.setOnClickListener {
            checkNewVerifiedCodeVerification()
        }

        mOldVerifiedCodeEdit.setOnEditorActionListener(mEditActionListener)
        mOldVerifiedCodeSend.setOnClickListener {
            hideSoftInput(window)
            // The request runs 200 ms later, after the keyboard hide has been issued, rather than
            // inside the click callback itself.
            postOnMainThreadDelayed(200) {
                requestOldVerifiedCode()
            }
        }

        mNewPhoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // isBlank is true for whitespace-only text, so "   " also hides the clear button.
                // INVISIBLE keeps the button's space in the layout.
                if (p0 == null || p0.isBlank()) {
                    mNewPhoneClearButton.visibility = View.INVISIBLE
                } else {
                    mNewPhoneClearButton.visibility = View.VISIBLE
                }
            }
        })
        mNewPhoneClearButton.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides this button again.
            mNewPhoneEditText.setText(null)
        }

        mNewVerifiedCodeEdit.setOnEditorActionListener(mEditActionListener)
        mNewVerifiedCodeSend.setOnClickListener {
            hideSoftInput(window)
            postOnMainThreadDelayed(200) {
                requestNewVerifiedCode()
            }
        }

        val baseApp = BaseApplication.from(this)
        val userData = baseApp.userData
        // requestOldVerifiedCode and the step-one check read the number back from this TextView,
        // so the stored mobile is their only source. The user cannot edit it here.
        mOldPHoneText.text = userData.mobile

        // Applies state 0, so only step one's views show at start.
        resetPageState()
    }

    /**
     * In state 1 the back press is consumed and the page returns to step one. Typed values are
     * kept, since resetPageState only changes visibility.
     */
    override fun onBackPressed() {
        if (mActivityState == 0) {
            super.onBackPressed()
        } else if (mActivityState == 1) {
            mActivityState = 0
            resetPageState()
        }
    }

    /**
     * Mirrors onBackPressed for the toolbar arrow. Returning true marks the item as handled, so
     * super does not act on it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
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
     * The two groups are always set to opposite visibility. GONE, not INVISIBLE, lets the shown
     * group take the freed space. Any value other than 0 or 1 leaves visibility untouched.
     */
    private fun resetPageState() {
        if (mActivityState == 0) {
            mOldPhoneLayout.visibility = View.VISIBLE
            mOldVerifiedCodeLayout.visibility = View.VISIBLE
            mNextButton.visibility = View.VISIBLE

            mNewPhoneLayout.visibility = View.GONE
            mNewVerifiedCodeLayout.visibility = View.GONE
            mSubmitButton.visibility = View.GONE
        } else if (mActivityState == 1) {
            mOldPhoneLayout.visibility = View.GONE
            mOldVerifiedCodeLayout.visibility = View.GONE
            mNextButton.visibility = View.GONE

            mNewPhoneLayout.visibility = View.VISIBLE
            mNewVerifiedCodeLayout.visibility = View.VISIBLE
            mSubmitButton.visibility = View.VISIBLE
        }
    }

    /**
     * Shared by both code fields. Only the Done action is consumed; returning false for other
     * actions lets default handling run. mActivityState is read when the posted block runs, so the
     * check chosen is the one for the step then on screen.
     */
    private val mEditActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideSoftInput(window)
            postOnMainThreadDelayed(1) {
                if (mActivityState == 0) {
                    checkOldVerifiedCodeVerification()
                } else {
                    checkNewVerifiedCodeVerification()
                }
            }
            true
        } else {
            false
        }
    }

    /**
     * On success the send label is locked by the countdown. On failure it stays enabled, so the
     * user can retry.
     */
    fun requestOldVerifiedCode() {
        val phone = mOldPHoneText.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        if (!checkPhoneIsValid(phone)) {
            showShortToast(requestActivity(), "手机号码非法")
            return
        }
        // The dialog is dismissed in the observer for both outcomes. dismissAllowingStateLoss
        // avoids an exception if the result arrives after state has been saved.
        val dialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(this)
                .repository
                .sendVerifiedCode(phone)
                .observe(this, Observer {
                    dialog.dismissAllowingStateLoss()
                    if (it) {
                        tickOldVerificationCodeCountdown()
                    } else {
                        showShortToast(requestActivity(), "验证码请求失败")
                    }
                })
    }

    /**
     * Each emitted value is shown with an "s" suffix; for example, 42 shows "42s". Once a value is
     * 0 or less, the label switches to the resend text and is enabled again. Observing with this
     * activity stops updates when it is destroyed.
     */
    private fun tickOldVerificationCodeCountdown() {
        mOldVerifiedCodeSend.isEnabled = false
        BaseApplication.from(this)
                .repository
                .countdown(60)
                .observe(this, Observer {
                    mOldVerifiedCodeSend.text = "${it}s"
                    if (it <= 0) {
                        mOldVerifiedCodeSend.text = "重新发送"
                        mOldVerifiedCodeSend.isEnabled = true
                    }
                })
    }

    /**
     * The empty check must come first, because TextUtils.isDigitsOnly returns true for an empty
     * string. After trimming, " 1234 " passes as "1234", while "12a4" is rejected. Only a true
     * result moves the page to step two.
     */
    fun checkOldVerifiedCodeVerification() {
        val phone = mOldPHoneText.text.toString().trim()
        val code = mOldVerifiedCodeEdit.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            showShortToast(requestActivity(), "验证码不能为空")
            return
        }
        if (!TextUtils.isDigitsOnly(code)) {
            showShortToast(requestActivity(), "非法验证码")
            return
        }
        val dialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(this)
                .repository
                .checkPhone(phone, code)
                .observe(this, Observer {
                    dialog.dismissAllowingStateLoss()
                    if (it) {
                        mActivityState = 1
                        resetPageState()
                    } else {
                        showShortToast(requestActivity(), "无效验证码")
                    }
                })
    }

    /**
     * Same flow as requestOldVerifiedCode, but the number comes from the editable new-phone field,
     * so user input can trigger both validation toasts.
     */
    fun requestNewVerifiedCode() {
        val phone = mNewPhoneEditText.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        if (!checkPhoneIsValid(phone)) {
            showShortToast(requestActivity(), "手机号码非法")
            return
        }
        val dialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(this)
                .repository
                .sendVerifiedCode(phone)
                .observe(this, Observer {
                    dialog.dismissAllowingStateLoss()
                    if (it) {
                        tickNewVerificationCodeCountdown()
                    } else {
                        showShortToast(requestActivity(), "验证码请求失败")
                    }
                })
    }

    /**
     * Same as the step-one countdown but on the step-two label, so each step's resend cooldown
     * runs on its own view.
     */
    private fun tickNewVerificationCodeCountdown() {
        mNewVerifiedCodeSend.isEnabled = false
        BaseApplication.from(this)
                .repository
                .countdown(60)
                .observe(this, Observer {
                    mNewVerifiedCodeSend.text = "${it}s"
                    if (it <= 0) {
                        mNewVerifiedCodeSend.text = "重新发送"
                        mNewVerifiedCodeSend.isEnabled = true
                    }
                })
    }

    /**
     * Checks run in order: new number empty, new number invalid, code empty, code not digits. The
     * first failure shows its toast and stops. The result exposes isSuccess and exceptionOrNull; a
     * failure surfaces the error message in a toast.
     */
    fun checkNewVerifiedCodeVerification() {
        val oldPhone = mOldPHoneText.text.toString().trim()
        val oldCode = mOldVerifiedCodeEdit.toString().trim()
        val newPhone = mNewPhoneEditText.text.toString().trim()
        if (TextUtils.isEmpty(newPhone)) {
            showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        if (!checkPhoneIsValid(newPhone)) {
            showShortToast(requestActivity(), "手机号码非法")
            return
        }
        val newCode = mNewVerifiedCodeEdit.text.toString().trim()
        if (TextUtils.isEmpty(newCode)) {
            showShortToast(requestActivity(), "验证码不能为空")
            return
        }
        if (!TextUtils.isDigitsOnly(newCode)) {
            showShortToast(requestActivity(), "非法验证码")
            return
        }
        val dialog = WaitingDialog.show(supportFragmentManager)
        BaseApplication.from(this)
                .repository
                .changePhone(oldPhone, newCode, newPhone)
                .observe(this, Observer {
                    dialog.dismissAllowingStateLoss()
                    // Logs the user out: the stored login of the old number is removed, then
                    // LoginActivity is started before this activity and those below it are
                    // finished, so the task is never left without an activity.
                    if (it.isSuccess) {
                        showShortToast(requestActivity(), "手机号修改成功,请重新登录")
                        BaseApplication.from(this).repository.logOut().observe(this) {
                            startActivity(Intent(requestActivity(), LoginActivity::class.java))
                            finishActivitiesBeforeSelf()
                            finish()
                        }
                    } else {
                        // The text is null when the failure carries no exception or the exception
                        // has no message.
                        showShortToast(requestActivity(), it.exceptionOrNull()?.message)
                    }
                })
    }

}
