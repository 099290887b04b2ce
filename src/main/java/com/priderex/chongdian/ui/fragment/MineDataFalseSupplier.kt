/*
 * Returns false on every call; CDMineFragment uses it as the statistics observer's abortedGuard.
 */
package com.priderex.chongdian.ui.fragment

internal object MineDataFalseSupplier : Function0<Boolean> {
    override fun invoke() = false
}
