/*
 * Receives the banner SDK's UnifiedBannerADListener callbacks for one GDTATBannerAdapter and
 * forwards them to that adapter's banner event listener, load listener or bidding listener. Each
 * handler gets the adapter through getAdapter and then works through small static accessors. Each
 * accessor casts and acts only when some helper's sentinel() value passes that accessor's own
 * comparison; otherwise it returns null or false, or does nothing. On receipt, a loaded adapter's
 * view gets the download confirm listener. The load then ends as a cache load, a C2S bidding
 * result priced in RMB cents, or a load failure. Exposure registers a weak reference to the banner
 * view with the init manager before the show is reported, and a no-ad callback reports the SDK's
 * error code text and description as a load failure.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.b.AdWithTracking;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainSdkHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
    /**
     * Holds 28 values, which onADReceive passes whole to TapAdHelper.decode (offset 0, length 28,
     * key 1183) to build the failure message sent when no banner view exists.
     */
    private static final short[] shortData = {1240, 1243, 1227, 1189, 1215, 1232, 1273, 1273, 1274, 1261, 1215, 1271, 1278, 1275, 1215, 1277, 1274, 1274, 1265, 1215, 1275, 1274, 1260, 1259, 1261, 1264, 1254, 1201};
    /**
     * The owning adapter, set once in the constructor and read back by getAdapter; every handler
     * reaches the adapter's listeners and fields through it.
     */
    final GDTATBannerAdapter adapter;

    GDTATBannerAdapter$2(GDTATBannerAdapter gDTATBannerAdapter) {
        this.adapter = gDTATBannerAdapter;
    }

    // Each accessor below only does its work when the value from a helper class's sentinel() passes the check.
    public static boolean isLoaded(Object bannerAdapter) {
        if (NetworkAdapterHelper.sentinel() >= 0) {
            return ((GDTATBannerAdapter) bannerAdapter).loaded;
        }
        return false;
    }

    /**
     * Unlike most accessors here, this one acts when the sentinel value is negative; it casts
     * token to String and notice and currency to their SDK types before calling
     * ATBiddingResult.success.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        if (AdSdkBridge.sentinel() < 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static CustomBannerEventListener getClickListener(Object bannerAdapter) {
        if (StringDecryptor.sentinel() >= 0) {
            return GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) bannerAdapter);
        }
        return null;
    }

    /**
     * Casts its argument straight to CustomBannerEventListener, so the caller must pass a listener
     * object.
     */
    public static void showBannerAd(Object listener) {
        if (StringDecryptor.sentinel() > 0) {
            ((CustomBannerEventListener) listener).onBannerAdShow();
        }
    }

    public static short[] getShortData() {
        if (NetworkAdapterHelper.sentinel() > 0) {
            return shortData;
        }
        return null;
    }

    /**
     * onADReceive passes null as the BaseAd, so the bidding result is reported without a cached ad
     * object.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        if (StringDecryptor.sentinel() > 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    /**
     * Casts both message arguments to String; onNoAD passes the code text built from the numeric
     * error code, and onADReceive passes a code from SdkCallBridge.
     */
    public static void notifyLoadFail(Object baseAdapter, Object errorCode, Object errorMessage) {
        if (KsAdapterHelper.sentinel() > 0) {
            ((ATBaseAdAdapter) baseAdapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Reads the same banner listener as getClickListener, but under a strict greater-than-zero
     * check rather than greater-or-equal.
     */
    public static CustomBannerEventListener getClickCallbackListener(Object bannerAdapter) {
        if (StringDecryptor.sentinel() > 0) {
            return GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) bannerAdapter);
        }
        return null;
    }

    public static void notifyBannerClicked(Object listener) {
        if (NetworkAdapterHelper.sentinel() >= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClicked();
        }
    }

    /**
     * Reads the listener that onADReceive binds to the banner view for download confirmation.
     */
    public static DownloadConfirmListener getDownloadConfirmListener(Object bannerAdapter) {
        if (KsAdapterHelper.sentinel() >= 0) {
            return ((GDTATBannerAdapter) bannerAdapter).downloadConfirmListener;
        }
        return null;
    }

    public static String getTrackingText(Object trackingInfo) {
        if (MyOfferUtils.sentinel() >= 0) {
            return ((TrackingInfo) trackingInfo).getText();
        }
        return null;
    }

    public static void notifyBannerClosed(Object listener) {
        if (NetworkAdapterHelper.sentinel() > 0) {
            ((CustomBannerEventListener) listener).onBannerAdClose();
        }
    }

    public static CustomBannerEventListener getExposureCallbackListener(Object bannerAdapter) {
        if (AdSdkBridge.sentinel() <= 0) {
            return GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) bannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object bannerAdapter) {
        if (KuaishouStringHelper.sentinel() >= 0) {
            return GDTATBannerAdapter.getLoadListener((GDTATBannerAdapter) bannerAdapter);
        }
        return null;
    }

    /**
     * The argument must be an instance of this class, since the cast reads its adapter field
     * directly.
     */
    public static GDTATBannerAdapter getAdapter(Object bannerListener) {
        if (MyOfferUtils.sentinel() >= 0) {
            return ((GDTATBannerAdapter$2) bannerListener).adapter;
        }
        return null;
    }

    /**
     * Expects the adapter to implement AdWithTracking; onADExposure uses the returned
     * TrackingInfo's text as the registration key.
     */
    public static TrackingInfo getAdTrackingInfo(Object ad) {
        if (com.anythink.network.onlineapi.AdSdkBridge.sentinel() > 0) {
            return ((AdWithTracking) ad).getTrackingInfo();
        }
        return null;
    }

    /**
     * A non-null value here is what sends onADReceive down the bidding path instead of stopping.
     */
    public static ATBiddingListener getBiddingListener(Object baseAdapter) {
        if (AdApiWrapper.sentinel() < 0) {
            return ((ATBaseAdAdapter) baseAdapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Hands the init manager a text key and a WeakReference, so the registration does not by
     * itself keep the banner view alive.
     */
    public static void registerViewRef(Object initManager, Object text, Object viewRef) {
        if (MobrainSdkHelper.sentinel() > 0) {
            ((GDTATInitManager) initManager).register((String) text, (WeakReference) viewRef);
        }
    }

    /**
     * Bid prices from the banner view are reported in RMB cents through this constant.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (MyOfferUtils.sentinel() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static CustomBannerEventListener getExposureListener(Object bannerAdapter) {
        if (com.anythink.network.toutiao.AdCallBridge.sentinel() >= 0) {
            return GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) bannerAdapter);
        }
        return null;
    }

    public static boolean isBannerShown(Object bannerAdapter) {
        if (com.anythink.network.toutiao.AdCallBridge.sentinel() > 0) {
            return ((GDTATBannerAdapter) bannerAdapter).bannerShown;
        }
        return false;
    }

    public static ATCustomLoadListener getAdLoadListener(Object bannerAdapter) {
        if (AdSdkBridge.sentinel() <= 0) {
            return GDTATBannerAdapter.getLoadListener((GDTATBannerAdapter) bannerAdapter);
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListener(Object bannerAdapter) {
        if (MyOfferUtils.sentinel() >= 0) {
            return GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) bannerAdapter);
        }
        return null;
    }

    public static CustomBannerEventListener getCloseCallbackListener(Object bannerAdapter) {
        if (com.anythink.network.mobrain.AdSdkBridge.sentinel() < 0) {
            return GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) bannerAdapter);
        }
        return null;
    }

    /**
     * onADReceive passes an empty BaseAd array, so the load succeeds without any extra ad objects.
     */
    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        if (AdApiWrapper.sentinel() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static UnifiedBannerView getBannerView(Object bannerAdapter) {
        if (AdApiWrapper.sentinel() <= 0) {
            return ((GDTATBannerAdapter) bannerAdapter).bannerView;
        }
        return null;
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onADClicked() {
        // The first lookup only tests that a banner listener exists; the click is then delivered
        // through a second lookup of the same adapter's listener.
        if (getClickListener(getAdapter(this)) != null) {
            notifyBannerClicked(getClickCallbackListener(getAdapter(this)));
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onADClosed() {
        // Same two-step pattern as clicks: test for a listener, then report the close through
        // another lookup.
        if (getCloseListener(getAdapter(this)) != null) {
            notifyBannerClosed(getCloseCallbackListener(getAdapter(this)));
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onADExposure() {
        // Any Throwable from the registration chain, such as a failed cast or a null along the
        // way, is swallowed so the exposure is still reported below.
        try {
            // Builds the key from the adapter's tracking info text and wraps the current banner
            // view weakly before registering both with the shared init manager.
            registerViewRef(AdCallBridge.getInitManager(), getTrackingText(getAdTrackingInfo(getAdapter(this))), new WeakReference<>(getBannerView(getAdapter(this))));
        } catch (Throwable ignored) {
        }
        // The show is reported only after the registration attempt, whichever way it went.
        if (getExposureListener(getAdapter(this)) != null) {
            showBannerAd(getExposureCallbackListener(getAdapter(this)));
        }
    }

    /**
     * Leaving the application is not forwarded to any listener.
     */
    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onADLeftApplication() {
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onADReceive() {
        GDTATBannerAdapter adapter = getAdapter(this);
        // The download confirm listener is attached only when the adapter is loaded and a banner
        // view exists; otherwise this step is skipped and the load still proceeds.
        if (isLoaded(adapter)) {
            UnifiedBannerView bannerView = getBannerView(adapter);
            if (bannerView != null) {
                com.anythink.network.onlineapi.AdSdkBridge.bindDownloadListener(bannerView, getDownloadConfirmListener(adapter));
            }
        }
        GDTATBannerAdapter currentAdapter = getAdapter(this);
        // When bannerShown is false, the receipt ends as a cache load with no ad objects, and the
        // bidding branch below is never reached.
        if (!isBannerShown(currentAdapter)) {
            if (getAdLoadListener(currentAdapter) != null) {
                notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
            }
            return;
        }
        // Without a bidding listener there is nothing left to report, so the method returns
        // without a load result.
        if (getBiddingListener(currentAdapter) == null) {
            return;
        }
        UnifiedBannerView bannerView2 = getBannerView(currentAdapter);
        // A present view yields a bid; a missing view turns the receipt into a load failure
        // instead.
        if (bannerView2 != null) {
            // The price read from the view becomes the bidding result's price, in the RMB cent
            // currency from getCurrency.
            double bidPrice = AdCallBridge2.getBidPrice(bannerView2);
            GDTATBiddingNotice biddingNotice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            StringBuilder sb = new StringBuilder();
            // The token string starts from TapAdHelper's prefix and is then turned into text for
            // the bidding result.
            com.anythink.network.toutiao.AdCallBridge.appendTo(sb, TapAdHelper.getPrefix());
            notifyBiddingResult(biddingListener, createBiddingResult(bidPrice, TapAdHelper.toText(sb), biddingNotice, getCurrency()), null);
        } else {
            // The message comes from decoding all 28 entries of shortData, paired with the failure
            // code that SdkCallBridge supplies.
            notifyLoadFail(currentAdapter, SdkCallBridge.getLoadFailCode(), TapAdHelper.decode(getShortData(), 0, 28, 1183));
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public final void onNoAD(AdError adError) {
        // The next state is chosen by the value KuaishouStringHelper.nextStep computes for each marker string.
        String nextStep = "\u06e5\u06e1\u06e7";
        String errorCodeText = null;
        // Starts at 0 and is replaced by the code read from adError before it is turned into text.
        int errorCode = 0;
        GDTATBannerAdapter bannerAdapter = null;
        String errorMessage = null;
        while (true) {
            // Each case does one step and sets the marker for the next pass; case 1753600 is the
            // only exit from the loop.
            switch (KuaishouStringHelper.nextStep((Object) nextStep)) {
                case 1748680:
                    // Converts the numeric error code into the string form that notifyLoadFail
                    // expects.
                    errorCodeText = AdCallBridge2.getErrorCodeText(errorCode);
                    nextStep = "\u06e4\u06e5\u06e8";
                    break;
                case 1750655:
                    // Dereferences bannerAdapter, so it depends on the default branch having set
                    // it first; clearing the field drops the adapter's failed view.
                    bannerAdapter.bannerView = null;
                    nextStep = "\u06e4\u06e4\u06e2";
                    break;
                case 1751650:
                    // Reads the numeric code from the SDK's AdError.
                    errorCode = KuaishouStringHelper.getErrorCode(adError);
                    nextStep = "\u06e1\u06e1\u06e8";
                    break;
                case 1751687:
                    // The description from adError becomes the failure message.
                    errorMessage = MyOfferUtils.getErrorDescription(adError);
                    nextStep = "\u06e7\u06e0\u06e8";
                    break;
                case 1753600:
                    return;
                case 1754415:
                    // Uses the code text and message from earlier steps; if either step has not
                    // run, null is passed for it.
                    notifyLoadFail(bannerAdapter, errorCodeText, errorMessage);
                    nextStep = "\u06e6\u06e5\u06df";
                    break;
                default:
                    // Sets the adapter that the later steps use to clear the view and report the
                    // failure.
                    bannerAdapter = getAdapter(this);
                    nextStep = "\u06e3\u06e3\u06df";
                    break;
            }
        }
    }
}
