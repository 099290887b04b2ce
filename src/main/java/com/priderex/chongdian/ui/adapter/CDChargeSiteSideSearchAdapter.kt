/*
 * Shows ChargeSiteListSearch entries as chips for the side search panel, where selection switches
 * the plain gray background and grey6 text to the light green background and green text.
 */
package com.priderex.chongdian.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.extension.getColorCompat
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeSiteListSearch

class CDChargeSiteSideSearchAdapter(data: ArrayList<ChargeSiteListSearch>?) :
    BaseQuickAdapter<ChargeSiteListSearch, BaseViewHolder>(R.layout.cd_charge_site_side_search_adapter, data) {

    override fun convert(holder: BaseViewHolder, item: ChargeSiteListSearch) {
        val tvName = holder.getView<TextView>(R.id.tv_name)

        // Both style values start as the unselected defaults and are overwritten only when
        // selected is true, so every bind resets a recycled chip.
        var backgroundResId: Int = R.drawable.cd_shape_bg_gray_5
        var color = R.color.basic_color_text_grey6
        if (item.selected) {
            backgroundResId = R.drawable.cd_shape_bg_green_light_5
            color = R.color.basic_color_text_green
        }
        tvName.setBackgroundResource(backgroundResId)
        tvName.setTextColor(mContext.getColorCompat(color))
        tvName.text = item.name
    }

}
