/*
 * Receives rewarded-video load callbacks from the TTAdNative SDK and forwards them to the owning
 * TTATRewardedVideoAdapter and its mediation listeners. A failed load becomes a load-fail
 * notification that carries the error code converted to a string. A loaded ad is stored on the
 * adapter, its extra info is merged into the adapter's extraMap, and it is reported with the
 * bidding flag to the TTATInitManager returned by KsAdapterHelper.getManager(). A cached ad either
 * fires the cache-loaded callback or, when the adapter is bidding, is submitted through bidAll.
 * Every read or write of adapter state goes through the static helpers below; each one acts only
 * when a seed check passes and otherwise returns null, false or nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state of its own beyond the adapter it reports to. The field is final, so an instance
 * stays bound to one adapter for its whole lifetime.
 */
class RewardVideoListener implements TTAdNative.RewardVideoAdListener {

    /**
     * Owning adapter. The callbacks read it only through adapter(this), so each of them acts on
     * the instance passed to the constructor.
     */
    final TTATRewardedVideoAdapter adapter;

    /**
     * Binds this listener to the adapter whose load it reports. Nothing else is set up, so
     * callbacks may arrive as soon as the SDK holds the listener.
     */
    RewardVideoListener(TTATRewardedVideoAdapter tTATRewardedVideoAdapter) {
        this.adapter = tTATRewardedVideoAdapter;
    }

    /**
     * Turns an SDK load error into notifyATLoadFail on the owning adapter. The numeric code is
     * converted to a string by AdCallBridge2.codeToString, and the SDK message is passed through
     * unchanged.
     */
    @Override
    public void onError(int code, String message) {
        String errorMessage = null;
        // Step selector for the loop below. Each pass hashes this string with
        // KuaishouStringHelper.stringHash and runs the matching case, which sets the next state.
        // The order of resolving the adapter, converting the code, notifying and returning is
        // therefore fixed by these string constants and their hashes.
        String state = "\u06df\u06df\u06e2";
        TTATRewardedVideoAdapter adapter = null;
        while (true) {
            // Only the three hashes listed as cases get their own step. Any other hash goes to the
            // default branch.
            switch (KuaishouStringHelper.stringHash((Object) state)) {
                case 1748644:
                    // Reports the failure with the converted code as the first string and the SDK
                    // message as the second. notifyLoadFail forwards the call only if its own seed
                    // check passes.
                    notifyLoadFail(adapter, errorMessage, message);
                    state = "\u06e6\u06df\u06e0";
                    continue;
                case 1748737:
                    // Converted text of the SDK error code, used as the first argument of the
                    // load-fail report.
                    errorMessage = AdCallBridge2.codeToString(code);
                    state = "\u06e1\u06e0\u06e3";
                    continue;
                // Exit state. This is the only way out of the loop.
                case 1753415:
                    return;
                default:
                    // Any state whose hash matches no listed case lands here and resolves the
                    // owning adapter, then moves to the state set below.
                    adapter = adapter(this);
                    state = "\u06e1\u06e3\u06e3";
                    continue;
            }
        }
    }

