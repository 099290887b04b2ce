/*
 * Holds one review record with three category scores, each defaulting to 5, plus nested replies in
 * commentDtoList. A companion helper maps star counts to display scores, and getAveScore rounds
 * the mean of the three category scores.
 */
package com.priderex.basis.entity

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 评论数据实体
 */

data class RCComment(
    val commentTime: String? = null,
    var commentType: String? = null,
    val companyName: String? = null,
    var content: String? = null,
    val createTime: String? = null,
    val deleteStatus: Boolean? = null,
    val expanFlag: Boolean? = null,
    val groupId: String? = null,
    val id: String? = null,
    val imageUrl: String? = null,
    var imageUrlList: List<String>? = null, // 图片链接
    val levelValue: Int? = null,
    val mainShortRentalOrderNo: String? = null,
    val modelName: String? = null,
    val modifyTime: String? = null,
    var parentId: String? = null, // 父节点ID
    var relateId: String? = null, // 关联ID
    var relateNo: String? = null, // 关联编号
    val rentalDriverMobile: String? = null,
    val rentalDriverName: String? = null,
    var serviceQualityScore: Float? = 5f,
    val state: String? = null,
    val sysUserId: String? = null,
    var totalScore: Float? = null,
    val userId: String? = null,
    var vehCleanScore: Float? = 5f,
    var vehHardwareScore: Float? = 5f,
    var userImagePath: String? = null,
    var userMobile: String? = null, // 用户手机号
    var commentDtoList: List<RCComment>? = null // 子节点评论数据
) : Serializable {

    companion object {
        /**
         * 将星级映射为显示分数
         * 1颗星 / 判定为3星
         * 2颗星 / 判定为3.5星
         * 3颗星 / 判定为4星
         * 4颗星 / 判定为4.5星
         * 5颗星 / 判定为5星
         * 其他 / 判定为3星
         */
        fun formatScore(rating: Float) = when (rating) {
            // Matching uses exact float equality, so fractional or out-of-range ratings such as
            // 2.5f or 0f fall to else and give 3f.
            1f -> 3f
            2f -> 3.5f
            3f -> 4f
            4f -> 4.5f
            5f -> 5f
            else -> 3f
        }
    }

    /**
     * 获取平均分
     * 规则: 四舍五入, 精确到小数点1位
     */
    fun getAveScore(): Float {
        // A null score counts as 0 but the sum is still divided by 3: null, 5, 5 gives 3.3333333.
        val sum = ((serviceQualityScore ?: .0f) + (vehCleanScore ?: .0f) + (vehHardwareScore ?: .0f)).div(3f).toString()
        // Rounds from the float's decimal string, so 5, 4, 3.75 gives "4.25", which HALF_UP turns
        // into 4.3.
        return BigDecimal(sum).setScale(1, RoundingMode.HALF_UP).toFloat()
    }
}
