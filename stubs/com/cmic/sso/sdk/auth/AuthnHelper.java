// Stand-in for the China Mobile one-tap login SDK: it is a carrier sign-in service that can't be
// reached here. getNetworkType reports {"operatorType":"0","networkType":"0"} (no carrier data
// network), and getPhoneInfo / loginAuth answer, posted to the main thread, through the listener
// with {"resultCode":"200022","resultDesc":…} and no token: a code the login screen treats as a
// failure, so it falls back to the SMS-code login. The auth page never opens.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.sso.sdk.AuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    public static final String FAILURE_CODE = "200022";

    private static AuthnHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private long overTime;
    private AuthPageInListener pageInListener;
    private AuthThemeConfig themeConfig;

    private AuthnHelper() {}

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) instance = new AuthnHelper();
        return instance;
    }

    public static void setDebugMode(boolean debug) {}

    public void setOverTime(long ms) { overTime = ms; }

    public void setPageInListener(AuthPageInListener l) { pageInListener = l; }

    public void setAuthThemeConfig(AuthThemeConfig config) { themeConfig = config; }

    public JSONObject getNetworkType(Context context) {
        return json("operatorType", "0", "networkType", "0");
    }

    public void getPhoneInfo(String appId, String appKey, TokenListener listener, int requestCode) {
        fail(listener, requestCode);
    }

    public void loginAuth(String appId, String appKey, TokenListener listener, int requestCode) {
        fail(listener, requestCode);
    }

    public void quitAuthActivity() {}

    private void fail(final TokenListener listener, final int requestCode) {
        final JSONObject result = json("resultCode", FAILURE_CODE,
                "resultDesc", "carrier sign-in service unavailable");
        main.post(() -> {
            if (listener != null) listener.onGetTokenComplete(requestCode, result);
        });
    }

    private static JSONObject json(String... keyValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) o.put(keyValues[i], keyValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }
}
