/*
 * Callbacks for the onGaodeNav and onBaiduNav choices of a navigation dialog.
 */
package com.priderex.basis.widget.dialog

interface GdBdNavActionHandler {
    fun onGaodeNav()
    fun onBaiduNav()
}
