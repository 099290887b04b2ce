package app.defaults

import app.config.AppConfig
import com.priderex.basis.App
import com.priderex.basis.util.PreferenceHelper

/**
 * The token, user id and phone are what login stores in the preferences; every other String
 * getter returns an empty string and isDebug returns false. Callers that need a real name, URL or
 * key must check for empty values themselves.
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
        return PreferenceHelper.getString(App.getAppContext(), "token_bp")
    }

    override fun getUserId(): String {
        return PreferenceHelper.getString(App.getAppContext(), "userId")
    }

    override fun getPhone(): String {
        return PreferenceHelper.getString(App.getAppContext(), "login_cache_phone")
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
