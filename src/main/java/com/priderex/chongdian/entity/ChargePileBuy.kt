/*
 * Holds one charging pile purchase request, with every field defaulting to null, and exposes it
 * through Repair's accessors.
 */
package com.priderex.chongdian.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * 充电桩采购
 */

data class ChargePileBuy (var companyId: String?=null,
                            var createTime: String?=null,
                            var creator: String?=null,
                            var phone: String?=null,
                            var pileType: String?=null,
                            var replyContent: String?=null,
                            var replyState: String?=null,
                            var specificDescription: String?=null
):Serializable,Repair {
    override fun createTime(): String? {
        return createTime
    }

    /**
     * Repair's description is served from specificDescription.
     */
    override fun description(): String? {
        return specificDescription
    }

    override fun replyContent(): String? {
        return replyContent
    }

    /**
     * Only the exact string "1" yields 已回复; null or any other value yields 已提交.
     */
    override fun replyStateStr(): String? {
        return if (replyState == "1") "已回复"  else "已提交"
    }

    /**
     * No field holds URLs, so each call returns a new empty list.
     */
    override fun urlList(): ArrayList<String>? {
        return ArrayList()
    }

}
