// Stand-in for the AMap map SDK's MapsInitializer: the SDK can't be had here; the privacy
// consent calls are only recorded, since the stand-in map needs no consent.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyShown, privacyContains, privacyAgreed;

    private MapsInitializer() {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) { privacyAgreed = isAgree; }

    /** Test hook: whether updatePrivacyAgree(…, true) was last called. */
    public static boolean isPrivacyAgreed() { return privacyAgreed; }
}