    /**
     * Stores the loaded ad on the adapter first, so later helper reads of rewardVideoAd see it.
     * Then it merges the ad's extra info and reports the load to the init manager.
     */
    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
        setRewardVideoAd(adapter(this), rewardVideoAd);
        try {
            // AdExtraHelper.toMap pulls extra info out of the ad. A null result skips the merge
            // and leaves the adapter's map as it was.
            Map extraInfo = com.anythink.network.mobrain.AdExtraHelper.toMap(rewardVideoAd);
            if (extraInfo != null) {
                // The adapter's extraMap is created, with initial capacity 3, only when it is
                // absent. An existing map keeps its entries, and AdCallBridge.bindMap adds the
                // extra info on top.
                if (map(adapter(this)) == null) {
                    setMap(adapter(this), new HashMap<String, Object>(3));
                }
                com.anythink.network.csj.AdCallBridge.bindMap(map(adapter(this)), extraInfo);
            }
        } catch (Throwable th) {
            // Any failure while extracting or merging is caught, so the load is still reported
            // below. The error is logged wrapped in an Exception whose message is a decoded prefix
            // followed by ToutiaoHelper.describe of the cause.
            slotId(adapter(this));
            StringBuilder sb = new StringBuilder();
            // The prefix comes from AdCallBridge2.decodeString over encodedData, starting at index
            // 0 and spanning all 34 entries.
            com.anythink.network.kuaishou.AdSdkBridge.append(sb, AdCallBridge2.decodeString(getEncodedData(), 0, 34, 918));
            com.anythink.network.kuaishou.AdSdkBridge.append(sb, ToutiaoHelper.describe(th));
            // The original throwable is kept as the cause, so its stack trace survives in the log.
            NetworkAdapterHelper.logError(new Exception(sb.toString(), th));
        }
        // Reached whether or not the extra-info step failed, so a load is reported even without
        // extra info.
        TTATInitManager manager = KsAdapterHelper.getManager();
        TTATRewardedVideoAdapter adapter = adapter(this);
        // Passes the isBidding flag, the adapter's extraMap (still null if no extra info was found
        // and none existed), the ad, the load listener and the bidding listener. The last argument
        // is an empty BaseAd array.
        notifyDataLoad(manager, flag(adapter), map(adapter), rewardVideoAd, loadListenerCheck(adapter(this)), biddingListener(adapter(this)), new BaseAd[0]);
    }

    /**
     * Left empty. Cache handling happens in the overload that receives the ad.
     */
    @Override
    public void onRewardVideoCached() {
    }

    /**
     * Stores the cached ad, then branches on the adapter's isBidding flag. A non-bidding load
     * reports onAdCacheLoaded to the load listener; a bidding load submits the ad through the init
     * manager's bidAll.
     */
    @Override
    public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
        setRewardVideoAd(adapter(this), rewardVideoAd);
        TTATRewardedVideoAdapter adapter = adapter(this);
        // If the flag helper's seed check fails it yields false, which sends the call down the
        // non-bidding branch.
        boolean bidding = flag(adapter);
        if (!bidding) {
            try {
                // The listener is read twice: once here to test for null, and again through
                // loadListenerAlt to notify. Both reads use listenerOf, but each runs its own seed
                // test.
                ATCustomLoadListener loadListener = loadListener(adapter);
                if (loadListener != null) {
                    notifyCacheLoaded(loadListenerAlt(adapter(this)), new BaseAd[0]);
                    return;
                }
            } catch (Throwable th) {
                // A failure while notifying is logged, and the callback ends without trying the
                // bidding path.
                NetworkAdapterHelper.logError(th);
                return;
            }
            // With no load listener, nothing is reported for a non-bidding cache event.
            return;
        }
        try {
            // Reads the ad back from the adapter instead of using the parameter. The two are the
            // same object only if setRewardVideoAd at the top of this method passed its seed check
            // and wrote the field.
            bid(KsAdapterHelper.getManager(), map(adapter(this)), rewardVideoAd(adapter(this)), biddingListener(adapter(this)));
        } catch (Throwable th) {
            // bidding failures are ignored
        }
    }

    /**
     * Returns the adapter's custom load listener via TTATRewardedVideoAdapter.listenerOf, but only
     * when NetworkAdapterHelper.seedA() is positive; otherwise it returns null.
     */
    public static ATCustomLoadListener loadListener(Object _this) {
        int n = 0x650;
        ATCustomLoadListener listener = null;
        while (true) {
            // Starting from 0x650, the first XOR with 0x661 gives 0x31, the seed test. Setting
            // 0x6ad makes the next XOR give 0xcc, which does the real read. Setting 0x68e gives
            // 0xef, the fallback. The other helpers below run the same sequence.
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (NetworkAdapterHelper.seedA() > 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    // Reached only after the seed test passed. It casts the argument to
                    // TTATRewardedVideoAdapter before reading.
                    listener = TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) _this);
                    return listener;
                case 0xef:
                    // Fallback path: 0x6cc XOR 0x6dd is 0x11, which sets 0x6eb. Then 0x6eb XOR
                    // 0x6dd is 0x36, which returns the null listener.
                    n = 0x6cc;
                    listener = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return listener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the mBiddingListener field inherited from ATBaseAdAdapter. The condition is inverted
     * compared with loadListener: the read happens only when the ks AdSdkBridge.seedB() is zero or
     * negative, and otherwise the method returns null.
     */
    public static ATBiddingListener biddingListener(Object _this) {
        int n = 0x650;
        ATBiddingListener biddingListener = null;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (com.anythink.network.ks.AdSdkBridge.seedB() <= 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    // The cast is to ATBaseAdAdapter, so any adapter subclass is accepted here,
                    // not only TTATRewardedVideoAdapter.
                    biddingListener = ((ATBaseAdAdapter) _this).mBiddingListener;
                    return biddingListener;
                case 0xef:
                    n = 0x6cc;
                    biddingListener = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return biddingListener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards to TTATInitManager.notifyAdDataLoad, with each argument cast to its expected type,
     * only when ToutiaoHelper.seedK() is non-negative. Otherwise it returns without notifying
     * anyone.
     */
    public static void notifyDataLoad(Object _this, boolean flag, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        int n = 0x650;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (ToutiaoHelper.seedK() >= 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                // An argument of the wrong type fails here with ClassCastException at the cast,
                // not at the caller.
                case 0xcc:
                    ((TTATInitManager) _this).notifyAdDataLoad(flag, (java.util.Map) arg1, (TTClientBidding) arg2, (ATCustomLoadListener) arg3, (ATBiddingListener) arg4, (BaseAd[]) arg5);
                    return;
                case 0xef:
                    n = 0x6cc;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the ad stored on the adapter, via adOf, when AdExtraHelper.seedD() is positive;
     * otherwise it returns null.
     */
    public static TTRewardVideoAd rewardVideoAd(Object _this) {
        int n = 0x650;
        TTRewardVideoAd ad = null;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (com.anythink.network.mobrain.AdExtraHelper.seedD() > 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    ad = TTATRewardedVideoAdapter.adOf((TTATRewardedVideoAdapter) _this);
                    return ad;
                case 0xef:
                    n = 0x6cc;
                    ad = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return ad;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the adapter's isBidding field when KuaishouStringHelper.seedJ() is non-negative. A
     * failed check gives false, which the cache callback treats as a non-bidding load.
     */
    public static boolean flag(Object _this) {
        int n = 0x650;
        boolean flag = false;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (KuaishouStringHelper.seedJ() >= 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    flag = ((TTATRewardedVideoAdapter) _this).isBidding;
                    return flag;
                case 0xef:
                    n = 0x6cc;
                    flag = false;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return flag;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Calls TTATInitManager.bidAll with the extra map, the ad and the bidding listener when
     * AdCallBridge.seedC() is non-negative. Otherwise it does nothing.
     */
    public static void bid(Object _this, Object arg1, Object arg2, Object arg3) {
        int n = 0x650;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (com.anythink.network.csj.AdCallBridge.seedC() >= 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    ((TTATInitManager) _this).bidAll((java.util.Map) arg1, (TTClientBidding) arg2, (ATBiddingListener) arg3);
                    return;
                case 0xef:
                    n = 0x6cc;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Calls onAdCacheLoaded on the given load listener with the BaseAd array when
     * StringDecryptor.seedI() is non-negative.
     */
    public static void notifyCacheLoaded(Object _this, Object arg1) {
        int n = 0x650;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (StringDecryptor.seedI() >= 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    ((ATCustomLoadListener) _this).onAdCacheLoaded((BaseAd[]) arg1);
                    return;
                case 0xef:
                    n = 0x6cc;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Calls notifyATLoadFail on the adapter with two strings, the code text first and the message
     * second. It does so only when AdApiWrapper.seedG() is zero or negative.
     */
    public static void notifyLoadFail(Object _this, Object arg1, Object arg2) {
        int n = 0x650;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (AdApiWrapper.seedG() <= 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    ((ATBaseAdAdapter) _this).notifyATLoadFail((String) arg1, (String) arg2);
                    return;
                case 0xef:
                    n = 0x6cc;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the listener's owning adapter when KsAdapterHelper.seedE() is non-negative,
     * otherwise null. Each callback above obtains the adapter through this method.
     */
    public static TTATRewardedVideoAdapter adapter(Object _this) {
        int n = 0x650;
        TTATRewardedVideoAdapter owner = null;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (KsAdapterHelper.seedE() >= 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    // Cast to RewardVideoListener, so passing any other object here fails at the
                    // cast.
                    owner = ((RewardVideoListener) _this).adapter;
                    return owner;
                case 0xef:
                    n = 0x6cc;
                    owner = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return owner;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's extra map via mapOf, but only when the mobrain AdSdkBridge.seedF() is
     * negative; otherwise it returns null.
     */
    public static Map map(Object _this) {
        int n = 0x650;
        Map map = null;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (com.anythink.network.mobrain.AdSdkBridge.seedF() < 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    map = TTATRewardedVideoAdapter.mapOf((TTATRewardedVideoAdapter) _this);
                    return map;
                case 0xef:
                    n = 0x6cc;
                    map = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return map;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Same read as loadListener, but gated on AdCallBridge.seedC() being non-negative. The cache
     * callback uses it to pick the listener it notifies.
     */
    public static ATCustomLoadListener loadListenerAlt(Object _this) {
        int n = 0x650;
        ATCustomLoadListener listener = null;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (com.anythink.network.csj.AdCallBridge.seedC() >= 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    listener = TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) _this);
                    return listener;
                case 0xef:
                    n = 0x6cc;
                    listener = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return listener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Same listener read again, gated on AdApiWrapper.seedG() being negative. It supplies the load
     * listener passed to notifyDataLoad.
     */
    public static ATCustomLoadListener loadListenerCheck(Object _this) {
        int n = 0x650;
        ATCustomLoadListener listener = null;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (AdApiWrapper.seedG() < 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    listener = TTATRewardedVideoAdapter.listenerOf((TTATRewardedVideoAdapter) _this);
                    return listener;
                case 0xef:
                    n = 0x6cc;
                    listener = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return listener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Assigns the given map to the adapter's extraMap and returns it, only when
     * KsAdapterHelper.seedE() is positive. This test is stricter than the one in adapter(), which
     * also accepts zero.
     */
    public static Map setMap(Object _this, Object arg1) {
        int n = 0x650;
        Map map = null;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (KsAdapterHelper.seedE() > 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    // Chained assignment: the field is written and the same reference is returned.
                    map = ((TTATRewardedVideoAdapter) _this).extraMap = (Map) arg1;
                    return map;
                case 0xef:
                    n = 0x6cc;
                    map = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return map;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Writes the ad into the adapter's rewardVideoAd field and returns it when
     * KsAdapterHelper.seedE() is non-negative. Otherwise it leaves the field untouched and returns
     * null.
     */
    public static TTRewardVideoAd setRewardVideoAd(Object _this, Object arg1) {
        int n = 0x650;
        TTRewardVideoAd ad = null;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (KsAdapterHelper.seedE() >= 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    ad = ((TTATRewardedVideoAdapter) _this).rewardVideoAd = (TTRewardVideoAd) arg1;
                    return ad;
                case 0xef:
                    n = 0x6cc;
                    ad = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return ad;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the shared encodedData array itself, not a copy, when TapAdHelper.seedH() is zero or
     * negative. Any change a caller makes to the result alters every later decode.
     */
    public static short[] getEncodedData() {
        int n = 0x650;
        short[] data = null;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (TapAdHelper.seedH() <= 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    data = encodedData;
                    return data;
                case 0xef:
                    n = 0x6cc;
                    data = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return data;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's slot id via slotIdOf when AdExtraHelper.seedD() is positive; otherwise
     * it returns null.
     */
    public static String slotId(Object _this) {
        int n = 0x650;
        String slot = null;
        while (true) {
            n ^= 0x661;
            switch (n) {
                case 0xe:
                    n = 0x68e;
                    continue;
                case 0x31:
                    if (com.anythink.network.mobrain.AdExtraHelper.seedD() > 0) {
                        n = 0x6ad;
                        continue;
                    }
                    n = 0x68e;
                    continue;
                case 0xcc:
                    slot = TTATRewardedVideoAdapter.slotIdOf((TTATRewardedVideoAdapter) _this);
                    return slot;
                case 0xef:
                    n = 0x6cc;
                    slot = null;
                    while (true) {
                        n ^= 0x6dd;
                        switch (n) {
                            case 0x11:
                                n = 0x6eb;
                                continue;
                            case 0x36:
                                return slot;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Input for AdCallBridge2.decodeString when building the load-failure log message. Its 34
     * entries are read from index 0 to the end.
     */
    private final static short[] encodedData = {1017, 1016, 964, 1011, 993, 1015, 996, 1010, 960, 1023, 1010, 1011, 1017, 983, 1010, 986, 1017, 1015, 1010, 958, 959, 950, 936, 936, 936, 950, 1008, 1015, 1023, 1018, 1011, 1010, 940, 950};

}
