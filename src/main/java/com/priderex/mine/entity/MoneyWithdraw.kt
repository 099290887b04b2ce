/*
 * Serializable record of one withdrawal: money, surplusmoney, status with status_remark and
 * status_at, created_at, user, admin and card ids, and a BankCard; each field is nullable or
 * defaults to zero.
 */
package com.priderex.mine.entity

import java.io.Serializable

/**
 * Because the id property is private, other code cannot read it, but it still takes part in
 * equals, hashCode, toString and Java serialization.
 */
data class MoneyWithdraw(
    private var t_moneywithdra_id: String? = null,

    var money: Double = 0.toDouble(),

    var created_at: String? = null,

    var status: Int = 0,

    var status_remark: String? = null,

    var status_at: String? = null,

    var _admin_id: String? = null,

    var t_user_id: String? = null,

    var surplusmoney: Double = 0.toDouble(),

    var t_card_id: String? = null,

    var t_bank_card: BankCard? = null
) : Serializable
