/*
 * Holds one charging-pile repair record and adapts it to the Repair interface, so callers can read
 * its pictures, creation time, description, reply and reply state the same way. Every field is
 * nullable and defaults to null.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class ChargeRepair(var chargePileCode: String? = null,
                        var chargePileId: String? = null,
                        var chargeSiteName: String? = null,
                        var companyId: String? = null,
                        var companyName: String? = null,
                        var createTime: String? = null,
                        var creator: String? = null,
                        var faultDescription: String? = null,
                        var faultPictureUrl: String? = null,
                        var faultType: String? = null,
                        var id: String? = null,
                        var modifier: String? = null,
                        var modifyTime: String? = null,
                        var repairManPhone: String? = null,
                        var replyContent: String? = null,
                        var replyState: String? = null,
                        var userId: String? = null
) : Serializable, Repair {
    /**
     * Splits the comma-separated faultPictureUrl into separate entries. For example, "a.jpg,b.jpg"
     * gives two entries, and a null or empty value gives an empty list.
     */
    override fun urlList(): ArrayList<String> {
        val list = arrayListOf<String>()
        if (!faultPictureUrl.isNullOrEmpty()) {
            list.addAll(faultPictureUrl!!.split(","))
        }
        return list
    }

    override fun createTime(): String? {
        return createTime
    }

    override fun description(): String? {
        return faultDescription
    }

    override fun replyContent(): String? {
        return replyContent
    }

    override fun replyStateStr(): String? {
        // Only the exact string "1" picks the first label; null or any other value picks the
        // second.
        return if (replyState == "1") "已回复" else "已提交"
    }
}
