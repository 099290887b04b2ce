package app.defaults

import app.config.SessionConfig

/**
 * isLoggedIn always returns true. Username, phone and email always return empty strings.
 */
class TestEnvConfig : SessionConfig {
    private val testUrl="http://test1.service.example:90/"
    private val uatUrl="http://uat.service.example:90/"

    /**
     * The one setting for both backends' base URL: the system property app.baseUrl (tests and the
     * start command point it at the backend stand-in), else the given address.
     */
    private fun baseUrl(fallback: String): String = System.getProperty("app.baseUrl") ?: fallback

    override fun isLoggedIn(): Boolean {
        return true
    }

    override fun getUsername(): String {
        return ""
    }

    override fun getNickname(): String {
        return baseUrl(testUrl)
    }

    override fun getAvatarUrl(): String {
        return baseUrl(uatUrl)
    }

    override fun getPhone(): String {
       return ""
    }

    override fun getEmail(): String {
        return ""
    }

    override fun getEnv(): String {
        return "test"
    }
}
