/*
 * Shows the headmaster's contact card. The screen is inflated through view binding, the system
 * bars are tinted with ImmersionBar, and the toolbar is installed as the action bar with an up
 * arrow. The repository's headmaster LiveData is then observed for this activity's lifecycle. A
 * successful result fills the weiXin, mobile and qq text views and loads the photo with Glide, and
 * a failure shows a toast.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import android.view.MenuItem
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.databinding.ActivityMyHandmasterBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseNoSetActivity

class MyHeadmasterActivity : BaseNoSetActivity() {
    private lateinit var binding:ActivityMyHandmasterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMyHandmasterBinding.inflate(layoutInflater)
        // Tints the status bar yellow_035 and the navigation bar white, and autoDarkModeEnable
        // picks dark or light bar icons to match those colours.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .supportActionBar(false)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.yellow_035)
            .navigationBarColor(R.color.white)
            .init()
        super.setContentView(binding.root)
        // The toolbar must become the action bar first, or supportActionBar on the next line is
        // null and no up arrow appears.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A success whose value is null leaves the views untouched.
        BaseApplication.from(requestActivity()).repository.headmaster().observe(this) {
            result ->
            if (result.isSuccess){
                result.getOrNull()?.let {
                    binding.headMasterChat.text=it.weiXin.toString()
                    binding.headMasterPhone.text=it.mobile.toString()
                    binding.headMasterQq.text=it.qq.toString()
                    // If the photo cannot be loaded, ic_default_avatar is drawn instead.
                    Glide.with(requestActivity())
                        .load(it.photo)
                        .error(R.drawable.ic_default_avatar)
                        .into(binding.userAvatar)
                }
            }else{
                AndroidUtils.showShortToast(requestActivity(),"获取失败")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onCreate, and returning true marks the tap
        // as handled.
        return if (item.itemId == android.R.id.home){
            finish()
            true
        }else super.onOptionsItemSelected(item)
    }
}
