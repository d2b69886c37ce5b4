/*
 * Prepares the app process: multidex is installed when the base context is attached, and onCreate
 * then starts push, one-tap verification, the Polyv video and live SDKs, TbsInit, the word lookup
 * helper, the update HTTP utilities, permission handling and photo selection, one after another.
 */
package com.telsavo.education

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.easefun.polyv.livedemo.PLVLiveInit
import com.easefun.polyvsdk.PolyvApplicationInit
import com.zh.education.core.BaseApplication
import com.zh.education.core.init.InitPhotoSelect
import com.zh.education.core.init.TbsInit
import com.zh.education.other.utils.AppUpdateUtils
import com.zh.education.other.utils.WordReadHelper
import com.zh.education.other.utils.XXPermissionInit

class MainApplication: BaseApplication() {

    private val defaultConfig: String =
        "jIHHNwOx+DEL1JoKjv//q9b8WpNKrQAoWvBCeGfPxNFNRmB33HAGLX8a4V32fsGE7j3bvFQVO3M1zimeLls9mSFUPFH4fDyj7sw+SC976Zr8B5PIL7fcagRyvj63KNJ0koYGTz3vAKX4EGWGkT+Ofg=="


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Called here rather than in onCreate so that classes from secondary dex files can load
        // before any SDK initialisation touches them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Debug mode is switched on before init for both push and verification.
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)

        JVerificationInterface.setDebugMode(true)
        // The callback only logs the returned code and result under the tag MyApp, and nothing
        // else in the app reacts to them.
        JVerificationInterface.init(this) { code, result ->
            Log.d(
                "MyApp",
                "[init] code = $code result = $result"
            )
        }
        //保利威SDK
        PolyvApplicationInit.initPolyv(this)
        PLVLiveInit.initlive(this)
        TbsInit.initTbs()
        //查词助手
        WordReadHelper.init(applicationContext)
        //版本更新
        AppUpdateUtils.initHttpUtils(this)
        // 权限申请动态
        XXPermissionInit.initXXPermission(applicationContext, true)
        // 初始化选照框架
        InitPhotoSelect.initPhotoSelect(applicationContext)
    }
}
