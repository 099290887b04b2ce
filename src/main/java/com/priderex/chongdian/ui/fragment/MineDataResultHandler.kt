/*
 * Success callback for the statistics request: writes the result's data, which may be null, into
 * the profile fragment's binding for the layout.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.base.IResult
import com.priderex.chongdian.entity.MineData

internal class MineDataResultHandler(private val fragment: CDMineFragment) :
    Function1<IResult<MineData>, Unit> {
    override fun invoke(it: IResult<MineData>) {
        fragment.binding.mineData = it.data()
    }
}
