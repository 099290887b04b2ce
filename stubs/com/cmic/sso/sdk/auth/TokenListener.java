// Stand-in for the China Mobile one-tap login SDK's result callback: the sign-in service can't be
// reached here; AuthnHelper answers every request through this with a failure JSON.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
