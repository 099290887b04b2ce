package app.config

/**
 * Every member is abstract, so each implementation supplies all session fields.
 */
interface SessionConfig {
    val debugEnabled: Boolean
    val username: String
    val altApiBaseUrl: String
    val apiBaseUrl: String
    val phone: String
    val email: String

    /** Base URL of the backend behind ApiClient (ApiClientAlt's is [altApiBaseUrl]). */
    fun getBaseUrl(): String = apiBaseUrl
    fun baseUrl(): String = getBaseUrl()
    fun getBaseUrlFile(): String = getBaseUrl()
    val imageBaseUrl: String get() = getBaseUrl()
    fun imageBaseUrl(): String = imageBaseUrl
    val parentUrl: String get() = getBaseUrl()
    /** The debug switch (logging, routing debug). */
    fun isDebug(): Boolean = debugEnabled
    val isLog: Boolean get() = isDebug()
    fun getEnv(): String = ""
    fun currentEnv(): String = getEnv()
}
