/*
 * Runs a worker again and again on a background Timer thread, with a flag that skips ticks without
 * stopping the schedule.
 */
package com.priderex.chongdian.timer

import java.util.Timer
import java.util.TimerTask

class RepeatingTimer {
    private var timer: Timer? = null
    private var task: TimerTask? = null
    private var waiting = false

    fun cancel() {
        task?.cancel()
        timer?.cancel()
    }


    fun schedule(delay: Long = 0, period: Long = 100, worker: () -> Unit) {
        // A new Timer is made each time because a cancelled Timer cannot schedule again.
        // Cancelling the old one first means only one schedule runs.
        task?.cancel()
        timer?.cancel()
        timer = Timer()

        task = object : TimerTask() {
            override fun run() {
                // ticks are skipped while waiting
                if (!waiting) {
                    worker()
                }
            }
        }
        timer?.scheduleAtFixedRate(task, delay, period)
    }

    fun setWaiting(hasWait: Boolean) {
        waiting = hasWait
    }
}
