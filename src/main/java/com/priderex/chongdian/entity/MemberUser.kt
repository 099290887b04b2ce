package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * 会员信息
 */
class MemberUser(
    createTimePre: String?,
    creatorPre: String?,
    idPre: String?,
    imagePathPre: String?,
    levelNamePre: String,
    memberGrowthPre: Int = 0,
    memberGrowthDetectTimePre: String?,
    memberLevelPre: String?,
    memberScorePre: String?,
    mobilePre: String?,
    modifierPre: String?,
    modifyTimePre: String?,
    userIdPre: String?,
    userNamePre: String?
) : Serializable {
    /**
     * 创建时间
     */
    var createTime: String? = createTimePre

    /**
     * 创建者
     */
    var creator: String? = creatorPre

    /**
     * id
     */
    var id: String? = idPre

    /**
     * 头像路径
     */
    var imagePath: String? = imagePathPre

    /**
     * 会员等级名称
     */
    var levelName: String = levelNamePre

    /**
     * 成长值
     */
    var memberGrowth: Int = memberGrowthPre

    /**
     * 成长值检查时间
     */
    var memberGrowthDetectTime: String? = memberGrowthDetectTimePre

    /**
     * 会员等级ID
     */
    var memberLevel: String? = memberLevelPre

    /**
     * 积分
     */
    var memberScore: String? = memberScorePre

    /**
     * 电话号
     */
    var mobile: String? = mobilePre

    /**
     * 修改人
     */
    var modifier: String? = modifierPre

    /**
     * 更新时间
     */
    var modifyTime: String? = modifyTimePre

    /**
     * userid
     */
    var userId: String? = userIdPre

    /**
     * 用户名
     */
    var userName: String? = userNamePre
}
