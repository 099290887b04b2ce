package com.priderex.chongdian.ui.activity

/**
 * None of the three callbacks carry data; the implementer keeps filter state.
 */
interface ChargeSiteFilterListener {
    fun onFilterChanged()
    fun onFilterApply()
    fun onFilterReset()
}
