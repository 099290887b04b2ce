/*
 * Builds the withdrawal request from the user id, amount, remaining balance and card id,
 * serialises it with GsonUtil and sends it through the mine API service.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.basis.util.GsonUtil
import app.mine.api.MineApiProvider2
import retrofit2.Response

internal suspend fun gotoWithdrawalMoneyRequest(uid: String, depositMoney: String, balanceMoney: String, cardId: String): Response<out IResult<String>> {
    return MineApiProvider2.service.addMoneyWithdraw(
        GsonUtil.toRequestBody(
            mapOf(
                "t_user_id" to uid,
                "money" to depositMoney,
                "surplusmoney" to balanceMoney,
                "t_card_id" to cardId
            )
        )
    )
}
