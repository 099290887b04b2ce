package com.priderex.chongdian.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A common question and its answer; problemClassification "0" to "3" is its group. */
data class ChargeCommonProblem(
    var id: String? = null,
    var problemTitle: String? = null,
    var problemDescription: String? = null,
    var problemClassification: String? = null,
    var sort: Int? = null
) : Serializable, MultiItemEntity {

    /** Question rows are item type 0 (titles are 1). */
    override fun getItemType(): Int {
        return 0
    }
}
