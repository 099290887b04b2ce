/*
 * Passes the parameter map to the service's getMemberFund call and returns the raw Response
 * holding a MemberFund.
 */
package com.priderex.mine.ui.balance.gowithdraw

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.IResult
import com.priderex.mine.entity.MemberFund
import retrofit2.Response

/**
 * The suppression silences the warning that inlining gains little here.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun fetchMemberFund(map: Map<String, @JvmSuppressWildcards String>): Response<out IResult<MemberFund>> =
    MineApiProvider2.service.getMemberFund(map)
