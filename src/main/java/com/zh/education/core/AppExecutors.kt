/*
 * Bundles three executors: one thread for disk tasks, which therefore run one at a time in order,
 * four pooled threads for network tasks, and the main thread.
 */
package com.zh.education.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors private constructor(
    private val mDiskIO: Executor,
    private val mNetworkIO: Executor,
    private val mMainThread: Executor
) {
    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(4),
        MainThreadExecutor()
    )

    fun diskIO(): Executor = mDiskIO

    fun networkIO(): Executor = mNetworkIO

    fun mainThread(): Executor = mMainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        /**
         * Queues the command on the main looper, so it runs later and never inline.
         */
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
