/*
 * Relays interstitial display events from the Tap SDK to the owning adapter: show and close go to
 * the adapter's static access methods, and an error is reported with a fixed message. onAdError
 * receives no details from the SDK, so its message is decoded from the class's own table on every
 * call. As in the load listener, the static helpers cast their Object arguments to the adapter
 * type.
 */
package com.anythink.network.tap;

import com.anythink.network.mobrain.StringDecoder;
import com.tapsdk.tapad.TapInterstitialAd;

final class TapATInterstitialAdapter$3 implements TapInterstitialAd.InterstitialAdInteractionListener {
    final TapATInterstitialAdapter adapter;

    TapATInterstitialAdapter$3(TapATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClose() {
        this.notifyAdClose(this.adapter);
    }

    @Override
    public final void onAdError() {
        short[] table = getEncodedTable();
        // The message is decoded from entries 0 to 50 of the table with key 829 and does not
        // depend on the failure itself.
        String message = StringDecoder.decode(table, 0, 50, 829);
        TapATInterstitialAdapter adapter = getAdapter(this);
        this.notifyAdError(adapter, message);
    }

    @Override
    public final void onAdShow() {
        this.notifyAdShow(this.adapter);
    }

    public static void notifyAdShow(Object adapter) {
        TapATInterstitialAdapter.access$8200((TapATInterstitialAdapter)adapter);
    }

    public static void notifyAdError(Object adapter, Object message) {
        // The error goes through the adapter's static notifyAdError together with the decoded
        // text.
        TapATInterstitialAdapter.notifyAdError((TapATInterstitialAdapter)adapter, (String)message);
    }

    public static void notifyAdClose(Object adapter) {
        TapATInterstitialAdapter.access$8300((TapATInterstitialAdapter)adapter);
    }

    public static TapATInterstitialAdapter getAdapter(Object adapter) {
        return ((TapATInterstitialAdapter$3)adapter).adapter;
    }

    public static short[] getEncodedTable() {
        return encodedTable;
    }

    // Encoded text, decoded where it is used.
    private static final short[] encodedTable = new short[]{(short)873, (short)860, (short)845, (short)797, (short)884, (short)851, (short)841, (short)856, (short)847, (short)846, (short)841, (short)852, (short)841, (short)852, (short)860, (short)849, (short)892, (short)857, (short)797, (short)846, (short)853, (short)850, (short)842, (short)797, (short)859, (short)860, (short)852, (short)849, (short)856, (short)857, (short)785, (short)797, (short)850, (short)851, (short)892, (short)857, (short)888, (short)847, (short)847, (short)850, (short)847, (short)789, (short)788, (short)797, (short)862, (short)860, (short)849, (short)849, (short)856, (short)857};
}
