/*
 * Emits true into the LiveData scope after a two-second pause.
 */
package com.zh.education.core.data

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay

internal suspend fun LiveDataScope<Boolean>.resetPassword() {
    delay(2_000)
    emit(true)
}
