/*
 * Form screen for creating or editing a recruitment posting. When the intent flags an edit, it
 * fills the fields from a serialized container. On publish, it checks the input, shows a waiting
 * dialog and sends the fields through the application repository. It then reports the result,
 * closing the screen only on success.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.AllRecruitContainer
import com.zh.education.core.databinding.ActivityReleaseRecruitBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog

class ReleaseRecruitActivity : BaseActivity() {
    private lateinit var binding: ActivityReleaseRecruitBinding
    var isEdit = false
    lateinit var data: AllRecruitContainer
    /**
     * Passed as the first argument to addRecruitMessage; stays "0" for a new posting and takes the
     * container's id when editing.
     */
    var id: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReleaseRecruitBinding.inflate(layoutInflater)
        super.setContentView(binding.root)

        isEdit = intent.getBooleanExtra("userEdit", false)
        if (isEdit){
            // Requires a "data" extra of type AllRecruitContainer whenever "userEdit" is true,
            // since the cast is unchecked.
            data = intent.getSerializableExtra("data") as AllRecruitContainer
            id= data.id.toString()
            binding.recruitCompanyName.setText(data.company)
            binding.recruitPhoneNum.setText(data.companyTel)
            binding.recruitCompanyAddress.setText(data.companyAddr)
            binding.recruitWork.setText(data.station)
            // Wages are shown in their integer text form, so unchanged values pass the toIntOrNull
            // checks on publish.
            binding.recruitMin.setText(data.minwage.toString())
            binding.recruitMax.setText(data.maxwage.toString())
            binding.recruitWorkLocation.setText(data.workAddr)
            binding.recruitWorkDesc.setText(data.stationDesc)
        }


        binding.onLinePublish.setOnClickListener {
            val companyName = binding.recruitCompanyName.text.toString().trim()
            val phoneNum = binding.recruitPhoneNum.text.toString().trim()
            val companyAddress = binding.recruitCompanyAddress.text.toString().trim()
            val work = binding.recruitWork.text.toString().trim()
            val min = binding.recruitMin.text.toString().trim()
            val max = binding.recruitMax.text.toString().trim()
            val workLocation = binding.recruitWorkLocation.text.toString().trim()
            val desc = binding.recruitWorkDesc.text.toString().trim()

            // The job description is optional; every other field is required
            if (companyName.isBlank() || phoneNum.isBlank() || phoneNum.length!=11 || companyAddress.isBlank() || work.isBlank() || min.toIntOrNull() == null || max.toIntOrNull() == null || workLocation.isBlank()){
                // Reached when any check fails, e.g. a 10-character phone "1380013800" or a max of
                // "8k" that does not parse as Int; no dialog or request follows.
                AndroidUtils.showShortToast(this.requestActivity(),"请完善信息")
                return@setOnClickListener
            }
            // Opened before the request and dismissed first in the observer, so it closes on both
            // success and failure.
            var dialog = WaitingDialog.show(supportFragmentManager)
            // Note the argument order: max wage is passed before min.
            BaseApplication.from(this).repository
                .addRecruitMessage(id,companyName, companyAddress, phoneNum, max.toInt(), min.toInt(), work, workLocation, desc)
                .observe(this) { result ->
                    dialog.dismissAllowingStateLoss()
                    // Success toasts and closes the screen; failure shows the throwable's text and
                    // keeps the form open for another try.
                    result.onSuccess {
                        AndroidUtils.showShortToast(this.requestActivity(), "发布招聘信息完成")
                        finish()
                    }.onFailure {
                        AndroidUtils.showShortToast(this.requestActivity(), it.toString())
                    }
                }
        }

        binding.recruitBack.setOnClickListener {
            finish()
        }
    }
}
