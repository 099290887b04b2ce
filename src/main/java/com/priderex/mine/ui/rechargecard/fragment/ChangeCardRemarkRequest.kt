/*
 * Passes a parameter map to the shared mine API service's card memo update call.
 */
package com.priderex.mine.ui.rechargecard.fragment

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.IResult
import com.priderex.mine.entity.RechargeCardEntity
import retrofit2.Response

/**
 * 修改卡备注
 */
private suspend fun changeCardRemarkRequest(map: Map<String, String>): Response<out IResult<RechargeCardEntity>> {
    // Returns the Retrofit response undecoded; status and body checks are left to the caller.
    return MineApiProvider2.service.updateCardMemo(map)
}
