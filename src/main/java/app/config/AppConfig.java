package app.config;

/**
 * Methods without a default body must be implemented; the others default to empty strings.
 */
public interface AppConfig {
    String getBaseUrl();
    default String getAppVersion() { return ""; }
    default String getAppName() { return ""; }
    default String getChannel() { return ""; }
    String getPlatform();
    default String getDeviceId() { return ""; }
    default String getToken() { return ""; }
    default String getUserId() { return ""; }
    default String getPhone() { return ""; }
    /** The account id is the logged-in user's id. */
    default String getAccountId() { return getUserId(); }
    default String accountId() { return getUserId(); }
    String getApiKey();
    String getSecret();
    String getLanguage();
    String getRegion();
    String getTimezone();

    boolean isDebug();
}
