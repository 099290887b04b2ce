/*
 * Success callback for one charge site: puts the site, which may be null, into the home fragment's
 * binding, then posts true to the view model's loadingState.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.base.IResult
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.ui.vm.CDHomeVM

internal class SingleSiteResultHandler(private val fragment: CDHomeFragment) :
    Function1<IResult<ChargeSite>, Unit> {
    override fun invoke(it: IResult<ChargeSite>) {
        val site = it.data()
        fragment.binding.chargeSite = site

        (fragment.viewModel as CDHomeVM).loadingState.postValue(true)
    }
}
