package com.priderex.basis.base

/**
 * Safe cast function for Result to get the actual data
 */
fun <T> Result<T>.dataOrDefault(fallback: T): T {
    // Any state other than Success, or a Success holding null, returns fallback.
    return (this as? Result.Success)?.data ?: fallback
}

/**
 * A Success wrapping null counts as not succeeded.
 */
val Result<*>.succeeded: Boolean
    get() = this is Result.Success<*> && data != null
