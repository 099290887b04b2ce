// Stand-in for AllenVersionChecker 2.x (not served in a usable form): v2.callback.RequestVersionListener.
// Gets the version request's response body on the main thread; a non-null UIData means "offer
// this update". Written from this app's callers.
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result);

    void onRequestVersionFailure(String message);
}
