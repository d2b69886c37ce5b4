package com.zh.education.other.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import com.zh.education.core.BaseApplication

/**
 * App update check and the WeChat-installed check used by the customer-service menus.
 */
object AppUpdateUtils {

    private const val TAG = "AppUpdateUtils"
    /** The program type the server keeps the Android versions under. */
    private const val PROGRAM_TYPE = "android"
    private const val WECHAT_PACKAGE = "com.tencent.mm"

    private lateinit var application: BaseApplication

    /** Keeps the application whose data layer (DataRepository over HttpService) asks the server. */
    fun initHttpUtils(app: Application) {
        application = BaseApplication.from(app)
    }

    /**
     * Asks the server for the newest version; when its version code is above the installed one,
     * offers it in a dialog whose "立即更新" opens the APK download. The update is never forced.
     */
    @JvmStatic
    fun checkUpdate(activity: AppCompatActivity) {
        application.repository.checUpdate(PROGRAM_TYPE).observe(activity) { result ->
            val info = result.getOrNull()
            if (info == null) {
                Log.e(TAG, "update check failed: ${result.exceptionOrNull()}")
                return@observe
            }
            val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            val installed = PackageInfoCompat.getLongVersionCode(packageInfo)
            val offered = info.version ?: return@observe
            if (offered <= installed || activity.isFinishing) {
                return@observe
            }
            AlertDialog.Builder(activity)
                .setTitle("发现新版本 ${info.showVer ?: ""}")
                .setMessage(info.context)
                .setPositiveButton("立即更新") { _, _ ->
                    info.download?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                }
                .setNegativeButton("以后再说", null)
                .show()
        }
    }

    /** Whether WeChat is installed on the device. */
    fun isWeChatAppAvilible(context: Context): Boolean =
        context.packageManager.getInstalledPackages(0).any { it.packageName == WECHAT_PACKAGE }
}
