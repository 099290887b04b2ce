package app.mine.api

import com.priderex.basis.api.ApiClient

object MineApiProvider {
    /**
     * Type is inferred as MineApi. Created once on first access and shared by every caller.
     */
    val api = ApiClient.retrofit.create(MineApi::class.java)
}
