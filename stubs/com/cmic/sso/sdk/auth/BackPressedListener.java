// Stand-in for the China Mobile one-tap login SDK's auth-page back listener (the callers pass a
// lambda, so only its shape matters): the auth page never opens here, so it is never called.
package com.cmic.sso.sdk.auth;

public interface BackPressedListener {
    void onBackPressed();
}
