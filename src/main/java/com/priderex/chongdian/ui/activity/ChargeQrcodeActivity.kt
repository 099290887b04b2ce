/*
 * Declares one no-argument onConfirmInputCode action for implementers to provide.
 */
package com.priderex.chongdian.ui.activity

interface ChargeQrcodeActivity {
    fun onConfirmInputCode()
}
