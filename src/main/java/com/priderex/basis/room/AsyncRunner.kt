/*
 * Runs each submitted block on one shared background thread, in the order submitted.
 */
package com.priderex.basis.room

import java.util.concurrent.Executors

private val executor = Executors.newSingleThreadExecutor()

@Deprecated(message = "")
fun runAsync(f: () -> Unit) {
    executor.execute { f() }
}
