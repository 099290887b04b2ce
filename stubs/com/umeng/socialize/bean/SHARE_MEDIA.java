// Stand-in for Umeng share SHARE_MEDIA (not served): the platform names the callers use, with a display label.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"), WEIXIN_CIRCLE("朋友圈"), WEIXIN_FAVORITE("微信收藏"), QQ("QQ"), QZONE("QQ空间"),
    SMS("短信"), EMAIL("邮件"), MORE("更多"), FLICKR("Flickr"), FOURSQUARE("Foursquare"), TUMBLR("Tumblr"),
    POCKET("Pocket"), PINTEREST("Pinterest"), INSTAGRAM("Instagram"), GOOGLEPLUS("Google+"),
    YNOTE("有道云笔记"), EVERNOTE("印象笔记");

    private final String label;

    SHARE_MEDIA(String label) { this.label = label; }

    /** Label shown in the share sheet. */
    public String getLabel() { return label; }
}
