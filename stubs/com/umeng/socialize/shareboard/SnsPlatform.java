// Stand-in for Umeng share SnsPlatform (not served): one entry of the share sheet.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    /** Shown text (the platform's label). */
    public String mShowWord;
    /** Key, the platform's enum name. */
    public String mKeyword;
    public SHARE_MEDIA mPlatform;

    public SnsPlatform(SHARE_MEDIA media) {
        mPlatform = media;
        mKeyword = media.name();
        mShowWord = media.getLabel();
    }
}
