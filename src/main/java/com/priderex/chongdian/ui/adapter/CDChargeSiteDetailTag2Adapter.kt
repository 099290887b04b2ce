/*
 * Shows each ChargeSiteListSearch entry as an icon with its name, taking the icon from the item's
 * resId and the text from its name, with no selection styling.
 */
package com.priderex.chongdian.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeSiteListSearch

class CDChargeSiteDetailTag2Adapter(data: ArrayList<ChargeSiteListSearch>?) :
    BaseQuickAdapter<ChargeSiteListSearch, BaseViewHolder>(R.layout.cd_charge_site_detail_tag2_adapter, data) {

    override fun convert(holder: BaseViewHolder, item: ChargeSiteListSearch) {
        // BaseViewHolder caches views by id, so these lookups are cheap after the first bind.
        val iv = holder.getView<ImageView>(R.id.iv_icon)

        val tvName = holder.getView<TextView>(R.id.tv_name)
        tvName.text = item.name
        // resId must be a drawable resource id, since setImageResource takes an id, not a bitmap.
        iv.setImageResource(item.resId)

    }
}
