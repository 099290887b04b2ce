package app.config;

/**
 * The environment of the app: its switches and the backends' base URLs. The first six are
 * abstract, so each implementation supplies them; the others are derived from them.
 */
public interface SessionConfig {
    /** The debug switch (logging, routing debug). */
    boolean isLoggedIn();
    String getUsername();
    /** Base URL of the backend behind ApiClientAlt. */
    String getNickname();
    /** Base URL of the backend behind ApiClient. */
    String getAvatarUrl();
    String getPhone();
    String getEmail();

    default String getBaseUrl() { return getAvatarUrl(); }
    default String baseUrl() { return getBaseUrl(); }
    default String getBaseUrlFile() { return getBaseUrl(); }
    default String getImageBaseUrl() { return getBaseUrl(); }
    default String imageBaseUrl() { return getImageBaseUrl(); }
    default String getParentUrl() { return getBaseUrl(); }
    default boolean isDebug() { return isLoggedIn(); }
    default boolean isLog() { return isDebug(); }
    default String getEnv() { return ""; }
    default String currentEnv() { return getEnv(); }
}
