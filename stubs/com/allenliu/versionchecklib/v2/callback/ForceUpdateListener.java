// Stand-in for AllenVersionChecker 2.x (not served in a usable form): v2.callback.ForceUpdateListener,
// run when the user declines a forced update. Written from this app's callers.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onForceUpdate();
}
