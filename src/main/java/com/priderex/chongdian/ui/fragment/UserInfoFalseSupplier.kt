/*
 * Returns false on every call; it serves as the user-info observer's abortedGuard.
 */
package com.priderex.chongdian.ui.fragment

internal object UserInfoFalseSupplier : Function0<Boolean> { override fun invoke() = false }
