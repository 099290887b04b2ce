package app.defaults

import app.config.SessionConfig

/**
 * isLoggedIn always returns true. Username, phone and email always return empty strings.
 */
class TestEnvConfig : SessionConfig {
    private val testUrl="http://test1.service.example:90/"
    private val uatUrl="http://uat.service.example:90/"

        override fun isLoggedIn(): Boolean {
        return true
    }

    override fun getUsername(): String {
        return ""
    }

    override fun getNickname(): String {
        return testUrl
    }

    override fun getAvatarUrl(): String {
        return uatUrl
    }

    override fun getPhone(): String {
       return ""
    }

    override fun getEmail(): String {
        return ""
    }
}
