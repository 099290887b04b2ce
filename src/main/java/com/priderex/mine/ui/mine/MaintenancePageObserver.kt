/*
 * Counts maintenance entries whose status is "viewing" and shows that count as a badge on the
 * first maintenance list item.
 */
package com.priderex.mine.ui.mine

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import com.priderex.mine.R
import app.mine.entity.MaintenancePageItem

class MaintenancePageObserver internal constructor(private val fragment: MineFragment) :
    (IResult<BasicBPListEntity<MaintenancePageItem>>) -> Unit {
    override fun invoke(it: IResult<BasicBPListEntity<MaintenancePageItem>>) {
        val data = it.data() ?: return
        var count = 0;
        // A null content list leaves the count at zero.
        data.content?.apply {
            for (t in this) {
                if (t.status() == "viewing") {
                    count++
                }
            }
        }
        var item = fragment.maintenanceAdapter?.getItem(0)
        item?.badgeBg = R.drawable.mine_bg_shape_auth_never
        // Zero sets a null label so no number shows; for example, three viewing entries give "3".
        if (count == 0) {
            item?.badgeText = null
        } else {
            item?.badgeText = "$count"
        }
        fragment.maintenanceAdapter?.notifyDataSetChanged()
    }
}
