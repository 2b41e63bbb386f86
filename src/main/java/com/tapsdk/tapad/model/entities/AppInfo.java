package com.tapsdk.tapad.model.entities;

/**
 * The app an ad advertises. apkSize is in bytes; appSize is the size text shown on the button.
 */
public class AppInfo {
    public ImageInfo appIconImage = new ImageInfo();
    public String packageName;
    public float tapScore;
    public String appDescUrl;
    public String appPrivacyPolicy;
    public String appPermissionsLink;
    public String appVersion;
    public String appDeveloper;
    public String appName;
    public long apkSize;
    public String appSize;
}
