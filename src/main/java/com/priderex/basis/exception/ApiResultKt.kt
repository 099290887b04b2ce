/*
 * Only a Success with non-null data counts as success; every other state falls back.
 */
package com.priderex.basis.exception

val ApiResult<*>.isSuccess: Boolean
    get() = this is ApiResult.Success<*> && this.data != null


fun <T> ApiResult<T>.getOrElse(fallback: T): T {
    return when (this) {
        is ApiResult.Success<T> -> this.data ?: fallback
        else -> fallback
    }
}
