package app.defaults

import app.config.SessionConfig

/**
 * debugEnabled always returns true (the test environment). Username, phone and email always return empty strings.
 */
class TestEnvConfig : SessionConfig {
    private val testUrl="http://test1.service.example:90/"
    private val uatUrl="http://uat.service.example:90/"

    /**
     * The one setting for both backends' base URL: the system property app.baseUrl (tests and the
     * start command point it at the backend stand-in), else the given address.
     */
    private fun baseUrl(fallback: String): String = System.getProperty("app.baseUrl") ?: fallback

    override val debugEnabled: Boolean get() {
        return true
    }

    override val username: String get() {
        return ""
    }

    override val altApiBaseUrl: String get() {
        return baseUrl(testUrl)
    }

    override val apiBaseUrl: String get() {
        return baseUrl(uatUrl)
    }

    override val phone: String get() {
       return ""
    }

    override val email: String get() {
        return ""
    }

    override fun getEnv(): String {
        return "test"
    }
}
