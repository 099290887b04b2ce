/*
 * A stateless function object whose invocation always returns false.
 */
package com.priderex.mine.ui.mine

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
