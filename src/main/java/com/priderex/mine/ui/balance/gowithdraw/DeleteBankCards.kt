/*
 * Passes the parameter map to the service's deleteUserBankCards call and returns the raw Response,
 * which executeJob can consume.
 */
package com.priderex.mine.ui.balance.gowithdraw

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.IResult
import retrofit2.Response

/**
 * Inlined into each caller; the suppression silences Kotlin's warning that inlining gains little
 * without lambda parameters.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun deleteBankCards(map: Map<String, @JvmSuppressWildcards String>): Response<out IResult<String>> =
    MineApiProvider2.service.deleteUserBankCards(map)
