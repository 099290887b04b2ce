/*
 * Pairs a list of charge cards with one wallet, and either may be null.
 */
package com.priderex.chongdian.entity

import java.io.Serializable
import java.util.ArrayList

data class WalletAndCard(
    var chargeCardDtoList: ArrayList<ChargeCard>?,
    var driverChargeWalletDto: UserWallet?
):Serializable
{

}
