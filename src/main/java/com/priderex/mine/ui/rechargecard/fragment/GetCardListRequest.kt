/*
 * Requests the user's recharge card list from the shared mine API service using the given
 * parameter map.
 */
package com.priderex.mine.ui.rechargecard.fragment

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.IResult
import com.priderex.mine.entity.RechargeCardEntity
import retrofit2.Response

/**
 * 获取充值卡列表
 */
private suspend fun getCardListRequest(map: Map<String, String>): Response<out IResult<ArrayList<RechargeCardEntity>>> {
    // Hands back the raw response, whose body wraps an ArrayList of card entities.
    return MineApiProvider2.service.getUserECard(map)
}
