package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * A charge card of the user (the chargeCard endpoints, getChargeWallet), or an energy card on sale
 * (rechargeCard/pageList: cardName, amount, discountedAmount, description).
 */
data class ChargeCard(
    var id: String? = null,
    var cardCode: String? = null,
    var cardNo: String? = null,
    var cardName: String? = null,
    var remark: String? = null,
    var cardType: String? = null,
    var cardPayType: String? = null,
    var cardState: String? = null,
    var cardAttribute: String? = null,
    var cardMoney: String? = null,
    var operator: String? = null,
    var companyName: String? = null,
    var userId: String? = null,
    var bindTime: String? = null,
    var amount: String? = null,
    var discountedAmount: String? = null,
    var description: String? = null
) : Serializable
