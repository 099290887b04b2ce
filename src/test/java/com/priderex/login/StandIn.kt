package com.priderex.login

import standin.backend.BackendStandIn

/**
 * One backend stand-in for the login tests, started before the app's first call.
 */
object StandIn {
    val backend: BackendStandIn by lazy {
        BackendStandIn.start().also { System.setProperty("app.baseUrl", it.baseUrl()) }
    }
}
