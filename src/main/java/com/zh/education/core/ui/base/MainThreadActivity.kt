package com.zh.education.core.ui.base

import android.os.Build
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zh.education.core.BaseApplication

/**
 * The helpers every screen base shares (BaseActivity for AppCompat screens, BaseFragmentActivity
 * for plain FragmentActivity ones): work posted to the main thread through the activity's own
 * Handler, and closing the activities that were opened before this one.
 */
interface MainThreadActivity {

    /** One Handler on the main Looper per activity, created with it. */
    val mainLooperHandler: Handler

    fun requestActivity(): FragmentActivity

    fun postOnMainThread(runnable: () -> Unit) {
        mainLooperHandler.post { runnable() }
    }

    fun postOnMainThreadDelayed(duration: Long, runnable: () -> Unit) {
        mainLooperHandler.postDelayed({ runnable() }, duration)
    }

    fun postOnMainThread(runnable: Runnable) {
        mainLooperHandler.post(runnable)
    }

    fun postOnMainThreadDelayed(duration: Long, runnable: Runnable) {
        mainLooperHandler.postDelayed(runnable, duration)
    }

    fun removeMainThreadCallbacks(runnable: Runnable) {
        mainLooperHandler.removeCallbacks(runnable)
    }

    fun finishActivitiesBeforeSelf() {
        val activity = requestActivity()
        BaseApplication.from(activity).finishActivitiesBeforeTarget(activity)
    }
}

/**
 * Lets the window draw the status bar background itself (no translucent status bar) from API 21;
 * below that the status bar is made translucent.
 */
internal fun applySystemBarFlags(window: Window) {
    if (Build.VERSION.SDK_INT >= 21) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    } else {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}
