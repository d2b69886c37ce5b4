package com.zh.education.core.ui.base

/**
 * A BaseActivity that sets no status-bar window flags: its screens set the status bar up
 * themselves (with ImmersionBar) before their content view.
 */
abstract class BaseNoSetActivity : BaseActivity() {

    override fun setUpSystemBars() {
    }
}
