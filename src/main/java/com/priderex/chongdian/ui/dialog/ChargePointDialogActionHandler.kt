/*
 * Actions a charge-point dialog hands on to its host, one per user choice.
 */
package com.priderex.chongdian.ui.dialog

interface ChargePointDialogActionHandler {
    fun cancel()

    fun switchToGunA()

    fun switchToGunB()

    fun startCharging()
}
