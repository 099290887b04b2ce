/*
 * The application-wide settings contract, held in AppSettings.appConfig.
 */
package app.config

interface AppConfig {
    val baseUrl: String
    /**
     * Members with bodies default to an empty string, so an implementation only has to supply
     * baseUrl, platform, apiKey, secret, language, region, timezone and isDebug.
     */
    val appVersion: String get() = ""
    val appName: String get() = ""
    val channel: String get() = ""
    val platform: String
    val deviceId: String get() = ""
    val token: String get() = ""
    val userId: String get() = ""
    fun getPhone(): String = ""
    /** The account id is the logged-in user's id. */
    fun getAccountId(): String = userId
    /**
     * Reads userId directly, so overriding getAccountId does not change what this returns.
     */
    fun accountId(): String = userId
    val apiKey: String
    val secret: String
    val language: String
    val region: String
    val timezone: String

    val isDebug: Boolean
}
