/*
 * Declares six no-argument actions, each named open-something, with no return values.
 */
package com.priderex.chongdian.ui.activity

interface ChargeSiteDetailHandler {
    fun openChargeOpinion()
    fun openOpinionList()
    fun openRepair()
    fun openRepairList()
    fun openBuyRecordList()
    fun openBuyPile()
}
