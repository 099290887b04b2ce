/*
 * Redraws the site markers on the home fragment's map from a fresh list.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.base.IResult
import com.priderex.chongdian.entity.ChargeSite

internal class SiteListResultHandler(private val fragment: CDHomeFragment) :
    Function1<IResult<ArrayList<ChargeSite>>, Unit> {
    override fun invoke(it: IResult<ArrayList<ChargeSite>>) {
        val siteEntities = it.data()
        // All old markers are cleared first so stale sites disappear; a null list leaves the map
        // empty, and each returned site gets one marker.
        fragment.clearSiteMarkers()
        siteEntities?.forEach { siteEntity ->
            fragment.addSiteMarker(siteEntity)
        }
    }
}
