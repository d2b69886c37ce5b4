/*
 * Runs only the base activity's creation logic and sets no content view of its own.
 */
package com.zh.education.core.ui.activity

import android.os.Bundle
import com.zh.education.core.ui.base.BaseActivity

class GuideActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
