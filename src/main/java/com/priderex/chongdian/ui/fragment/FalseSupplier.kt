/*
 * Function object with no parameters that returns false on every call.
 */
package com.priderex.chongdian.ui.fragment

internal object FalseSupplier : Function0<Boolean> {
    override fun invoke() = false
}
