/*
 * Adapts a network ad object to the CustomNativeAd contract. The constructor copies its material
 * into the base setters and attaches a tracker to it. Lifecycle overrides forward to the wrapped
 * object through small static helpers. getAdMediaView builds one media view and caches it,
 * relaying video play and end events. prepare refreshes the tracker's info and then registers the
 * caller's click views. The instance methods share nativeAd, adTracker and the two style flags set
 * at construction.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.basead.e.a_2;
import com.anythink.basead.d.h_2;
import com.anythink.basead.e.e_2;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;

import java.util.List;

public class AdxATNativeAd extends CustomNativeAd {
    /**
     * Each label lookup below reads one value from this array: index 0 with length 1 for source
     * type 1, and index 1 with length 1 for source type 2, each with its own key.
     */
    private static final short[] encodedStrings = {815, 1453};
    h_2 nativeAd;
    boolean expressStyle;
    e_2 adTracker;
    boolean videoEnabled;
    View adMediaView;
    Context context;



    public AdxATNativeAd(Context context, h_2 h2,
                         boolean expressStyle, boolean videoEnabled) {
        // The application context is kept rather than the caller's, so this long-lived wrapper
        // does not hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
        this.nativeAd = h2;
        this.setNetworkInfoMap(b_2.a(this.nativeAd.a()));
        // The tracker is built from the wrapped ad and handed back to it; destroy later passes
        // null through setAdEventListener before releasing the ad.
        this.adTracker = new AdxATNativeAd$1(this, this.nativeAd.a(), null, this.context);
        this.nativeAd.a(this.adTracker);
        this.expressStyle = expressStyle;
        this.videoEnabled = videoEnabled;

        // Only source types 1 and 2 set a label; any other value leaves mAdSourceType as the base
        // class left it.
        int sourceType = this.nativeAd.t();
        if (sourceType == 1) {
            mAdSourceType = _u6dfu6e4u6e0u6e7u6e1._۟۟۟ۦۢ(encodedStrings, 0, 1, 798);
        } else if (sourceType == 2) {
            mAdSourceType = _u6e3u6e0u6e6u6e5._ۣۦۡ(encodedStrings, 1, 1, 1439);
        }

        // Native express ads skip the material setup below
        if (nativeAd.o()) {
            return;
        }

        this.setAdChoiceIconUrl(this.nativeAd.g());
        this.setTitle(this.nativeAd.b());
        this.setDescriptionText(this.nativeAd.c());
        this.setIconImageUrl(this.nativeAd.e());
        this.setMainImageUrl(this.nativeAd.f());
        this.setCallToActionText(this.nativeAd.d());
        if (nativeAd.n()) {
            this.setAdAppInfo(new AdxAppDownloadInfo(nativeAd));
        }

        // Action types map to interaction types: 1 or 4 give 1, and 2 or 3 give 2. For example,
        // action 3 yields 2, while action 0 or 5 leaves the interaction type unset.
        int actionType = nativeAd.w();
        if (actionType == 1 || actionType == 4) {
            this.setNativeInteractionType(1);

        } else if (actionType == 2 || actionType == 3) {
            this.setNativeInteractionType(2);

        }
        this.setMainImageWidth(nativeAd.u());
        this.setMainImageHeight(nativeAd.v());
    }

    List<View> getClickViewList(ATNativePrepareInfo prepareInfo){
        return prepareInfo.getClickViewList();
    }

    List<View> getCreativeClickViews(ATNativePrepareExInfo prepareExInfo){
        return prepareExInfo.getCreativeClickViewList();
    }

    /**
     * These static helpers are one-line forwarders, and the instance overrides below route their
     * calls to the wrapped ad through them.
     */
    static void releaseAd(h_2 nativeAd) {
        nativeAd.q();
    }

    static void pauseAd(h_2 nativeAd ) {
        nativeAd.s();

    }

    static void resumeAd(h_2 nativeAd ) {
        nativeAd.r();

    }

    static void clearNative(h_2 nativeAd ) {
        nativeAd.p();

    }

    static boolean isVideoEnabled(AdxATNativeAd adxATNativeAd) {
        return adxATNativeAd.videoEnabled;
    }

    static Context getContext(AdxATNativeAd adxATNativeAd) {
        return adxATNativeAd.context;
    }

    static boolean getExpressStyle(AdxATNativeAd adxATNativeAd) {
        return adxATNativeAd.expressStyle;
    }

    static int getDownloadStatusValue(h_2 nativeAd) {
        return nativeAd.x();
    }

    static void setAdEventListener(h_2 nativeAd, a_2 adnxsNativeAdEventListener) {
        nativeAd.a(adnxsNativeAdEventListener);
    }

    static h_2 getNativeAd(AdxATNativeAd adxATNativeAd) {
        return adxATNativeAd.nativeAd;
    }

    static com.anythink.core.common.f.h_2 getTrackingInfo(com.anythink.nativead.unitgroup.a_2 ad) {
        return ad.getDetail();
    }

    static View createMediaView(h_2 nativeAd, Context context, boolean videoEnabled, BaseMediaATView.a_2 nativeEventListener) {
        return nativeAd.a(context, videoEnabled, nativeEventListener);
    }

    static void updateTrackingInfo(e_2 adTracker, com.anythink.core.common.f.h_2 trackingInfo) {
        adTracker.updateTrackingInfo(trackingInfo);
    }

    static boolean isNativeExpressAd(h_2 nativeAd) {
        return nativeAd.o();
    }

    @Override
    public void clear(View view) {
        // A null ad makes clear, destroy, onPause and onResume do nothing.
        if (nativeAd != null) {
            clearNative(nativeAd);
        }
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            // The listener is detached first, so the wrapped ad holds no listener while it is
            // being released.
            setAdEventListener(nativeAd, null);
            releaseAd(nativeAd);

        }
    }

    @Override
    public View getAdMediaView(Object... object) {
        // The view is created once and cached. Later calls return the same view, and the varargs
        // argument is never read.
        if (adMediaView == null) {
            adMediaView = createMediaView(getNativeAd(this), getContext(this), isVideoEnabled(this), new BaseMediaATView.a_2() {
                @Override
                public void onVideoAdPlay() {
                    // Only play start and play end are forwarded to the base notifiers; pause,
                    // continue, progress and error callbacks are dropped.
                    notifyAdVideoStart();
                }

                @Override
                public void onVideoAdPause() {
                }

                @Override
                public void onVideoAdContinue() {
                }

                @Override
                public void onVideoAdProgress(int progress) {
                }

                @Override
                public void onVideoAdEnd() {
                    notifyAdVideoEnd();
                }

                @Override
                public void onVideoAdPlayError(String message) {
                }
            });
        }
        return adMediaView;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (nativeAd == null) {
            return null;
        }
        // Express style gets no container. Otherwise each call builds a new OwnNativeATView on the
        // stored application context.
        if (getExpressStyle(this)) {
            return null;
        }
        return new OwnNativeATView(getContext(this));
    }

    @Override
    public int getDownloadStatus() {
        if (nativeAd == null) {
            return 0;
        }
        int downloadStatus = getDownloadStatusValue(nativeAd);
        // Negative status values are clamped to 0, as is a null ad. For example, -1 returns 0 and
        // 3 returns 3.
        if (downloadStatus >= 0) {
            return downloadStatus;
        }
        return 0;
    }

    @Override
    public boolean isNativeExpress() {
        return isNativeExpressAd(getNativeAd(this));
    }

    @Override
    public void onPause() {
        if (nativeAd != null) {
            pauseAd(nativeAd);

        }
    }

    @Override
    public void onResume() {
        if (nativeAd != null) {
            resumeAd(nativeAd);

        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Tracking info is refreshed from getDetail before views are registered, so the tracker
        // works with the current detail.
        if (adTracker != null) {
            updateTrackingInfo(adTracker, getTrackingInfo(this));
        }
        resumeAd(nativeAd);

        // Express-style ads skip view registration entirely.
        if (!getExpressStyle(this)) {

            if (nativeAd != null) {
                List<View> clickViews = getClickViewList(nativePrepareInfo);
                List<View> creativeViews = null;

                // Creative click views exist only when the prepare info is the extended subtype;
                // otherwise null is passed for them.
                if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
                    ATNativePrepareExInfo extraInfo = (ATNativePrepareExInfo) nativePrepareInfo;
                    creativeViews = getCreativeClickViews(extraInfo);
                }
                /*register views*/
                getNativeAd(this).a(view, clickViews, creativeViews);

            }

        }

    }
}
