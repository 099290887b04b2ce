package com.priderex.mine.entity

import java.io.Serializable

/**
 * Description:
 * 银行卡类
 */
data class BankCardEntity (val t_card_id: String,
                           val bank_name: String,
                           val account_type: String,
                           val account_no: String,
                           val bank_code: String,var checked: Boolean): Serializable
