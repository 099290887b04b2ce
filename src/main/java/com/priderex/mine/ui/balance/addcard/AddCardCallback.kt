/*
 * Single-method hook a caller implements to be told when an operation completes.
 */
package com.priderex.mine.ui.balance.addcard

interface AddCardCallback {
    fun onComplete()
}
