// Stand-in for the Baidu push SDK's receiver base: the push service is a remote server that can't
// be reached here. onReceive dispatches an intent whose action is ACTION_PREFIX + the callback
// name (e.g. "com.baidu.android.pushservice.stub.onNotificationArrived") to that callback, with
// arguments from extras: "errorCode" (int, default 0), "appid", "userId", "channelId",
// "requestId", "message", "customContentString", "title", "description", "content" (strings),
// "successTags", "failTags", "tags" (string array lists). Other actions are ignored.
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_PREFIX = "com.baidu.android.pushservice.stub.";

    public abstract void onBind(Context context, int errorCode, String appid, String userId,
                                String channelId, String requestId);

    public abstract void onUnbind(Context context, int errorCode, String requestId);

    public abstract void onSetTags(Context context, int errorCode, List<String> successTags,
                                   List<String> failTags, String requestId);

    public abstract void onDelTags(Context context, int errorCode, List<String> successTags,
                                   List<String> failTags, String requestId);

    public abstract void onListTags(Context context, int errorCode, List<String> tags, String requestId);

    public abstract void onMessage(Context context, String message, String customContentString);

    public abstract void onNotificationClicked(Context context, String title, String description,
                                               String customContentString);

    public abstract void onNotificationArrived(Context context, String title, String description,
                                               String customContentString);

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only intents whose action starts with ACTION_PREFIX reach a callback; any other intent
        // is dropped. The Baidu SDK's receiver instead reacts to the push service's own broadcasts
        // for messages, bind results and notification clicks.
        if (action == null || !action.startsWith(ACTION_PREFIX)) return;
        int err = intent.getIntExtra("errorCode", 0);
        String req = intent.getStringExtra("requestId");
        switch (action.substring(ACTION_PREFIX.length())) {
            case "onBind":
                onBind(context, err, intent.getStringExtra("appid"), intent.getStringExtra("userId"),
                        intent.getStringExtra("channelId"), req);
                break;
            case "onUnbind":
                onUnbind(context, err, req);
                break;
            case "onSetTags":
                onSetTags(context, err, intent.getStringArrayListExtra("successTags"),
                        intent.getStringArrayListExtra("failTags"), req);
                break;
            case "onDelTags":
                onDelTags(context, err, intent.getStringArrayListExtra("successTags"),
                        intent.getStringArrayListExtra("failTags"), req);
                break;
            case "onListTags":
                onListTags(context, err, intent.getStringArrayListExtra("tags"), req);
                break;
            case "onMessage":
                onMessage(context, intent.getStringExtra("message"), intent.getStringExtra("customContentString"));
                break;
            case "onNotificationClicked":
                onNotificationClicked(context, intent.getStringExtra("title"),
                        intent.getStringExtra("description"), intent.getStringExtra("content"));
                break;
            case "onNotificationArrived":
                onNotificationArrived(context, intent.getStringExtra("title"),
                        intent.getStringExtra("description"), intent.getStringExtra("content"));
                break;
            default:
                break;
        }
    }
}
