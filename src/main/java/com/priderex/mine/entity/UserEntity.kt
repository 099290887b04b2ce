package com.priderex.mine.entity

import java.io.Serializable

/**
 * A plain class, so equality is by identity. A non-null oldBsbUserDto must also be Serializable.
 */
class UserEntity(
    val userId: String,//id
    val imagePath: String,//头像 地址
    val mobile: String,//手机号
    val token: String,//令牌
    val sex: String,//性别
    val oldBsbUserDto: BSBUserEntity
) : Serializable //用户数据
