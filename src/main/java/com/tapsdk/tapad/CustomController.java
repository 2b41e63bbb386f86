package com.tapsdk.tapad;

/**
 * What the game allows the ad SDK to read from the device, and the values it provides itself.
 * The engine implements it.
 */
public interface CustomController {
    boolean isCanUseLocation();

    TapAdLocation getTapAdLocation();

    boolean isCanUsePhoneState();

    String getDevImei();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    String getDevOaid();

    boolean alist();

    boolean isCanUseAndroidId();

    CustomUser provideCustomUser();
}
