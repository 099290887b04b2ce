package com.priderex.chongdian.ui.activity

/**
 * All six callbacks take no arguments; the implementer supplies any needed state.
 */
interface ChargeSiteDetailHandler {
    fun onNavigateClick()
    fun onCallClick()
    fun onCollectClick()
    fun onShareClick()
    fun onDetailRefresh()
    fun onChargeClick()
}
