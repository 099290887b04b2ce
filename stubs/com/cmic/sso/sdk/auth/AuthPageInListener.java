// Stand-in for the China Mobile one-tap login SDK's "auth page shown" listener (the callers pass
// a lambda, so only its shape matters): the auth page never opens here, so it is never called.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface AuthPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject jsonObj);
}
