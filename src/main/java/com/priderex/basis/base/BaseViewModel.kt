/*
 * Ties the ViewModel's coroutine scope to its lifecycle: onCleared cancels the scope, stopping
 * coroutines still launched in it.
 */
package com.priderex.basis.base

import androidx.lifecycle.ViewModel
import coroutine.CoroutineScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * 公共的ModelView
 */
open class BaseViewModel : ViewModel(), CoroutineScope by CoroutineScopeHolder() {

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
