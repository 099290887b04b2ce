// Stand-in for the Umeng push SDK's PushAgent: push is a service of the maker's servers, which
// can't be reached (the served SDK contacts fixed outside addresses as soon as it is used). Alias
// calls answer at once that the push service is not available.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, "push service not available");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, "push service not available");
    }
}
