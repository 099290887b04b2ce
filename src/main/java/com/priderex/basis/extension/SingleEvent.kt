/*
 * Wraps a value so that getContentIfNotHandled returns it only once and null after that, while
 * peekContent always returns it.
 */
package com.priderex.basis.extension

/**
 * Single-event wrapper for any data
 */
open class SingleEvent<T>(
    private val content: T
) {

    @Suppress("MemberVisibilityCanBePrivate")
    private var handled: Boolean = false

    fun getContentIfNotHandled(): T? {
        return if (handled) null
        else {
            handled = true
            content
        }
    }

    fun hasBeenHandled() = handled
    fun peekContent() = content
}
