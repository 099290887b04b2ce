package app.config

/**
 * Every member is abstract, so each implementation supplies all session fields.
 */
interface SessionConfig {
    val isLoggedIn: Boolean
    val username: String
    val nickname: String
    val avatarUrl: String
    val phone: String
    val email: String
}
