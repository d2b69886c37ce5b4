/*
 * Shows the splash layout for two seconds, then opens MainActivity or LoginActivity depending on
 * whether the cached login state was restored.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zh.education.core.BaseApplication
import com.zh.education.core.ui.base.BaseActivity

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // When the launch only brings an existing task to the front, the activity finishes at once
        // instead of showing the splash again.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT > 0) {
            finish()
            return
        }

        super.setContentView(com.zh.education.core.R.layout.activity_splash)

        postOnMainThreadDelayed(2000) {

            val data = BaseApplication.from(this).repository.restoreCacheState()

            data.observe(this) {

                if (it) {

                    startActivity(Intent(requestActivity(), MainActivity::class.java))
                    BaseApplication.from(this).userIsLogin = true

                } else {
                    startActivity(Intent(requestActivity(), LoginActivity::class.java))
                }

                // Finishing after either branch keeps the splash out of the back stack.
                finish()

            }
        }
    }
}
