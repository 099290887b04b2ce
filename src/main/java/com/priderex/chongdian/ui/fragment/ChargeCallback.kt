/*
 * Callback interface with one no-argument hook that signals a charge result.
 */
package com.priderex.chongdian.ui.fragment

interface ChargeCallback {
    fun onChargeResult()
}
