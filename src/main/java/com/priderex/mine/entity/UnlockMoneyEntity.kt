/*
 * Holds one immutable deposit unlock record whose fields are all non-null and fixed at
 * construction.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class UnlockMoneyEntity(
    val t_unlockamount_id: String,//解锁记录ID
    val status: Int,//解锁状态
    val money: Double,//保证金额度
    val created_at: String//创建时间
) : Serializable
