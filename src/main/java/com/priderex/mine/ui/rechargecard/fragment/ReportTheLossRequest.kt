/*
 * Sends a card status update through the shared mine API service to report a card lost.
 */
package com.priderex.mine.ui.rechargecard.fragment

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.IResult
import retrofit2.Response

/**
 * 挂失充值卡
 */
private suspend fun reportTheLossRequest(map: Map<String, String>): Response<out IResult<String>> {
    // The result payload is a plain String.
    return MineApiProvider2.service.updateChargeStatus(map)
}
