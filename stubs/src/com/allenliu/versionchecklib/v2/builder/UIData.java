// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.builder.UIData): the offered update:
// title, text and the APK's download URL.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {

    private String title = "";
    private String content = "";
    private String downloadUrl;

    private UIData() {
    }

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
