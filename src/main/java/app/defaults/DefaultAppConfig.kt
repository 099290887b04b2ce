package app.defaults

import app.config.AppConfig

/**
 * Every String getter returns an empty string and isDebug returns false. Callers that need a real
 * name, URL, token or key must check for empty values themselves.
 */
class DefaultAppConfig : AppConfig {
    override fun getAppName(): String {
        return ""
    }

    override fun getAppVersion(): String {
        return ""
    }

    override fun getChannel(): String {
        return ""
    }

    override fun getDeviceId(): String {
        return ""
    }

    override fun getToken(): String {
        return ""
    }

    override fun getUserId(): String {
        return ""
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getBaseUrl(): String {
        return ""
    }

    override fun getApiKey(): String {
        return ""
    }

    override fun getSecret(): String {
        return ""
    }

    override fun getLanguage(): String {
        return ""
    }

    override fun getRegion(): String {
        return ""
    }

    override fun getTimezone(): String {
        return ""
    }

    override fun getPlatform(): String {
        return ""
    }
}
