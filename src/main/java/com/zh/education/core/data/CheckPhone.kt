/*
 * Emits true into the LiveData scope after a 200 ms pause.
 */
package com.zh.education.core.data

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay

suspend fun LiveDataScope<Boolean>.checkPhone() {
    delay(200)
    emit(true)
}
