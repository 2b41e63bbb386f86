/*
 * getSdkState, flag, getAdFlag, guardValue and state each return AdSdkBridge.gateValue unchanged,
 * so they always agree with it and with each other. The other methods make one call to AdSdkBridge
 * or AdCallBridge, except getOrientation, which reads a field directly. No state is kept, so call
 * order does not matter here.
 */
package com.anythink.network.mobrain;

import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

/**
 * AdSdkBridge and AdCallBridge members under the names the native adapters call; its guard is AdSdkBridge's.
 */
public class MobrainHelper {
    public static int getSdkState() {
        return AdSdkBridge.gateValue();
    }

    public static int flag() {
        return AdSdkBridge.gateValue();
    }

    public static int getAdFlag() {
        return AdSdkBridge.gateValue();
    }

    public static int guardValue() {
        return AdSdkBridge.gateValue();
    }

    public static int state() {
        return AdSdkBridge.gateValue();
    }

    public static String getNetworkName(Object manager) {
        return AdCallBridge.getNetworkName(manager);
    }

    public static String getSimpleName(Object clazz) {
        return AdSdkBridge.getSimpleName(clazz);
    }

    public static void setDrawBitmap(Object ad, Object bitmap, int size) {
        AdSdkBridge.setPauseIcon(ad, bitmap, size);
    }

    public static String getAppVersion(Object info) {
        return AdSdkBridge.getAppVersion(info);
    }

    /**
     * The value comes from AdSdkBridge.getFunctionDescUrl of the info object.
     */
    public static String getVersionName(Object info) {
        return AdSdkBridge.getFunctionDescUrl(info);
    }

    public static int getInteractionType(Object ad) {
        return AdSdkBridge.getInteractionType(ad);
    }

    public static void setOnClickListener(Object view, Object listener) {
        AdSdkBridge.setOnClickListener(view, listener);
    }

    /**
     * Sets the source view id and returns the builder, so id settings such as MobrainUtils.titleId
     * can be chained before build.
     */
    public static MediationViewBinder.Builder sourceId(Object builder, int id) {
        return AdSdkBridge.setSourceId(builder, id);
    }

    public static MediationViewBinder build(Object builder) {
        return AdSdkBridge.buildViewBinder(builder);
    }

    public static View getAdView(Object ad) {
        return AdSdkBridge.getAdView(ad);
    }

    public static int getChildCount(Object group) {
        return AdSdkBridge.getChildCount(group);
    }

    public static void setClickable(Object view, boolean clickable) {
        AdSdkBridge.setClickable(view, clickable);
    }

    /**
     * The cast means an object of any other type throws ClassCastException and null throws
     * NullPointerException; mOrientation is returned as stored.
     */
    public static int getOrientation(Object config) {
        return ((MobrainATConfig) config).mOrientation;
    }
}
