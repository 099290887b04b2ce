/*
 * Declares a single no-argument hook, onComplete, for implementers to run when a step finishes.
 */
package com.priderex.mine.ui.bindcompany

interface BindCompanyCallback {

    fun onComplete()

}
