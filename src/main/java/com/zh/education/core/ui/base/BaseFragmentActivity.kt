/*
 * FragmentActivity base that fulfils MainThreadActivity with a main-looper Handler and itself as
 * the activity, and applies the system bar flags on creation.
 */
package com.zh.education.core.ui.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper

abstract class BaseFragmentActivity : androidx.fragment.app.FragmentActivity(), MainThreadActivity {

    companion object {
        const val NO_TITLE = ""
    }

    /**
     * Bound to the main looper, so work posted through it runs on the UI thread.
     */
    override val mainLooperHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applySystemBarFlags(window)

    }

    override fun requestActivity(): BaseFragmentActivity {
        return this
    }

}
