/*
 * Declares two no-argument actions, onSiteAction and onSiteCancel.
 */
package com.priderex.chongdian.ui.activity

interface ChargeSiteActionActivity {
    fun onSiteAction()
    fun onSiteCancel()
}
