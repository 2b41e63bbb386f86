/*
 * Passes the GDT interstitial video-playback callbacks on to the AnyThink rewarded-video listener
 * held by the GDTATRewardedVideoAdapter that this object wraps. Only completion and errors are
 * passed on. Completion becomes onRewardedVideoAdPlayEnd, and an error becomes
 * onRewardedVideoAdPlayFailed with the error code as text plus the SDK message. The other
 * callbacks do nothing. The adapter and the listener are fetched through static accessors, each
 * checking a seed from a different class.
 */
package com.anythink.network.gdt;

import com.anythink.network.csj.CsjAppender;
import com.anythink.network.csj.CsjSeed;
import com.anythink.network.kuaishou.KuaishouErrors;
import com.anythink.network.myoffer.MyOfferErrors;
import com.anythink.network.onlineapi.OnlineApiSeed;
import com.anythink.network.tap.TapWriter;
import com.anythink.network.toutiao.ToutiaoMapReader;
import com.anythink.network.toutiao.ToutiaoSeed;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
	/**
	 * The adapter whose listener receives the events; fixed at construction and read through
	 * getAdapter.
	 */
	final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4 (GDTATRewardedVideoAdapter com_anythink_ads_networking_GDTATRewardedVideoAdapter) {
        this.adapter = com_anythink_ads_networking_GDTATRewardedVideoAdapter;
    }

    // Each accessor only yields its value when the seed check passes, otherwise null.
    public static CustomRewardedVideoEventListener getFailListener(Object o) {
        int c = TapWriter.getSeed();
        // This check needs a negative seed, while getErrorListener, which guards the same failure
        // path, needs a positive seed from another class.
        if (c < 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object o) {
        int c = ToutiaoSeed.getSeed();
        if (c > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static void callPlayEnd(Object obj) {
        int c = TapWriter.getSeed();
        // Passes only for a seed of zero or below.
        if (c <= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoComplete() {
        // The presence check and the call each fetch the same listener through a separate check.
        if (getCompleteListener(getAdapter(this)) != null) {
            callPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoReady(long j) {
    }

    @Override
    public final void onVideoError(AdError adError) {
        if (getErrorListener(getAdapter(this)) != null) {
            // The error code is turned into text by appending it to a fresh StringBuilder, because
            // the failure callback takes the code as a String next to the message.
            StringBuilder stringBuilder = new StringBuilder();
            CsjAppender.append(stringBuilder, KuaishouErrors.getErrorCode(adError));
            callPlayFailed(getFailListener(getAdapter(this)), TapWriter.buildString(stringBuilder), MyOfferErrors.getErrorMsg(adError));
        }
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoInit() {
    }

    public static void callPlayFailed(Object obj, Object obj2, Object obj3) {
        // Needs a strictly positive seed; otherwise the failure is dropped without any report.
        int c = KuaishouErrors.getSeed();
        if (c > 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) obj2, (String) obj3);
        }
    }

    @Override
    public final void onVideoStart() {
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object o) {
        int c = OnlineApiSeed.getSeed();
        if (c > 0) {
            return ((GDTATRewardedVideoAdapter$4) o).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object o) {
        int c = CsjSeed.getSeed();
        if (c > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object o) {
        int c = ToutiaoMapReader.getSeed();
        if (c > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) o);
        }
        return null;
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoPageOpen() {
    }
}
