package com.tapsdk.tapad;

/**
 * The controller that the SDK reads; each answer not overridden allows the use and provides no
 * value of its own.
 */
public abstract class TapAdCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public TapAdLocation getTapAdLocation() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean alist() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public CustomUser provideCustomUser() {
        return null;
    }
}
