/*
 * Handles the choice between the Gaode and Baidu map apps for driving to one point. Each option
 * acts only when both coordinates are present, parses them, and passes them to the matching helper
 * on the fragment's context.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.util.navigateWithAmap
import com.priderex.basis.util.navigateWithBaidu
import com.priderex.basis.widget.dialog.GdBdNavActionHandler

class NavigationAppChooserListener(
    private val lat: String?,
    private val lng: String?,
    private val fragment: CDHomeFragment
) : GdBdNavActionHandler {
    override fun onGaodeNav() {
        if (lat != null && lng != null) {
            fragment.context?.navigateWithAmap(lat.toDouble(), lng.toDouble())
        }
    }

    override fun onBaiduNav() {
        if (lat != null && lng != null) {
            fragment.context?.navigateWithBaidu(lat.toDouble(), lng.toDouble())
        }
    }
}
