/*
 * Form for adding or editing a shipping address. onCreate reads the extras, prefills the fields
 * and the default flag from an existing address, and wires the region dialog and the submit
 * button. checkAddressVerification validates the fields in order. It then calls editAddress or
 * addNewAddress and watches the returned value, finishing only when that value is 1. The default
 * flag lives in isDefault as "1" or "0", and the toggle only mirrors it.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.ReceiveAddressDetail
import com.zh.education.core.databinding.ActivityAddNewAddressManagerBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity

/**
 * 新增/编辑收货地址。extras "isEdit"（是否编辑）、"data"（编辑的地址）；保存成功后 RESULT_OK 返回地址列表。
 */
class AddNewAddressManagerActivity : BaseActivity() {

    private lateinit var binding: ActivityAddNewAddressManagerBinding

    private var isEdit = false
    /**
     * Null when the extra is missing or of another type, because of the safe cast; the form then
     * starts empty and submit adds a new address.
     */
    private var data: ReceiveAddressDetail? = null

    /**
     * "1" when the address is to be the default one, "0" otherwise.
     */
    private var isDefault = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewAddressManagerBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        isEdit = intent.getBooleanExtra("isEdit", false)
        data = intent.getSerializableExtra("data") as? ReceiveAddressDetail
        title = if (isEdit) "编辑收货地址" else "新增收货地址"

        data?.let {
            binding.addNewAddressReceive.setText(it.receiverName)
            binding.addNewAddressPhone.setText(it.receiverMobile)
            binding.addNewAddressChooseAddress.text = it.receiverCity
            binding.addNewAddressDetailAddress.setText(it.receiverAddress)
            // Any stored value other than "1", null included, becomes "0", so the flag never holds
            // a third value.
            isDefault = if (it.isDefault == "1") "1" else "0"
        }
        // Set after the prefill, so an address that is already the default opens with the toggle
        // on.
        binding.userUserAliPay.isChecked = isDefault == "1"
        // The radio button is used as a toggle: each tap flips the default flag.
        binding.userUserAliPay.setOnClickListener {
            isDefault = if (isDefault == "1") "0" else "1"
            // The checked state is rewritten from the flag after every tap, so the view and the
            // flag cannot drift apart.
            binding.userUserAliPay.isChecked = isDefault == "1"
        }

        binding.addNewAddressChoose.setOnClickListener { chooseRegion() }
        binding.addNewAddressChooseAddress.setOnClickListener { chooseRegion() }
        binding.addNewAddressSubmit.setOnClickListener { checkAddressVerification() }
    }

    /**
     * 填写所在地区
     */
    private fun chooseRegion() {
        // Prefilled with the current region, so confirming without typing keeps it; Cancel leaves
        // the field as it was.
        val edit = EditText(requestActivity())
        edit.setText(binding.addNewAddressChooseAddress.text)
        AlertDialog.Builder(requestActivity())
            .setTitle("所在地区")
            .setView(edit)
            .setPositiveButton("确定") { _, _ ->
                binding.addNewAddressChooseAddress.text = edit.text.toString().trim()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Runs the checks from top to bottom and stops at the first failure with a single toast, so
     * nothing reaches the repository until every field passes.
     */
    private fun checkAddressVerification() {
        val name = binding.addNewAddressReceive.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            AndroidUtils.showShortToast(requestActivity(), "收货人不能为空")
            return
        }
        val phone = binding.addNewAddressPhone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            AndroidUtils.showShortToast(requestActivity(), "手机号不能为空")
            return
        }
        // For example, "13800138000" passes; "12800138000" fails on its second digit, and
        // "1380013800" fails on its length.
        if (!AndroidUtils.checkPhoneIsValid(phone) || phone.length != 11) {
            AndroidUtils.showShortToast(requestActivity(), "手机号码非法")
            return
        }
        val region = binding.addNewAddressChooseAddress.text.toString().trim()
        if (TextUtils.isEmpty(region)) {
            AndroidUtils.showShortToast(requestActivity(), "请选择所在地区")
            return
        }
        val detail = binding.addNewAddressDetailAddress.text.toString().trim()
        if (TextUtils.isEmpty(detail)) {
            AndroidUtils.showShortToast(requestActivity(), "详细地址不能为空")
            return
        }
        val repository = BaseApplication.from(requestActivity()).repository
        // Both calls answer 1 on success and another number on failure.
        val result = if (isEdit && data != null) {
            // Edits only when isEdit is set and an address was passed; otherwise a new address is
            // added even if editing was requested.
            repository.editAddress(data?.id ?: "", isDefault, detail, region, phone, name)
        } else {
            repository.addNewAddress(isDefault, detail, region, phone, name)
        }
        // Tied to this activity's lifecycle. On a failure the form stays filled, so the user can
        // submit again.
        result.observe(this) {
            if (it == 1) {
                AndroidUtils.showShortToast(requestActivity(), "保存地址成功！")
                setResult(RESULT_OK)
                finish()
            } else {
                AndroidUtils.showShortToast(requestActivity(), "网络错误,请稍后重试！")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes without setResult, so the caller gets RESULT_CANCELED.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
