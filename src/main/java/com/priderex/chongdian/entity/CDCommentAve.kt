/*
 * Holds a station's review averages and count; formatAverageTotalScore() prefers the formatted
 * total score and falls back to the raw one.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

/** A station's review averages (orderComment/selectCommentAverageScore), one decimal each. */
data class CDCommentAve(
    var averageServiceQualityScore: Float? = null,
    var averageVehCleanScore: Float? = null,
    var averageVehHardwareScore: Float? = null,
    var averageTotalScore: String? = null,
    var formatAverageTotalScore: String? = null,
    var commentCount: Int? = null,
    var relateId: String? = null
) : Serializable {

    /**
     * For example, a formatted value of null with a raw value of "4.5" gives "4.5"; both null give
     * null.
     */
    fun formatAverageTotalScore(): String? = formatAverageTotalScore ?: averageTotalScore
}
