/*
 * Relays video playback events from the ad SDK's express video listener to the wrapped
 * TTATNativeExpressAd. Start and completion become video start and end notifications. Progress
 * updates store the duration once and report whole seconds played. Errors report the error code
 * and the extra code, each prefixed with shared text from TtSdkHelper. Pause, resume, load and
 * retry events do nothing, and static helpers make the casts each notification needs.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

class VideoAdCallback implements TTNativeExpressAd.ExpressVideoAdListener {
    /**
     * Passed to KuaishouStringHelper.decode in onVideoError with the arguments 0, 41 and 1121; 41
     * matches the array's length.
     */
    private static final short[] encodedShorts = {1038, 1039, 1079, 1032, 1029, 1028, 1038, 1060, 1043, 1043, 1038, 1043, 1101,
            1089, 1028, 1043, 1043, 1038, 1043, 1058, 1038, 1029, 1028, 1115, 1089, 1092, 1029, 1101, 1089, 1028, 1043,
            1043, 1038, 1043, 1068, 1042, 1030, 1115, 1089, 1092, 1042};

    final TTATNativeExpressAd ad;

    VideoAdCallback(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    /**
     * 视频播放完成回调
     */
    @Override
    public void onVideoAdComplete() {
        VideoAdCallback.notifyVideoEnd(VideoAdCallback.getAd(this));
    }

    @Override
    public void onVideoAdStartPlay() {
        VideoAdCallback.notifyVideoStart(VideoAdCallback.getAd(this));
    }

    @Override
    public void onVideoAdPaused() {
    }

    @Override
    public void onVideoAdContinuePlay() {
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
        // Times arrive in milliseconds; the duration is only stored once
        if (VideoAdCallback.getVideoDuration(VideoAdCallback.getAd(this)) == 0.0) {
            // Dividing by 1000.0 gives seconds, so 15000 ms is stored as 15.0. A reported duration
            // of zero leaves the value at 0.0, so the store is tried again on the next update.
            VideoAdCallback.setVideoDuration(VideoAdCallback.getAd(this), duration / 1000.0);
        }

        TTATNativeExpressAd ad = VideoAdCallback.getAd(this);
        ad.videoProgress = current / 1000.0;
        // The int cast truncates: at 4700 ms, 4.7 is kept in videoProgress and 4 is reported.
        VideoAdCallback.notifyVideoPlayProgress(ad, (int) ad.videoProgress);
    }

    @Override
    public void onVideoLoad() {
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
        String text = VideoAdCallback.getString();
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(errorCode);
        StringBuilder builder = new StringBuilder().append(extraCode);
        text = TtSdkHelper.getTextPrefix();
        args[1] = builder.append(text).toString();
        String message = String.format(KuaishouStringHelper.decode(VideoAdCallback.getEncodedShorts(), 0, 41, 1121), args);
        TTATNativeExpressAd ad = VideoAdCallback.getAd(this);
        // The formatted message is replaced by the plain codes before notifying
        message = new StringBuilder().append(text).append(errorCode).toString();
        // With prefix P, errorCode 3 and extraCode 7, the notification carries P3 as the error and
        // P7 as the extra message.
        String extraMessage = new StringBuilder().append(text).append(extraCode).toString();
        VideoAdCallback.notifyVideoPlayFail(ad, message, extraMessage);
    }

    @Override
    public void onClickRetry() {
    }

    /**
     * A value of 0.0 here is what onProgressUpdate treats as a duration not yet stored.
     */
    public static double getVideoDuration(Object ad) {
        return ((CustomNativeAd) ad).getVideoDuration();
    }

    public static String getString() {
        return TTATNativeExpressAd.getStringValue();
    }

    public static void setVideoDuration(Object ad, double duration) {
        ((CustomNativeAd) ad).setVideoDuration(duration);
    }

    public static void notifyVideoEnd(Object ad) {
        ((a_2) ad).notifyAdVideoEnd();
    }

    /**
     * The argument must be a VideoAdCallback, or the cast throws ClassCastException.
     */
    public static TTATNativeExpressAd getAd(Object callback) {
        return ((VideoAdCallback) callback).ad;
    }

    public static short[] getEncodedShorts() {
        return VideoAdCallback.encodedShorts;
    }

    public static void notifyVideoPlayProgress(Object ad, int progress) {
        ((a_2) ad).notifyAdVideoPlayProgress(progress);
    }

    public static void notifyVideoStart(Object ad) {
        ((a_2) ad).notifyAdVideoStart();
    }

    /**
     * Both arguments must be Strings, because they are cast before being passed to
     * notifyAdVideoVideoPlayFail.
     */
    public static void notifyVideoPlayFail(Object ad, Object errorCode, Object errorMessage) {
        ((a_2) ad).notifyAdVideoVideoPlayFail((String) errorCode, (String) errorMessage);
    }
}
