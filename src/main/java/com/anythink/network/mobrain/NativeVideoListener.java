/*
 * Forwards the video events of a TTFeedAd to the MobrainATNativeAd it wraps: start, progress,
 * completion and errors become the matching BaseNativeAd notify calls, and pause, resume and load
 * are ignored. Progress callbacks turn milliseconds into seconds and fill in the ad's duration
 * while it is still zero. On an error, a key-driven dispatch loop builds two strings from the
 * error codes and reports them as a play failure. Each field read and notify goes through a static
 * helper that acts only when a guard value from another class passes its test, and otherwise
 * returns null or 0.0.
 */
package com.anythink.network.mobrain;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoGuard;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * One listener serves one ad, and the constructor sets the field.
 */
class NativeVideoListener implements TTFeedAd.VideoAdListener {
    final MobrainATNativeAd ad;

    NativeVideoListener(MobrainATNativeAd nativeAd) {
        this.ad = nativeAd;
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd ttNativeExpressAd) {
        notifyVideoStart(getAd(this));
    }

    @Override
    public void onVideoAdPaused(TTFeedAd ttNativeExpressAd) {

    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd ttNativeExpressAd) {

    }

    @Override
    public void onProgressUpdate(long current, long duration) {
        // A duration of 0.0 counts as not yet known, so the SDK total is stored once in seconds,
        // for example 15000 ms becomes 15.0. getVideoDuration also returns 0.0 when its guard
        // fails, which makes this branch run again on later updates.
        if (getVideoDuration(getAd(this)) == 0.0) {
            setVideoDuration(getAd(this), duration / 1000.0);
        }
        MobrainATNativeAd ad = getAd(this);
        // The current position is stored in seconds and reported truncated to whole seconds, so
        // current 4500 ms gives 4.5 and a progress value of 4.
        ad.videoDuration = current / 1000.0;
        notifyPlayProgress(ad, (int) (ad.videoDuration ));
    }

    @Override
    public void onVideoAdComplete(TTFeedAd ttNativeExpressAd) {
        notifyVideoEnd(getAd(this));
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
        // All locals start null, and the steps below fill them in an order that the keys choose.
        String errMsg = null, specificError = null ;
        MobrainATNativeAd ad= null ;
        String str = "\u06e3\u06e2";
        StringBuilder builder = null;
        // builder and chainBuilder take turns, because each append step writes its result into the
        // other variable from the one it reads.
        StringBuilder chainBuilder = null;
        // Each step picks the next one through the key of str; together they report both codes as text.
        stateLoop:
        while (true) {
            switch (KuaishouStringHelper.nextStep(str)) {
                case 56415:
                    ad = getAd(this);
                    str = "\u06e5\u06e0\u06e2";
                    continue stateLoop;
                case 1748767:
                    // specificError is both an input that appendString adds to a builder and an
                    // output of TapAdHelper.toText, so its value depends on which of those steps
                    // has already run.
                    specificError = SdkCallBridge.readErrorText();
                    str = "\u06e4\u06e7\u06e4";
                    continue stateLoop;
                case 1750662:
                    return;
                case 1750692:
                    // Reports errMsg and specificError with whatever text they hold when this step
                    // is reached.
                    notifyVideoPlayFail(ad, errMsg, specificError);
                    str = "\u06e3\u06e3\u06e6";
                    continue stateLoop;
                case 1751560:
                    chainBuilder = AdSdkBridge.appendString(builder, specificError);
                    str = "\u06e7\u06e2\u06e6";
                    continue stateLoop;
                case 1751745:
                    builder = AdSdkBridge.appendString(chainBuilder, specificError);
                    str = "\u06e5\u06e3\u06e8";
                    continue stateLoop;
                case 1752487:
                    // Cases 1752487 and 1754592 each start a fresh StringBuilder, one in each
                    // variable, before any codes are appended.
                    chainBuilder = new StringBuilder();
                    str = "\u06e1\u06e4\u06e2";
                    continue stateLoop;
                case 1754475:
                    // extraCode is appended here and errorCode in the default step, so both
                    // numbers end up as text in the messages.
                    chainBuilder = AdCallBridge.appendInt(builder, extraCode);
                    str = "\u06e7\u06e3\u06df";
                    continue stateLoop;
                case 1754499:
                    specificError = TapAdHelper.toText(builder);
                    str = "\u06e3\u06e4\u06e5";
                    continue stateLoop;
                case 1754535:
                    // errMsg takes its text from chainBuilder, while specificError takes its text
                    // from builder.
                    errMsg = TapAdHelper.toText(chainBuilder);
                    str = "\u06e7\u06e6\u06df";
                    continue stateLoop;
                case 1754592:
                    builder = new StringBuilder();
                    str = "\u06e4\u06e1\u06e5";
                    continue stateLoop;
                default:
                    builder = AdCallBridge.appendInt(chainBuilder, errorCode);
                    str = "\u06e7\u06e4\u06e4";
                    continue stateLoop;
            }
        }
    }

    @Override
    public void onVideoLoad(TTFeedAd ttNativeExpressAd) {

    }

    public static void notifyPlayProgress(Object o, int ivar) {
        if (ToutiaoGuard.guardValue() > 0) {
            ((BaseNativeAd) o).notifyAdVideoPlayProgress(ivar);
        }
    }

    /**
     * Returns 0.0 without reading the ad when MobrainGuard.guardValue() is negative, and
     * onProgressUpdate reads that the same as an unknown duration.
     */
    public static double getVideoDuration(Object o) {
        if (MobrainGuard.guardValue() >= 0) {
            return ((CustomNativeAd) o).getVideoDuration();
        }
        return 0.0;
    }

    /**
     * Unlike the other notify helpers, this one acts when its guard value is zero or less.
     */
    public static void notifyVideoEnd(Object o) {
        if (TapAdHelper.guardValue() <= 0) {
            ((BaseNativeAd) o).notifyAdVideoEnd();
        }
    }

    public static void notifyVideoStart(Object o) {
        if (AdCallBridge.guardValue() > 0) {
            ((BaseNativeAd) o).notifyAdVideoStart();
        }
    }

    public static void notifyVideoPlayFail(Object o, Object lvar2, Object lvar3) {
        if (SdkCallBridge.guardValue() > 0) {
            ((BaseNativeAd) o).notifyAdVideoVideoPlayFail((String) lvar2, (String) lvar3);
        }
    }

    public static void setVideoDuration(Object o, double dvar) {
        if (ToutiaoGuard.guardValue() > 0) {
            ((CustomNativeAd) o).setVideoDuration(dvar);
        }
    }

    /**
     * Returns the ad only when TapAdHelper.guardValue() is negative; otherwise it returns null,
     * and every notify helper above then receives null.
     */
    public static MobrainATNativeAd getAd(Object o) {
        if (TapAdHelper.guardValue() < 0) {
            return ((NativeVideoListener) o).ad;
        }
        return null;
    }
}
