/*
 * Declares three no-argument callbacks: onMarkerClick, onMapClick and onMapLoaded.
 */
package com.priderex.chongdian.ui.activity

interface ChargeSiteMapListener {
    fun onMarkerClick()
    fun onMapClick()
    fun onMapLoaded()
}
