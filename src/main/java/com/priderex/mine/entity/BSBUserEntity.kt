/*
 * Immutable, serializable holder of one user's account data: identity and licence image URLs,
 * mobile, token, status codes, and money, score and coupon balances. payPwdNotSet has no backing
 * field and is recomputed from extendone on each read.
 */
package com.priderex.mine.entity

import android.text.TextUtils
import java.io.Serializable

/**
 * All constructor parameters are non-null, so whoever builds this must supply a value for every
 * field.
 */
class BSBUserEntity(
    val oldUserId: String,
    val name: String,
    val id_card: String,
    val id_url: String,
    val id_url_back: String,
    val licenseurl: String,
    val licenseurl_back: String,
    val mobile: String,
    val token: String,
    val extendone: String,
    val is_realname: Int,
    val rechargemoney: Double,
    val t_company_name:String,
    val score: Int,
    val coupon: Int,
    val surplusmoney: Double,
    val givemoney: Double,
    val lockmoney: Double,
    val company_auth_status: Int
) : Serializable{

    /**
     * 判断是否未设置支付密码
     */
    val payPwdNotSet: Boolean
        get() = TextUtils.isEmpty(extendone)
}
