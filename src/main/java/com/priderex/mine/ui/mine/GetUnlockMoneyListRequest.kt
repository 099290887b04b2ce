/*
 * Passes the caller's params unchanged to getUnlockMoneyList on MineApiProvider2.
 */
package com.priderex.mine.ui.mine

import app.mine.api.MineApiProvider2

internal suspend fun getUnlockMoneyListRequest(params: Map<String, String>) = MineApiProvider2.service.getUnlockMoneyList(
    params
)
