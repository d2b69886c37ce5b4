package com.zh.education.core.init

import com.tencent.smtt.export.external.TbsCoreSettings
import com.tencent.smtt.sdk.QbSdk

/**
 * Settings of the Tencent X5 (TBS) web core, used by the app's WebViews and the document reader.
 * They have to be in place before the core is first loaded, so the Application sets them at start.
 */
object TbsInit {

    fun initTbs() {
        // Load the X5 core with the SDK's speedy class loader and its dex-loader service, which
        // makes the first WebView start faster.
        QbSdk.initTbsSettings(
            mapOf<String, Any>(
                TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER to true,
                TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE to true
            )
        )
    }
}
