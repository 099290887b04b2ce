/*
 * Actions a charge reservation dialog performs: closing, confirming, choosing times.
 */
package com.priderex.chongdian.ui.dialog

interface ReservationActionHandler {
    fun cancelReservation()

    fun confirmReservation()

    fun showStartTimePicker()

    fun showEndTimePicker()
}
