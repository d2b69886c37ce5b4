package com.zh.education.core.ui.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens: an AppCompatActivity with the main-thread and activity-stack helpers
 * of MainThreadActivity. requestActivity() hands the screen itself to code that needs a Context,
 * a LifecycleOwner or an Activity.
 */
abstract class BaseActivity : AppCompatActivity(), MainThreadActivity {

    override val mainLooperHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpSystemBars()
    }

    /** Applies the status-bar window flags; BaseNoSetActivity leaves the bars to its screens. */
    protected open fun setUpSystemBars() {
        applySystemBarFlags(window)
    }

    override fun requestActivity(): BaseActivity {
        return this
    }
}
