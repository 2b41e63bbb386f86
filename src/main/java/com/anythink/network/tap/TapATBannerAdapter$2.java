/*
 * Receives the Tap SDK's banner load callbacks for one TapATBannerAdapter. On a loaded ad it
 * stores the ad and its view on the adapter, reports the load with the ad's media extra info
 * through the adapter's init manager, and then attaches an interaction listener. On a null ad or
 * an SDK error it reports a load failure through notifyATLoadFail. Every access to the adapter,
 * the ad or the listeners goes through a static helper that acts only when a guard value has the
 * required sign, and otherwise returns null or false or skips the call.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.CodeFormatter;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KeyHasher;
import com.anythink.network.mobrain.MobrainGuard;
import com.anythink.network.myoffer.MyOfferGuard;
import com.anythink.network.onlineapi.StringDecoder;
import com.anythink.network.toutiao.LoadErrorCodes;
import com.anythink.network.toutiao.ToutiaoGuard;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

final class TapATBannerAdapter$2 implements TapAdNative.BannerAdListener {

    // Encoded string data, read through StringDecoder.decode
    private static final short[] encodedTable = {2793, 2762, 2757, 2757, 2766, 2777, 2794, 2767, 2699, 2759, 2756, 2762, 2767,
            2699, 2765, 2762, 2754, 2759, 2766, 2767, 2695, 2699, 2783, 2762, 2779, 2793, 2762, 2757, 2757, 2766, 2777,
            2794, 2767, 2699, 2710, 2699, 2757, 2782, 2759, 2759, 2693};

    /**
     * Adapter whose fields and listeners this callback fills in; set once by the constructor and
     * read through getAdapter.
     */
    final TapATBannerAdapter adapter;

    TapATBannerAdapter$2(TapATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onBannerAdLoad(TapBannerAd compliance) {
        // A null ad is treated as a failed load, so only a non-null ad reaches the success path.
        if (compliance != null) {
            setBannerAd(getAdapter(this), compliance);
            TapATInitManager initManager = getInitManager(getAdapter(this));
            boolean bidding = getBiddingFlag(getAdapter(this));
            Map adInfo = extractMediaInfo(compliance);
            TapATBannerAdapter bannerAdapter = getAdapter(this);
            setBannerView(getAdapter(this), getBannerView(compliance));
            // The empty BaseAd array passes no extra ad objects along with the media info and both
            // listeners.
            invokeAdLoadedCallback(initManager, bidding, adInfo, getBiddingListener(bannerAdapter),
                    getCustomLoadListener(bannerAdapter), new BaseAd[0]);
            // The interaction listener is attached only after the load has been reported.
            setInteractionListener(compliance, new TapATBannerAdapter$2$1(this));
            return;
        }
        // The failure message comes from all 41 entries of the table, decoded with key 2731.
        notifyLoadFail(getAdapter(this), LoadErrorCodes.loadFailCode(),
                StringDecoder.decode(getEncodedTable(), 0, 41, 2731));
    }

    @Override
    public final void onError(int code, String message) {
        // errorMsg and bannerAdapter start as null and are filled by cases of the loop below, so
        // the default case passes whatever they hold when it runs.
        String errorMsg = null;
        String key = "\u06e8\u06e1";
        TapATBannerAdapter bannerAdapter = null;
        // Each step picks the next one through the hash of its marker string
        while (true) {
            // Only case 1749792 leaves the method; every other case reassigns key, so the next
            // pass hashes a new marker and takes a different branch.
            switch (KeyHasher.hash((Object) key)) {
                case 56569:
                    bannerAdapter = getAdapter(this);
                    key = "\u06e4\u06e7\u06e3";
                    continue;
                case 1749792:
                    return;
                case 1751744:
                    // Turns the SDK's numeric error code into the string code that
                    // notifyATLoadFail takes.
                    errorMsg = CodeFormatter.format(code);
                    key = "\u06e2\u06e7\u06e7";
                    continue;
                default:
                    notifyLoadFail(bannerAdapter, errorMsg, message);
                    key = "\u06e2\u06e6\u06e4";
                    continue;
            }
        }
    }

    /**
     * Casts each argument back to its real type before the call; nothing happens when
     * AdCallBridge.guardValue() is negative.
     */
    public static void invokeAdLoadedCallback(Object obj, boolean bidding, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (AdCallBridge.guardValue() >= 0) {
            ((TapATInitManager) obj).handleAdLoadedCallback(bidding, (Map) obj2, (ATBiddingListener) obj3,
                    (ATCustomLoadListener) obj4, (BaseAd[]) obj5);
        }
    }

    /**
     * Returns the static array itself, not a copy, so writes by a caller would affect every later
     * decode; null when the guard value is positive.
     */
    public static short[] getEncodedTable() {
        if (AdSdkBridge.guardValue() <= 0) {
            return encodedTable;
        }
        return null;
    }

    public static Map extractMediaInfo(Object obj) {
        if (MyOfferGuard.guardValue() > 0) {
            Map<String, Object> mediaExtraInfo = ((TapBannerAd) obj).getMediaExtraInfo();
            return mediaExtraInfo;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        if (ToutiaoGuard.guardValue() >= 0) {
            return TapATBannerAdapter.accessLoadListener((TapATBannerAdapter) obj);
        }
        return null;
    }

    public static boolean getBiddingFlag(Object obj) {
        if (KeyHasher.guardValue() > 0) {
            return TapATBannerAdapter.isBiddingRequest((TapATBannerAdapter) obj);
        }
        return false;
    }

    public static void setInteractionListener(Object obj, Object obj2) {
        if (StringDecoder.guardValue() > 0) {
            ((TapBannerAd) obj).setBannerInteractionListener((TapBannerAd.BannerInteractionListener) obj2);
        }
    }

    /**
     * The assignment's value is the result, so the caller gets back the view just stored, or null
     * when nothing was stored.
     */
    public static View setBannerView(Object obj, Object obj2) {
        if (MobrainGuard.guardValue() >= 0) {
            return ((TapATBannerAdapter) obj).bannerView = (View) obj2;
        }
        return null;
    }

    public static View getBannerView(Object obj) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((TapBannerAd) obj).getBannerView();
        }
        return null;
    }

    /**
     * Skips the failure report entirely when CodeFormatter.guardValue() is zero or negative.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (CodeFormatter.guardValue() > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * Like setBannerView, returns the ad just stored, or null when the guard blocks the store.
     */
    public static TapBannerAd setBannerAd(Object obj, Object obj2) {
        if (KeyHasher.guardValue() > 0) {
            return ((TapATBannerAdapter) obj).bannerAd = (TapBannerAd) obj2;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (CodeFormatter.guardValue() > 0) {
            return ((ATBaseAdAdapter) obj).mBiddingListener;
        }
        return null;
    }

    /**
     * The argument must be the listener instance, not the adapter, or the cast throws
     * ClassCastException.
     */
    public static TapATBannerAdapter getAdapter(Object obj) {
        if (TapGuard.guardValue() >= 0) {
            return ((TapATBannerAdapter$2) obj).adapter;
        }
        return null;
    }

    public static TapATInitManager getInitManager(Object obj) {
        if (CodeFormatter.guardValue() >= 0) {
            return TapATBannerAdapter.peekInitManager((TapATBannerAdapter) obj);
        }
        return null;
    }
}
