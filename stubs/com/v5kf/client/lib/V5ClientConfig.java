// Stand-in for the V5KF customer-service SDK's config: the SDK can't be had here. A plain
// per-process singleton storing what it is given; setDeviceToken(String) takes the push channel
// id from the push receiver. Test hook: getPushChannelId().
package com.v5kf.client.lib;

import android.content.Context;

public class V5ClientConfig {
    private static V5ClientConfig instance;
    private String pushChannelId;

    private V5ClientConfig() {}

    public static synchronized V5ClientConfig getInstance(Context context) {
        if (instance == null) instance = new V5ClientConfig();
        return instance;
    }

    /** Stores the push channel id. */
    public void setDeviceToken(String channelId) { pushChannelId = channelId; }

    /** Test hook: the channel id last passed to setDeviceToken. */
    public String getPushChannelId() { return pushChannelId; }
}
