/*
 * Models one request outcome as Success carrying data, Error wrapping an ApiError,
 * Authentication401 for an unauthorized response, or Loading. Because R is covariant, the
 * data-less states typed Result<Nothing> can stand in for any Result<T>.
 */
package com.priderex.basis.base

import com.priderex.basis.exception.ApiError

/**
 * Sealed class for representing different result states
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exceptionHandle: ApiError) : Result<Nothing>()
    object Authentication401 : Result<Nothing>()
    object Loading : Result<Nothing>()

    companion object {
        /** 与 [Authentication401] 为同一个对象 */
        val Unauthorized: Result<Nothing> get() = Authentication401
    }
    
    /**
     * Replaces the data classes' generated strings as well, so Success(5) prints Success[data=5].
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exceptionHandle=$exceptionHandle]"
            is Authentication401 -> "Authentication401"
            Loading -> "Loading"
        }
    }
}
