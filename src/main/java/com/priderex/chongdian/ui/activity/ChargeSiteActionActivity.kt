package com.priderex.chongdian.ui.activity

/**
 * Both callbacks take no arguments; the implementer keeps any needed state.
 */
interface ChargeSiteActionActivity {
    fun onActionClick()
    fun onBackClick()
}
