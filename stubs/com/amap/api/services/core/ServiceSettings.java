// Stand-in for the AMap search SDK's ServiceSettings: the SDK can't be had here; the privacy
// consent calls are only recorded, since the local search stand-ins need no consent.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean privacyShown, privacyContains, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Test hook: whether updatePrivacyAgree(…, true) was last called. */
    public static boolean isPrivacyAgreed() { return privacyAgreed; }
}
