/*
 * Passes the parameter map to the service's getUserBankCards call and returns the raw Response
 * holding a BankCardEntity list.
 */
package com.priderex.mine.ui.balance.gowithdraw

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.IResult
import com.priderex.mine.entity.BankCardEntity
import retrofit2.Response

/**
 * Inline with no lambda parameters, so the inlining warning is suppressed.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun fetchBankCards(map: Map<String, @JvmSuppressWildcards String>): Response<out IResult<List<BankCardEntity>>> =
    MineApiProvider2.service.getUserBankCards(map)
