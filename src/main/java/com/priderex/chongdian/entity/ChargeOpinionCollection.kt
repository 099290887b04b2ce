/*
 * Holds one user feedback record and serves it through Repair: its fields back the interface's
 * accessors, the comma-separated picture string becomes a list, and the reply state code becomes a
 * display label.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

/**
 *
 * 用户意见反馈 实体
 */
data class ChargeOpinionCollection(
        var companyId: String? = null,
        var createTime: String? = null,
        var creator: String? = null,
        var id: String? = null,
        var phone: String? = null,
        var problemDescription: String? = null,
        var problemPictureUrl: String? = null,
        var problemType: String? = null,
        var replyContent: String? = null,
        var replyState: String? = null,
        var userId: String? = null) : Serializable, Repair {
    /**
     * A null or empty problemPictureUrl yields an empty list, never null; "a.jpg,b.jpg" yields two
     * entries.
     */
    override fun urlList(): ArrayList<String>? = ArrayList<String>().apply {
        problemPictureUrl?.let {
            if (it.isNotEmpty()) {
                addAll(it.split(","))
            }
        }
    }

    override fun createTime(): String? = createTime

    override fun description(): String? = problemDescription

    override fun replyContent(): String? = replyContent

    /**
     * Only "1" counts as replied; any other value, null included, shows as submitted.
     */
    override fun replyStateStr(): String? =
            if (replyState == "1") {
                "已回复"
            } else {
                "已提交"
            }


}
