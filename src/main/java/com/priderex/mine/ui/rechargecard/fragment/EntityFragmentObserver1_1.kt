/*
 * Feeds a recharge-card list result into the fragment's adapter and resets the recycler view's
 * spacing, adding at most one decoration per load.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.entity.RechargeCardEntity

internal  class EntityFragmentObserver1_1(private val fragment: EntityFragment) : (IResult<ArrayList<RechargeCardEntity>>) -> Unit {
    /**
     * The result must be a ResultBSB, or the cast throws ClassCastException.
     */
    override fun invoke(it: IResult<ArrayList<RechargeCardEntity>>) {
        // Round-trips the result list through JSON to get a fresh typed copy
        val list = GsonUtil.fromJsonList(GsonUtil.toJson((it as ResultBSB<ArrayList<RechargeCardEntity>>).list), RechargeCardListType())
        fragment.iAdapter.setNewData(list)
        val recyclerView = fragment.iRecyclerView
        // Clearing first keeps repeated loads from stacking decorations, and an empty list ends up
        // with none.
        recyclerView.clearDecorations()
        if (fragment.iAdapter.data.isNotEmpty()) {
            recyclerView.addItemDecoration(SpaceItemDecoration2(32, 32, 32, 0))
        }
    }
}
