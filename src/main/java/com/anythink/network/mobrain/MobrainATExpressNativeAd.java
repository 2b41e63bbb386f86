/*
 * Wraps a TTFeedAd as a native express ad. The constructor records the feed ad and any positive
 * width and height in a network-info map. setAdData derives the interaction and source types from
 * the feed ad and attaches video and download listeners. getAdMediaView lazily builds and caches
 * the media view, binding a render listener when it does, and destroy detaches that listener. Most
 * instance work goes through static accessors whose effect depends on a helper's return value, and
 * strings come from the shared table by offset, length and key.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6dfu6dfu6dfu6dfu6df;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.HashMap;
import java.util.Map;

public class MobrainATExpressNativeAd extends CustomNativeAd {

    /**
     * Encoded string table read by the decode helpers; must be initialised before the strings below.
     */
    private static final short[] shortTable = {2227, 2193, 2204, 2188, 2207, 2199, 2192, 2239, 2218, 2235, 2182, 2190,
            2188, 2203, 2189, 2189, 2224, 2207, 2186, 2199, 2184, 2203, 2239, 2202, 2408, 2421, 2429, 2431, 2408, 2430,
            2430, 2386, 2426, 2404, 2409, 2425, 2405, 1304, 1285, 1293, 1295, 1304, 1294, 1294, 1314, 1301, 1304, 1300,
            1306, 1301, 1289, 1515, 1256};
    /**
     * Static initialisers run in textual order, so this must follow shortTable; it reads the first
     * 24 entries with key 2302.
     */
    private static final String sourceName = _u6dfu6dfu6dfu6dfu6df._ۣ۟۟۟۟(getShortTable(), 0, 24, 2302);

    /**
     * Cached by getAdMediaView and null until the feed ad first yields a view.
     */
    View mediaView;
    double videoProgress;
    boolean adLoaded = false;
    TTFeedAd feedAd;

    /**
     * Width and height each enter the map only when positive, under keys read from entries 24 to
     * 36 and 37 to 50. With both sizes zero or negative, an empty map is still passed to
     * setNetworkInfo.
     */
    public MobrainATExpressNativeAd(TTFeedAd ad, float width, float height) {
        this.feedAd = ad;
        _u6dfu6e4u6e0u6e7u6e1._۟ۢۤۨ(this, false);
        Map<String, Object> networkInfo = new HashMap<>();
        if (width > 0) {
            Float widthValue = _u6e4u6e6u6e8._ۣۥۥۦ(width);
            _u6dfu6e6u6e6u6dfu6df._ۧ۟ۨۤ(networkInfo,
                    _u6dfu6dfu6e7u6e0u6e0.ۦۧۧ۟(getShortTable(), 24, 13, 2317), widthValue);
        }
        if (height > 0) {
            Float heightValue = _u6e4u6e6u6e8._ۣۥۥۦ(height);
            _u6dfu6e6u6e6u6dfu6df._ۧ۟ۨۤ(networkInfo,
                    _u6dfu6e4u6e0u6e7u6e1._۟۟۟ۦۢ(getShortTable(), 37, 14, 1405), heightValue);
        }
        setNetworkInfo(this, networkInfo);
    }

    private void renderAd(Activity activity) {
        TTFeedAd ttFeedAd = getFeedAd(this);
        // Skips rendering when no feed ad is returned, which also happens when getFeedAd's gate
        // yields null.
        if (ttFeedAd != null) {
            _u6dfu6dfu6e3u6e2._۟۠۠ۡۧ(ttFeedAd, activity, new ExpressDislikeCallback(this));
        }
    }

    /**
     * Attaches a new ExpressRenderListener bound to this ad; destroy passes null through the same
     * helper to detach it.
     */
    private void bindAdListener() {
        TTFeedAd ttFeedAd = getFeedAd(this);
        _u6e0u6e0u6e0u6e1._ۡۡ۠ۨ(ttFeedAd, new ExpressRenderListener(this));
    }

    public static short[] getShortTable() {
        int check = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        // The table is returned only for a positive helper result, so callers must handle null.
        if (check > 0) {
            return MobrainATExpressNativeAd.shortTable;
        }
        return null;
    }

    public static String getSourceName() {
        int check = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        if (check > 0) {
            return MobrainATExpressNativeAd.sourceName;
        }
        return null;
    }

    public static View getMediaView(Object object) {
        int check = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        // This gate is inverted: the field is read only for a result of zero or less.
        if (check <= 0) {
            return ((MobrainATExpressNativeAd) object).mediaView;
        }
        return null;
    }

    public static void invokeBindAdListener(Object object) {
        int check = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        if (check > 0) {
            ((MobrainATExpressNativeAd) object).bindAdListener();
        }
    }

    public static TTFeedAd getFeedAd(Object object) {
        int check = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        if (check > 0) {
            return ((MobrainATExpressNativeAd) object).feedAd;
        }
        return null;
    }

    /**
     * Applies the map only when the helper returns zero or less, and the cast assumes a
     * Map<String, Object>.
     */
    public static void setNetworkInfo(Object object, Object infoMap) {
        int check = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
        if (check <= 0) {
            ((CustomNativeAd) object).setNetworkInfoMap((Map<String, Object>) infoMap);
        }
    }

    public static void setInteractionType(Object object, int type) {
        int check = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        // Any non-negative helper result lets the type through.
        if (check >= 0) {
            ((CustomNativeAd) object).setNativeInteractionType(type);
        }
    }

    public static double getVideoProgress(Object object) {
        int check = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        // A positive helper result yields 0.0 instead of the field.
        if (check <= 0) {
            return ((MobrainATExpressNativeAd) object).videoProgress;
        }
        return 0.0D;
    }

    public static void invokeRenderAd(Object object, Object activity) {
        int check = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
        // Renders only for a strictly negative helper result.
        if (check < 0) {
            ((MobrainATExpressNativeAd) object).renderAd((Activity) activity);
        }
    }

    public static ATEventInterface getDownloadListener(Object object) {
        int check = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        // The object is cast to a_2, so it must be of that type whenever this gate passes.
        if (check > 0) {
            return ((a_2) object).mDownloadListener;
        }
        return null;
    }

    @Override
    public void destroy() {
        // The base class is torn down first, and feed-ad cleanup then runs only if an ad is still
        // held.
        super.destroy();
        TTFeedAd ttFeedAd = getFeedAd(this);
        if (ttFeedAd != null) {
            _u6e0u6e0u6e0u6e1._ۡۡ۠ۨ(ttFeedAd, null);
            _u6e0u6e0u6e0u6e1._۟ۤۤ۠ۥ(getFeedAd(this));
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        View view = getMediaView(this);
        if (view == null) {
            TTFeedAd ttFeedAd = getFeedAd(this);
            if (ttFeedAd != null) {
                // The view is created once and cached, so later calls return it without binding
                // the render listener again.
                this.mediaView = _u6dfu6dfu6e3u6e2._ۡۨۢ۟(ttFeedAd);
                invokeBindAdListener(this);
            }
        }
        return getMediaView(this);
    }

    @Override
    public double getVideoProgress() {
        return getVideoProgress(this);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo aTNativePrepareInfo) {
        if (view != null) {
            // The helper is applied to the same view twice, and prepare does nothing unless it
            // yields an Activity.
            if (_u6dfu6e4u6e0u6e7u6e1.ۥۣ۟ۡ(view) instanceof Activity) {
                invokeRenderAd(this, (Activity) _u6dfu6e4u6e0u6e7u6e1.ۥۣ۟ۡ(view));
            }
        }
    }

    public void setAdData(boolean flag) {
        // Feed ad type 4 -> 1, 3 -> 3, 2 -> 2, anything else -> 0
        int adType = _u6dfu6dfu6e3u6e2._۠ۧۦۣ(getFeedAd(this));
        int interactionType = adType == 4 ? 1 : 0;
        // For a feed ad type of 3, interactionType starts at 0 and is replaced here by 3; type 2
        // is replaced the same way below.
        if (_u6dfu6dfu6e3u6e2._۠ۧۦۣ(getFeedAd(this)) == 3) {
            interactionType = 3;
        }
        if (_u6dfu6dfu6e3u6e2._۠ۧۦۣ(getFeedAd(this)) == 2) {
            interactionType = 2;
        }
        setInteractionType(this, interactionType);
        // Both listeners are attached again on every setAdData call, each bound to this ad.
        _u6dfu6e4u6e0u6e7u6e1._ۣ۟۠ۤۤ(getFeedAd(this), new VideoListener(this));
        _u6e3u6e0u6e6u6e5._ۨۧۥۦ(getFeedAd(this), new ExpressAdDownloadListener(this));
        int platformType = _u6dfu6e4u6e0u6e7u6e1.ۦۦۢۦ(getFeedAd(this));
        // Platform types 15 and 5 take the one-entry slice at 52 and return early; 16, 2, 3 and 4
        // take the slice at 51; any other value leaves mAdSourceType unchanged.
        if (platformType == 15 || platformType == 5) {
            this.mAdSourceType = _u6e0u6e0u6e0u6e1._۟ۦۤۦۧ(getShortTable(), 52, 1, 1241);
            return;
        }
        if (platformType == 16 || platformType == 2 || platformType == 3 || platformType == 4) {
            this.mAdSourceType = _u6dfu6e2u6e2u6e5._۟ۢۡۧۡ(getShortTable(), 51, 1, 1497);
        }
    }

    // Other names of the accessors above that callers use
    public static String buildAdKey() {
        return getSourceName();
    }
}
