package com.zh.education.core.ui.base

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.zh.education.core.BaseApplication

abstract class BaseFragmentActivity : androidx.fragment.app.FragmentActivity() {

    companion object {
        const val NO_TITLE = ""
    }

    private val mMainThreadHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

    }

    fun postOnMainThread(runnable: () -> Unit) {
        mMainThreadHandler.post { runnable() }
    }

    fun postOnMainThreadDelayed(duration: Long, runnable: () -> Unit) {
        mMainThreadHandler.postDelayed({ runnable() }, duration)
    }

    fun postOnMainThread(runnable: Runnable) {
        mMainThreadHandler.post(runnable)
    }

    fun postOnMainThreadDelayed(duration: Long, runnable: Runnable) {
        mMainThreadHandler.postDelayed(runnable, duration)
    }

    fun removeMainThreadCallbacks(runnable: Runnable) {
        mMainThreadHandler.removeCallbacks(runnable)
    }

    protected fun finishActivitiesBeforeSelf() {
        BaseApplication.from(this).finishActivitiesBeforeTarget(this)
    }

    fun requestActivity(): BaseFragmentActivity {
        return this
    }

}
