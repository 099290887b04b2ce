/*
 * Wraps Android's CountDownTimer so callers pass lambdas instead of subclassing it, and starts the
 * timer at once.
 */
package com.priderex.basis.timer

import android.os.CountDownTimer

/**
 * With the defaults, onTick gets the remaining time in milliseconds, roughly 60000, 59000 and so
 * on once a second, and onFinish runs after 60 seconds. Keep the returned timer to cancel it.
 */
fun startCountDown(
    onFinish: () -> Unit,
    onTick: (Long) -> Unit,
    millisInFuture: Long = 60000,//总时间
    countDownInterval: Long = 1000//倒计时间隔
): CountDownTimer? {
    return object : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
                onFinish.invoke()
        }

        override fun onTick(p0: Long) {
            onTick.invoke(p0)
        }
    }.start()
}
