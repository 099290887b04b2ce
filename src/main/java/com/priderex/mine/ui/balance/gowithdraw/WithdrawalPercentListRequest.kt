/*
 * Forwards the caller's query map unchanged to the service's getAdvertBanners call and returns its
 * raw Retrofit response.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.mine.entity.WithdrawalPercentEntity
import app.mine.api.MineApiProvider2
import retrofit2.Response

internal suspend fun withdrawalPercentListRequest(map: Map<String, String>): Response<out IResult<List<WithdrawalPercentEntity>>> = MineApiProvider2.service.getAdvertBanners(map)
