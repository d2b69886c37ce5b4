/*
 * Emits elapsed time into a LiveData scope as an HH:MM:SS string, counting up from one second and
 * pausing about one second between emissions.
 */
package com.zh.education.core.data

import androidx.lifecycle.LiveDataScope
import java.text.DecimalFormat
import kotlinx.coroutines.delay

/**
 * 秒表计时
 */
suspend fun LiveDataScope<String>.currentTimeStart() {
    var i = 1
    while (i > 0) {
        // Hours are padded but not capped, so 3725 seconds gives 01:02:05.
        val hour = DecimalFormat("00").format(i / 3600)
        val min = DecimalFormat("00").format(i % 3600 / 60)
        val second = DecimalFormat("00").format(i % 60)
        val timeStr = "$hour:$min:$second"

        emit(timeStr)
        i++
        delay(1000)
    }
}
