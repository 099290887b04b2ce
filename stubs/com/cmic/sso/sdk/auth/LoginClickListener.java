// Stand-in for the China Mobile one-tap login SDK's login-button listener (its two methods carry
// the single-letter names the callers override): the auth page never opens here, so it is never
// called.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONObject;

public interface LoginClickListener {
    void c(Context context, JSONObject jsonObj);

    void b(Context context, JSONObject jsonObj);
}
