/*
 * Emits true into the LiveData after a half-second wait that runs on the IO dispatcher.
 */
package com.zh.education.core.data

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Boolean>.postDelay() {
    emit(withContext(Dispatchers.IO) {
        postDelayResult()
    })
}
