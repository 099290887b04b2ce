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
) : DeductionMethod, Serializable {

    /** Picked as the way to pay for a charge; not part of the backend's card. */
    private var selected: Boolean = false

    /** The card's balance is what it can deduct. */
    override fun money(): String? = cardMoney

    override fun type(): String = DeductionMethod.CARD_TYPE

    override fun selected(): Boolean = selected

    override fun setHasSelected(selected: Boolean) {
        this.selected = selected
    }
}
