/*
 * Turns the Tap SDK's interstitial load result into mediation callbacks on the owning adapter. An
 * SDK error becomes a load failure, with the numeric code turned into a string by CodeFormatter. A
 * non-null ad is first stored on the adapter, then handed to the init manager's loaded callback
 * together with its media extras, the adapter's bidding flag and its bidding and load listeners. A
 * null ad is also reported as a load failure, with a message decoded from the class's table. The
 * static helpers take Object parameters and cast them, so an argument of the wrong type throws
 * ClassCastException at that call.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CodeFormatter;
import com.anythink.network.toutiao.ErrorCodes;
import com.anythink.network.toutiao.TextDecoder;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

final class TapATInterstitialAdapter$2 implements TapAdNative.InterstitialAdListener {
    /**
     * Owning adapter; every callback reads its state and reports its outcome through this
     * reference.
     */
    final TapATInterstitialAdapter adapter;

    TapATInterstitialAdapter$2(TapATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        TapATInterstitialAdapter adapter = getAdapter(this);
        // The SDK gives an int code, but notifyATLoadFail takes a String, so the code is formatted
        // first and the SDK's message is passed unchanged.
        String errorCode = CodeFormatter.format(code);
        this.notifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public final void onInterstitialAdLoad(TapInterstitialAd ad) {
        if (ad != null) {
            // Storing the ad before the loaded callback means the adapter already holds it when
            // the mediation layer reacts to the load.
            this.setTapInterstitialAd(this.adapter, ad);
            // The empty BaseAd array passes no extra ad objects along with the load result.
            this.handleAdLoaded(this.getInitManager(this.adapter), this.isBidding(this.adapter), getMediaExtras(ad), this.getBiddingListener(this.adapter), this.getLoadListener(this.adapter), new BaseAd[0]);
        } else {
            // A successful load callback without an ad object still counts as a failure; the
            // message is decoded from entries 0 to 53 of the table with key 1993.
            this.notifyLoadFail(this.adapter, ErrorCodes.loadFailCode(), TextDecoder.decode(getEncodedTable(), 0, 53, 1993));
        }

    }

    public static void handleAdLoaded(Object manager, boolean isBidding, Object mediaExtras, Object biddingListener, Object loadListener, Object ads) {
        ((TapATInitManager)manager).handleAdLoadedCallback(isBidding, (Map)mediaExtras, (ATBiddingListener)biddingListener, (ATCustomLoadListener)loadListener, (BaseAd[])ads);
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((ATBaseAdAdapter)adapter).notifyATLoadFail((String)code, (String)message);
    }

    public static Map getMediaExtras(Object tapInterstitialAd) {
        return ((TapInterstitialAd)tapInterstitialAd).getMediaExtraInfo();
    }

    public static TapATInitManager getInitManager(Object adapter) {
        return TapATInterstitialAdapter.initManagerOf((TapATInterstitialAdapter)adapter);
    }

    public static short[] getEncodedTable() {
        return encodedTable;
    }

    public static boolean isBidding(Object adapter) {
        return TapATInterstitialAdapter.biddingFlagOf((TapATInterstitialAdapter)adapter);
    }

    public static TapInterstitialAd setTapInterstitialAd(Object adapter, Object tapInterstitialAd) {
        // The assignment expression returns the ad it stored, which the caller ignores.
        return ((TapATInterstitialAdapter)adapter).interstitialAd = (TapInterstitialAd)tapInterstitialAd;
    }

    public static TapATInterstitialAdapter getAdapter(Object adapter) {
        return ((TapATInterstitialAdapter$2)adapter).adapter;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return TapATInterstitialAdapter.loadListenerOf((TapATInterstitialAdapter)adapter);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((ATBaseAdAdapter)adapter).mBiddingListener;
    }

    // Encoded text, decoded where it is used.
    private static final short[] encodedTable = new short[]{(short)1920, (short)1959, (short)1981, (short)1964, (short)1979, (short)1978, (short)1981, (short)1952, (short)1981, (short)1952, (short)1960, (short)1957, (short)1928, (short)1965, (short)2025, (short)1957, (short)1958, (short)1960, (short)1965, (short)2025, (short)1967, (short)1960, (short)1952, (short)1957, (short)1964, (short)1965, (short)2021, (short)2025, (short)1981, (short)1960, (short)1977, (short)1920, (short)1959, (short)1981, (short)1964, (short)1979, (short)1978, (short)1981, (short)1952, (short)1981, (short)1952, (short)1960, (short)1957, (short)1928, (short)1965, (short)2025, (short)2036, (short)2025, (short)1959, (short)1980, (short)1957, (short)1957, (short)2023};
}
