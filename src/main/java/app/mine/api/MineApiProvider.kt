package app.mine.api

import com.priderex.basis.api.ApiClient

object MineApiProvider {
    /**
     * Created once on first access and shared by every caller.
     */
    private val api = ApiClient.retrofit.create(MineApi::class.java)

    fun getInstance(): MineApi = api
}
