/*
 * Declares a single no-argument onActionClick callback returning nothing.
 */
package com.priderex.chongdian.ui.activity

interface ChargeSiteActivityHandler {
    fun onActionClick()
}
