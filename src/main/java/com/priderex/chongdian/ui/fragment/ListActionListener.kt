package com.priderex.chongdian.ui.fragment

/**
 * The station card's actions on the home map. Every hook takes no parameters: the card's
 * ChargeSite is read from the binding.
 */
interface ListActionListener {
    fun onCallCustomerService()

    fun onNavigate()

    fun onChargeCarDetail()

    fun onChargeSiteDetail()

    fun onScanQRCode()
}
