package com.priderex.chongdian.ui.fragment

/**
 * Every hook takes no parameters; the home fragment holds the selected site itself.
 */
interface ListActionListener {
    fun onCallCustomerService()

    fun onNavigate()

    fun onChargeCarDetail()

    fun onChargeSiteDetail()

    fun onScanQRCode()
}
