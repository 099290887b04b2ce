package testsupport

import standin.backend.BackendStandIn

/** The backend stand-in, started once per JVM; the app reaches it through app.baseUrl. */
object Backend {
    val standIn: BackendStandIn by lazy {
        BackendStandIn.start().also { System.setProperty("app.baseUrl", it.baseUrl()) }
    }
}
