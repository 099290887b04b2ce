// Stand-in for AllenVersionChecker 2.x (not served in a usable form): v2.callback.OnCancelListener,
// run when the user closes the update dialog without updating. Written from this app's callers.
package com.allenliu.versionchecklib.v2.callback;

public interface OnCancelListener {
    void onCancel();
}
