/*
 * Gives top-level access to the Application that Ktx stores, read once and cached.
 */
package com.priderex.basis

import android.app.Application

private val appContextLazy = lazy { Ktx.app }

fun getAppContext(): Application = appContextLazy.value
