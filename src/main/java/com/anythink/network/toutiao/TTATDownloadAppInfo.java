package com.anythink.network.toutiao;

/** The app details of a download ad, as the bridges read them. */
public class TTATDownloadAppInfo {
    public long appSize;
    public String publisher;
    public String appPrivacyLink;
    public String appName;
    public String appPermissionLink;
    public String appVersion;
    public String functionLink;
}
