/*
 * Fetches WalletAndCard data by passing the parameters unchanged to the charge API's
 * getChargeWallet call.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.WalletAndCard
import retrofit2.Response

 private suspend fun getChargeWalletBlock(params:Map<String,String>): Response<out IResult<WalletAndCard>> {
    return CDApiBPO.api.getChargeWallet(params)
}
