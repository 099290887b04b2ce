/*
 * Declares three no-argument actions: toggleDrawer, resetFilters and confirmFilters.
 */
package com.priderex.chongdian.ui.activity

interface ChargeSiteFilterListener {
    fun toggleDrawer()
    fun resetFilters()
    fun confirmFilters()
}
