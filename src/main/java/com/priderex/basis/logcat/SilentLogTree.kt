package com.priderex.basis.logcat

import timber.log.Timber

/**
 * Timber tree that discards every log message.
 */
class SilentLogTree : Timber.Tree() {

    /**
     * The body is empty, so planting this tree drops every message and throwable at any priority.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }

}
