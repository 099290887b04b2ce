/*
 * Fourteen no-argument navigation and entry-click hooks; the implementer decides what each one
 * opens, so the interface carries no data.
 */
package com.priderex.chongdian.ui.fragment

interface OrderActionListener {
    fun toAboutMe()

    fun toMemberCentre()

    fun toUserLicence()

    fun toChargeCard()

    fun toCoupon()

    fun toInvoice()

    fun toChargeAppointment()

    fun toUserInfo()

    fun onReservedEntryClick()

    fun toMyOrder()

    fun toMyWallet()

    fun onSpareEntryClick()

    fun toBindPcp()

    fun onPendingEntryClick()
}
