/*
 * Maps a problem category code to its display heading, and marks itself as item type 1 for a
 * multi-type list adapter.
 */
package com.priderex.chongdian.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ChargeCommonProblemTitle(
        var problemClassification: String?
) : Serializable, MultiItemEntity {

    fun getProblemTitle(): String {
        // Only the exact codes "0" to "3" match; a null or any other code gives an empty heading.
        when (problemClassification) {
            "0" -> {
                return "充值与退款"
            }
            "1" -> {
                return "充电异常"
            }
            "2" -> {
                return "充电小贴士"
            }
            "3" -> {
                return "其它"
            }
            else -> return ""
        }
    }

    override fun getItemType(): Int {
        return 1
    }
}
