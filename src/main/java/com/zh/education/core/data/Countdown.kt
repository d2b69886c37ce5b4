package com.zh.education.core.data

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay

// Emits count, count - 1, ... one per second, then the final value once it is no longer positive
suspend fun LiveDataScope<Int>.countdown(count: Int) {
    var i = count
    while (i > 0) {
        emit(i--)
        delay(1000)
    }
    // For count 3 this emits 3, 2, 1, 0; a count of zero or below emits only itself.
    emit(i)
}
