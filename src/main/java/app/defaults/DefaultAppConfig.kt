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
    override val appName: String get() {
        return ""
    }

    override val appVersion: String get() {
        return ""
    }

    override val channel: String get() {
        return ""
    }

    override val deviceId: String get() {
        return ""
    }

    override val token: String get() {
        return PreferenceHelper.getString(App.getAppContext(), "token_bp")
    }

    override val userId: String get() {
        return PreferenceHelper.getString(App.getAppContext(), "userId")
    }

    override fun getPhone(): String {
        return PreferenceHelper.getString(App.getAppContext(), "login_cache_phone")
    }

    override val isDebug: Boolean get() {
        return false
    }

    override val baseUrl: String get() {
        return ""
    }

    override val apiKey: String get() {
        return ""
    }

    override val secret: String get() {
        return ""
    }

    override val language: String get() {
        return ""
    }

    override val region: String get() {
        return ""
    }

    override val timezone: String get() {
        return ""
    }

    override val platform: String get() {
        return ""
    }
}
