/*
 * Carries the data for paying an order. orderTypeGroup takes one of SHORT_RENTAL, CHARGE or
 * RECHARGE, orderTypeBelong takes a finer kind, and money holds the amount; every field is
 * nullable and starts as null.
 */
package com.priderex.basis.entity

import java.io.Serializable

class OrderPayVo:Serializable {

    var orderTypeBelong :String? = null

    /**
     * 支付的订单类型 （订单类型：shortRental，charge，recharge）
     */
    var orderTypeGroup :String? = null

    /**
     * Stays null unless a caller fills it in.
     */
    var shortRentalOrderIdList :ArrayList<String>? = null

    /**
     * 价格
     */
    var money :Double? = null


    /**
     * These are plain compile-time strings for the two type fields; nothing in this class checks
     * that a field holds one of them.
     */
    companion object{
        /**
         * orderTypeBelong 短租租金
         */
        const val SHORT_RENTAL_MONEY = "short_rental_money"

        const val SHORT_RENTAL_EARNEST_PAY = "short_rental_earnest_pay"
        /**
         * orderTypeBelong 续租费用
         */
        const val SHORT_RENTAL_RELET = "short_rental_relet"
        /**
         * orderTypeBelong 车检费用
         */
        const val SHORT_RENTAL_CHECK = "short_rental_check"

        /**
         * These three values carry no comment naming the field they belong to.
         */
        const val CHARGE_ORDER = "chargeOrder"

        const val DRIVER_WALLET_RECHARGE = "driverWalletRecharge"

        const val CHARGE_CARD_RECHARGE = "chargeCardRecharge"

        /**
         *  orderTypeGroup 短租
         */
        const val SHORT_RENTAL = "shortRental"

        /**
         * orderTypeGroup 充电
         */
        const val CHARGE = "charge"

        /**
         * orderTypeGroup 充值
         */
        const val RECHARGE = "recharge"
    }

}
