/*
 * Builds the account settings screen: a toolbar with an up arrow, the app's version name read from
 * the package manager, an entry that opens the password-change screen and a logout entry. Logout
 * asks the application repository to log out and observes the result. On true it opens the login
 * screen and closes the earlier activities and then itself. On false it shows a short error toast.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseActivity

class UserSettingActivity : BaseActivity() {
    
    lateinit var editPass: ConstraintLayout
    lateinit var logOut: ConstraintLayout
    lateinit var versionCode: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_user_setting)
        
        setSupportActionBar(findViewById(R.id.toolbar))
        // The up arrow reports the item id android.R.id.home, which onOptionsItemSelected handles
        // by finishing this screen.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        editPass = findViewById(R.id.setting_edit_pass)
        versionCode = findViewById(R.id.setting_version_code)
        logOut = findViewById(R.id.setting_log_out)
        // versionName can be null, and the return type allows it; the TextView then shows no text.
        versionCode.text = getVersionName()
        editPass.setOnClickListener {
            startActivity(Intent(requestActivity(), ChangePasswordActivity::class.java))
        }
        logOut.setOnClickListener {
            // Each tap sends a new logout request and adds an observer tied to this activity's
            // lifecycle, so no result is delivered after the activity is destroyed.
            BaseApplication.from(requestActivity()).repository.logOut().observe(this) {
                if (it) {
                    // The login screen is started before this activity and the ones below it are
                    // finished, so the user lands on login rather than an empty task.
                    startActivity(Intent(requestActivity(),LoginActivity::class.java))
                    finishActivitiesBeforeSelf()
                    finish()
                } else {
                    AndroidUtils.showShortToast(requestActivity(), "未知错误，请重试！")
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun getVersionName(): String? {
        val packageManager: PackageManager = packageManager
        // Flags 0 asks for basic package data only, which is enough to read versionName for this
        // app's own package.
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        return packageInfo.versionName
    }
}
