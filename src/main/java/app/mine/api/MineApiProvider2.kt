/*
 * Exposes one MineApi2 implementation created by ApiClientAlt's Retrofit on first access.
 */
package app.mine.api

import com.priderex.basis.api.ApiClientAlt

object MineApiProvider2 {
    val service: MineApi2 = ApiClientAlt.retrofit.create(MineApi2::class.java)
}
