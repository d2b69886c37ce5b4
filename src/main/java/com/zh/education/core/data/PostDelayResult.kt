/*
 * Suspends for 500 ms without blocking the thread, then always returns true.
 */
package com.zh.education.core.data

import kotlinx.coroutines.delay

internal suspend fun postDelayResult(): Boolean {
    delay(500)
    return true
}
