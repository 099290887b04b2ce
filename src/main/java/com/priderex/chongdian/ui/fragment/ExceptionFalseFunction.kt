/*
 * Error callback that answers false for every ApiError, whatever it contains.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.exception.ApiError

internal object ExceptionFalseFunction : Function1<ApiError, Boolean> {
    override fun invoke(it: ApiError) = false
}
