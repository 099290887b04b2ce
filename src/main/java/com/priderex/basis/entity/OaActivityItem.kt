/*
 * Holds one serializable activity item and turns its locationUrl into navigation. clickUrl splits
 * the URL into a type and a target, then either opens the web view route with the target as its
 * URL, or maps a native keyword to one of three fixed routes.
 */
package com.priderex.basis.entity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class OaActivityItem() : Serializable {

    val activityId: String? =null
    val companyId: String? =null
    val createTime: String? =null
    val itemType: String? =null
    val locationUrl: String? = null             //点击url
    val remark: String? = null                  //备注
    val showImage: String? = null               //图片
    val showImageHeight: String? = null
    val showImageWidth: String? = null

    /**
     * locationUrl 格式为 "类型::目标"，类型为 H5Page 或 NativePage
     */
    fun clickUrl() {

        // A null or empty URL leaves the item unclickable, so nothing opens.
        if (locationUrl.isNullOrEmpty()) {
            return
        }

        val split = locationUrl.split("::")

        // Any other count is ignored, including a target that itself contains "::", since that
        // split yields three or more parts.
        if (split.size != 2) {
            return
        }

        val urls = split[1]
        val type: String = split[0]
        if (type == "H5Page") {
            ARouter.getInstance().build("/basis/BasicWebViewActivity").with(Bundle().apply {
                putString("extra_wv_urls", urls)
                putInt("extra_wv_type", -1)
            }).navigation()
        } else  if (type == "NativePage") {
            // Keywords are case-sensitive, and any keyword other than these three opens nothing.
            when(urls){
                "coupon"->ARouter.getInstance().build("/app/GetCouponActivity").navigation()
                "recharge"->ARouter.getInstance().build("/mine/MineChargeMoneyActivity").navigation()
                "RechargePage"->ARouter.getInstance().build("/chongdian/ChargeCardSellActivity").navigation()
            }
        }
    }
}
