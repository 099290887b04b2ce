// Stand-in for AllenVersionChecker 2.x (not served in a usable form): v2.builder.UIData, the title,
// text and download URL of an offered update.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
    private String title;
    private String content;
    private String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public String getTitle() { return title; }

    public UIData setTitle(String title) { this.title = title; return this; }

    public String getContent() { return content; }

    public UIData setContent(String content) { this.content = content; return this; }

    public String getDownloadUrl() { return downloadUrl; }

    public UIData setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }
}
