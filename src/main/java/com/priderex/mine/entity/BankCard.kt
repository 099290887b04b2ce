/*
 * Mutable, serializable bank account record. Every field starts null except account_prop (0) and
 * hasSelected (false), so callers must null-check the strings.
 */
package com.priderex.mine.entity

import java.io.Serializable

/**
 * Description:
 * 银行卡账户信息
 */
class BankCard: Serializable{
    var account_name: String? = null
    var bank_code: String? = null
    var account_type: String? = null
    var province: String? = null
    var city: String? = null
    var create_at: String? = null
    var bank_name: String? = null
    var account_no: String? = null
    var t_user_id: String? = null
    var t_card_id: String? = null
    var t_company_id: String? = null
    var account_prop =0

    var hasSelected = false
}
