/*
 * Success callback for the activity list: it stores the list on the home fragment and sizes the
 * banner to match. A null entity changes nothing.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity

internal class OaActivityResultHandler(private val fragment: CDHomeFragment) :
    Function1<IResult<OaActivityEntity>, Unit> {
    override fun invoke(it: IResult<OaActivityEntity>) {
        val entity = it.data()
        if (entity != null) {
            val oaActivityItemDtoList = entity.oaActivityItemDtoList
            // The list is stored before the check, even when it is null or empty.
            fragment.setActivities(oaActivityItemDtoList)
            if (oaActivityItemDtoList == null || oaActivityItemDtoList.isEmpty()) {
                // With no items the banner height is set to 0.0, collapsing it.
                fragment.updateBannerHeight(0.0)
            } else {
                // With one or more items the height becomes 0.168, the images are loaded, and the
                // banner is started.
                fragment.updateBannerHeight(0.168)
                fragment.binding.banner.setImages(oaActivityItemDtoList)
                fragment.binding.banner.start()
            }
        }
    }
}
