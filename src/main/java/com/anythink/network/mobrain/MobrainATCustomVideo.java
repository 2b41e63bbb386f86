/*
 * Adapts the core's ATCustomVideo to one TTFeedAd.CustomizeVideo fixed at construction. Each
 * report override passes that object, together with any position and codes it received, to a
 * static helper in another network package. getVideoUrl is the only method that returns a value,
 * and it returns its helper's result.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomVideo;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Hands the core's video progress reports of a self-rendered video on to the ad's CustomizeVideo.
 */
public class MobrainATCustomVideo extends ATCustomVideo {
    /**
     * The only state; every report goes to this object, so whatever the constructor was given
     * reaches each helper.
     */
    final TTFeedAd.CustomizeVideo customizeVideo;

    public MobrainATCustomVideo(TTFeedAd.CustomizeVideo customizeVideo) {
        this.customizeVideo = customizeVideo;
    }

    @Override
    public String getVideoUrl() {
        return com.anythink.network.toutiao.AdCallBridge.getVideoUrl(customizeVideo);
    }

    @Override
    public void reportVideoStart() {
        AdApiWrapper.reportVideoStart(customizeVideo);
    }

    @Override
    public void reportVideoPause(long position) {
        AdCallBridge.reportVideoPause(customizeVideo, position);
    }

    @Override
    public void reportVideoContinue(long position) {
        com.anythink.network.kuaishou.AdSdkBridge.reportVideoContinue(customizeVideo, position);
    }

    @Override
    public void reportVideoFinish() {
        TapAdHelper.reportVideoFinish(customizeVideo);
    }

    @Override
    public void reportVideoBreak(long position) {
        com.anythink.network.onlineapi.AdSdkBridge.reportVideoBreak(customizeVideo, position);
    }

    @Override
    public void reportVideoAutoStart() {
        com.anythink.network.ks.AdSdkBridge.reportAutoStart(customizeVideo);
    }

    @Override
    public void reportVideoStartError(int errorCode, int extraCode) {
        // Both codes are passed on in the order received: error code first, then extra code.
        com.anythink.network.ks.AdSdkBridge.reportStartError(customizeVideo, errorCode, extraCode);
    }

    @Override
    public void reportVideoError(long position, int errorCode, int extraCode) {
        SdkCallBridge.reportVideoError(customizeVideo, position, errorCode, extraCode);
    }
}
