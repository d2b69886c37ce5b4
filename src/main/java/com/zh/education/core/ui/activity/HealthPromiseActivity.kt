/*
 * Shows a health-commitment screen that must be agreed to before a sign-up request, passed in by
 * the launching screen, is submitted. onCreate reads the request, title and price from the intent
 * extras. The agree view toggles a flag that the next button checks. Once allowed, the request
 * goes through the application repository's signUpSubject under a waiting dialog, and a success
 * opens PayMethodActivity with the title, the returned join id and the price.
 */
package com.zh.education.core.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.SignUpSubjectContainer
import com.zh.education.core.data.net.request.ObjectSignUpRequest
import com.zh.education.core.databinding.ActivityHealthPromiseBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog

class HealthPromiseActivity : BaseActivity() {
    private lateinit var binding: ActivityHealthPromiseBinding
    var data: ObjectSignUpRequest? = null
    /**
     * Starts true, meaning agreement is not yet given, and while it is true the next button only
     * shows a toast. Each tap on the agree view sets its selected state to the current value and
     * then inverts the flag. So the first tap selects the view and clears the flag, and the second
     * deselects it and sets the flag again.
     */
    var checked = true
    var title = ""
    var price = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthPromiseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        data = intent.getSerializableExtra("data") as ObjectSignUpRequest
        title = intent.getStringExtra("title").toString()
        price = intent.getStringExtra("price").toString()
        binding.recruitBack.setOnClickListener {
            finish()
        }
        binding.healthAgree.setOnClickListener {
            binding.healthAgree.isSelected = checked
            checked = !checked
        }
        binding.healthNext.setOnClickListener {
            val req = data
            // The flag is read at click time, so the outcome depends on how many times the agree
            // view has been tapped.
            val res = checked
            if (res) {
                ToastUtils.showShort("请先点击我同意")
            } else {
                // When data is null, the elvis branch shows a generic error toast and no request
                // is sent.
                req?.let {
                    val dialog = WaitingDialog.show(supportFragmentManager)
                    BaseApplication.from(this.requestActivity()).repository.signUpSubject(
                        it
                    ).observe(this) {
                        // Called for every result the LiveData emits, so the dialog closes on
                        // failure as well as success.
                        dialog.dismissAllowingStateLoss()
                        if (it.isSuccess) {
                            // The payment screen gets the title and price from this screen's
                            // extras, not from the response; only the course id comes from the
                            // result.
                            val intent =
                                Intent(this.requestActivity(), PayMethodActivity::class.java)
                            intent.putExtra("courseName", title)
                            intent.putExtra(
                                "courseId",
                                it.getOrNull()!!.courseJoin!!.id
                            )
                            intent.putExtra("price", price)
                            intent.putExtra("isCourse", "2")
                            startActivity(intent)
                        } else AndroidUtils.showShortToast(
                            this.requestActivity(),
                            it.exceptionOrNull()?.toString()
                        )
                    }
                } ?: AndroidUtils.showShortToast(this.requestActivity(), "未知错误，请重试！")
            }
        }
    }


}
