// Stand-in for Umeng share ShareAction (not served). open() shows an AlertDialog listing the display list; a choice goes to
// the board callback if set, else is shared. No share service can be reached here, so share() just reports
// onStart then onResult to the callback (what was shared is kept in getText()/getWeb() for tests).
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private ShareBoardlistener boardListener;
    private UMShareListener callback;
    private SHARE_MEDIA platform;
    private String text;
    private UMWeb web;
    private AlertDialog dialog;

    public ShareAction(Activity activity) { this.activity = activity; }

    public ShareAction setDisplayList(SHARE_MEDIA... list) { displayList = list; return this; }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) { boardListener = listener; return this; }

    public ShareAction setCallback(UMShareListener listener) { callback = listener; return this; }

    public ShareAction setPlatform(SHARE_MEDIA media) { platform = media; return this; }

    public ShareAction withText(String text) { this.text = text; return this; }

    public ShareAction withMedia(UMWeb web) { this.web = web; return this; }

    public SHARE_MEDIA getPlatform() { return platform; }

    public String getText() { return text; }

    public UMWeb getWeb() { return web; }

    /** Shows the share sheet. */
    public void open() {
        String[] labels = new String[displayList.length];
        for (int i = 0; i < labels.length; i++) labels[i] = displayList[i].getLabel();
        dialog = new AlertDialog.Builder(activity)
                .setItems(labels, (d, which) -> choose(displayList[which]))
                .create();
        dialog.show();
    }

    private void choose(SHARE_MEDIA media) {
        if (boardListener != null) {
            boardListener.onclick(new SnsPlatform(media), media);
        } else {
            setPlatform(media).share();
        }
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /** Reports onStart then onResult for the platform (nothing is sent anywhere). */
    public void share() {
        if (callback == null) return;
        callback.onStart(platform);
        callback.onResult(platform);
    }
}
