/*
 * Receives unified native ad load results from the ad SDK and turns them into mediation ad objects
 * for the owning GDTATAdapter. onADLoaded wraps each returned data item as a patch ad or a plain
 * native ad, depending on the adapter's native type. It then either reports the last wrapped ad's
 * eCPM to the adapter's bidding listener or hands the whole array to the load listener. A null or
 * empty load and onNoAD both end in the adapter's load-fail callback. The static helpers cast
 * untyped arguments to adapter, listener and ad types, so passing the wrong kind of object throws
 * ClassCastException.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.SdkValueBridge;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class GdtNativeAdListener implements NativeADUnifiedListener {
    /**
     * Table read by decodeShorts in onADLoaded to build the failure message for a null or empty
     * load. That call reads all 16 entries from offset 0, so changing the table's length means
     * changing that call too.
     */
    private static final short[] encodedChars = {314, 287, 347, 279, 274, 264, 271, 347, 274, 264, 347, 286, 278, 267, 271,
            258};
    /**
     * Both fields are set once in the constructor and read back only through getAdapter and
     * getContext.
     */
    final GDTATAdapter adapter;
    final Context context;

    GdtNativeAdListener(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Bidding prices are reported in RMB cents and the SDK eCPM is passed unchanged, so an eCPM of
     * 1500 is reported as 1500 cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static int getFirstAdSetting(Object adapter) {
        return ((GDTATAdapter) adapter).firstAdSetting;
    }

    public static Context getContext(Object listener) {
        return ((GdtNativeAdListener) listener).context;
    }

    public static GDTATAdapter getAdapter(Object listener) {
        return ((GdtNativeAdListener) listener).adapter;
    }

    /**
     * Resolves through GDTATAdapter.getLoadListener, the same call getAdapterListener makes, so
     * both return the same listener.
     */
    public static ATCustomLoadListener getListener(Object adapter) {
        return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
    }

    public static int getThirdAdSetting(Object adapter) {
        return ((GDTATAdapter) adapter).thirdAdSetting;
    }

    public static boolean isBiddingRequest(Object adapter) {
        return ((GDTATAdapter) adapter).bidding;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static short[] getEncodedChars() {
        return GdtNativeAdListener.encodedChars;
    }

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static ATCustomLoadListener getAdapterListener(Object adapter) {
        return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static int getSecondAdSetting(Object adapter) {
        return ((GDTATAdapter) adapter).secondAdSetting;
    }

    /**
     * A value of 4 makes onADLoaded build patch ads instead of plain native ads.
     */
    public static int getNativeType(Object adapter) {
        return ((GDTATAdapter) adapter).nativeType;
    }

    public static NativeUnifiedADData getNativeData(Object nativeAd) {
        return ((GDTATNativeAd) nativeAd).nativeAdData;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        // Collects every wrapped ad in the order the SDK returned the data items.
        ArrayList adList = new ArrayList();
        if (list != null && AdCallBridge.sizeOf(list) > 0) {
            Iterator iterator = MyOfferUtils.iteratorOf(list);
            // After the loop, each of these holds the last ad of its kind, which is the only one
            // the bidding path reports.
            GDTATNativePatchAd patchAd = null;
            GDTATNativeAd nativeAd = null;

            while (SdkCallBridge.hasNext(iterator)) {
                NativeUnifiedADData data = (NativeUnifiedADData) MyOfferUtils.nextItem(iterator);
                // Native type 4 is served as a patch ad, every other type as a plain native ad
                if (getNativeType(getAdapter(this)) == 4) {
                    Context adContext = getContext(this);
                    GDTATAdapter ownerAdapter = getAdapter(this);
                    // Each wrapped ad receives the adapter's three settings as they are when the
                    // ad is created.
                    patchAd = new GDTATNativePatchAd(adContext, data, getFirstAdSetting(ownerAdapter),
                            getSecondAdSetting(ownerAdapter), getThirdAdSetting(ownerAdapter));
                    AdCallBridge.addItem(adList, patchAd);
                } else {
                    Context adContext = getContext(this);
                    GDTATAdapter ownerAdapter = getAdapter(this);
                    nativeAd = new GDTATNativeAd(adContext, data, getFirstAdSetting(ownerAdapter),
                            getSecondAdSetting(ownerAdapter), getThirdAdSetting(ownerAdapter));
                    AdCallBridge.addItem(adList, nativeAd);
                }
            }

            // The array is sized to the list so toArray fills it exactly; for example, three items
            // give a CustomNativeAd[3]. Only the non-bidding path uses it.
            CustomNativeAd[] ads = (CustomNativeAd[]) KsAdapterHelper.toArray(adList, new CustomNativeAd[AdCallBridge.sizeOf(adList)]);
            GDTATAdapter ownerAdapter = getAdapter(this);
            if (isBiddingRequest(ownerAdapter)) {
                ATBiddingListener biddingListener = getBiddingListener(ownerAdapter);
                if (biddingListener != null) {
                    // The last loaded ad is the one reported to the bidding listener
                    if (getNativeType(ownerAdapter) == 4 && patchAd != null) {
                        // The price comes straight from the SDK eCPM. The token is just the prefix
                        // text, because nothing else is appended to the builder.
                        double price = SdkValueBridge.getEcpm(getNativeData(patchAd));
                        GDTATBiddingNotice notice = new GDTATBiddingNotice(patchAd);
                        ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                        StringBuilder tokenBuilder = new StringBuilder();
                        SdkValueBridge.append(tokenBuilder, TapAdHelper.getPrefix());
                        notifyBiddingResult(resultListener, buildBiddingResult(price, TapAdHelper.toText(tokenBuilder), notice, getCurrency()), patchAd);
                        // Returning here keeps the plain native ad branch below from also
                        // reporting.
                        return;
                    }

                    // With three plain native items, this reports the third ad's eCPM, and the
                    // other two are never sent to the bidding listener.
                    if (nativeAd != null) {
                        double price = SdkValueBridge.getEcpm(getNativeData(nativeAd));
                        GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
                        ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                        StringBuilder tokenBuilder = new StringBuilder();
                        SdkValueBridge.append(tokenBuilder, TapAdHelper.getPrefix());
                        notifyBiddingResult(resultListener, buildBiddingResult(price, TapAdHelper.toText(tokenBuilder), notice, getCurrency()), nativeAd);
                    }
                }
            } else {
                // The null check uses this lookup, and notifyCacheLoaded fetches the same listener
                // again through getListener.
                ATCustomLoadListener loadListener = getAdapterListener(ownerAdapter);
                if (loadListener != null) {
                    notifyCacheLoaded(getListener(getAdapter(this)), ads);
                }
            }
            return;
        }

        // Reached only when the SDK list is null or empty. The code comes from SdkCallBridge, and
        // the message is decoded from encodedChars.
        notifyLoadFail(getAdapter(this), SdkCallBridge.getFailCode(),
                TapAdHelper.decodeShorts(getEncodedChars(), 0, 16, 379));
    }

    @Override
    public final void onNoAD(AdError error) {
        GDTATAdapter ownerAdapter = getAdapter(this);
        StringBuilder codeBuilder = new StringBuilder();
        // The numeric SDK error code is turned into its decimal string, so 102 becomes "102". The
        // SDK message is passed along as is.
        int errorCode = KuaishouStringHelper.getErrorCode(error);
        AdCallBridge.appendInt(codeBuilder, errorCode);
        String code = TapAdHelper.toText(codeBuilder);
        String message = MyOfferUtils.getErrorMessage(error);
        notifyLoadFail(ownerAdapter, code, message);
    }
}
