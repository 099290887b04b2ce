// Stand-in for AllenVersionChecker 2.x (not served in a usable form): v2.AllenVersionChecker, the
// entry point that starts a version request and cancels running ones. Written from this app's callers.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }

    /** Cancels every request / download in flight and closes their dialogs. */
    public void cancelAllMission() {
        VersionChecker.getInstance().cancel();
    }
}
