package com.priderex.chongdian.api

import app.config.AppSettings
import app.config.SessionConfig
import com.priderex.basis.api.ApiClient

object CDApiBPO {

    private val envServiceLazy = lazy { AppSettings.defaultInstance.sessionConfig }

    val envService: SessionConfig get() = this.envServiceLazy.value

    val api: DriverApi = ApiClient.retrofit.create(DriverApi::class.java)

    /**
     * Plain concatenation, so apiBaseUrl must end with a slash; reading envService here resolves
     * the lazy when CDApiBPO first initialises.
     */
    val latestVersionUrl: String = envService.apiBaseUrl + "baipao/version/getLatestVersion"
}
