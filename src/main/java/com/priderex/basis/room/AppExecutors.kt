/*
 * Groups a serial disk executor, a three-thread network pool and a main-thread executor, and the
 * public constructor builds all three.
 */
package com.priderex.basis.room

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors private constructor(
    val diskIO: Executor,
    val networkIO: Executor,
    val mainThread: Executor
) {
    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // This posts the command instead of running it, so it always runs later on the main
            // looper.
            mainThreadHandler.post(command)
        }
    }
}
