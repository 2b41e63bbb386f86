package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A toutiao express ad, which the SDK renders itself: its view for the app, and its impression,
 * click, video, dislike and download events for the core.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    private static final String TAG = TTATNativeExpressAd.class.getSimpleName();
    final Context context;
    final String unitId;
    final TTNativeExpressAd ad;
    final boolean isDraw;
    /** Set once a download has started, so later progress counts as an update. */
    boolean f;
    double videoProgress;

    public TTATNativeExpressAd(Context context, String unitId, TTNativeExpressAd ad, boolean canInterruptVideoPlay, boolean isDraw) {
        this.context = context.getApplicationContext();
        this.unitId = unitId;
        this.ad = ad;
        this.isDraw = isDraw;
        setAdData(canInterruptVideoPlay);
    }

    public TTATNativeExpressAd(Context context, String unitId, TTNativeExpressAd ad, boolean canInterruptVideoPlay, boolean isDraw,
                               float width, float height) {
        this(context, unitId, ad, canInterruptVideoPlay, isDraw);
        setVideoWidth((int) width);
        setVideoHeight((int) height);
    }

    public void setAdData(boolean canInterruptVideoPlay) {
        setNativeInteractionType(ad.getInteractionType());
        setNetworkInfoMap(ad.getMediaExtraInfo());
        ad.setCanInterruptVideoPlay(canInterruptVideoPlay);
        ad.setExpressInteractionListener(new InteractionListener(this));
        ad.setVideoAdListener(new VideoAdCallback(this));
        ad.setDownloadListener(new TTATNativeExpressAd$b(this));
    }

    /** The core's download listener, which the SDK's download callbacks are forwarded to. */
    static ATEventInterface \u06e6\u06e2\u06e1\u06e2(TTATNativeExpressAd nativeAd) {
        return nativeAd.mDownloadListener;
    }

    static String _\u06df\u06e7\u06e4\u06e8\u06e0() {
        return TAG;
    }

    static String getStringValue() {
        return TAG;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public double getVideoProgress() {
        return videoProgress;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return ad.getExpressAdView();
    }

    /** The SDK draws and tracks the ad itself; the dislike needs the activity the ad is shown in. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (view != null && view.getContext() instanceof Activity) {
            ad.setDislikeCallback((Activity) view.getContext(), new ExpressDislikeCallback(this));
        }
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
