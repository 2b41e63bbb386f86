/*
 * Builds a rewarded-video ad request from the stored adapter, context and two maps, then starts
 * the load through a TTAdNative object. run() works in a fixed order: create the native object,
 * build the slot, apply size, apply optional map-driven settings, apply unit and placement values,
 * set the count, then load. Every static accessor first reads a state value from a helper. It
 * returns the field or the resolved value only when that state passes its own comparison, and
 * otherwise returns null (or 0 for dpToPx). Results of the load go to the adapter's reward
 * listener, not back to run().
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.mobrain.SlotSizeHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

class RewardVideoTask implements Runnable {

    /**
     * The four fields are set once in the constructor. They are read only through the static
     * accessors below, so a field can reach run() as null when that accessor's state check fails.
     */
    final Context context;
    final Map      serverMap;
    final Map      localMap;
    final TTATRewardedVideoAdapter adapter;
    // Encoded strings, read by offset, length and key
    private static final short[] encodedTable = {789, 784, 811, 797, 775, 811, 775, 769, 772, 772, 795, 774, 768, 811,
            784, 785, 785, 772, 811, 792, 797, 794, 799, 1497, 1500, 1511, 1495, 1482, 1489, 1501, 1494, 1484, 1497,
            1484, 1489, 1495, 1494, 799, 778, 769, 784, 787, 779, 790, 783, 827, 788, 776, 773, 775, 769, 777, 769,
            778, 784, 827, 781, 768, 793 };

    /**
     * Stores the references exactly as given; nothing is checked or copied here.
     */
    RewardVideoTask(TTATRewardedVideoAdapter adapter, Context context, Map serverMap, Map localMap) {
        this.adapter   = adapter;
        this.context   = context;
        this.serverMap = serverMap;
        this.localMap  = localMap;
    }

    @Override
    public void run() {

        //Construct an adNative object
        // 创建TTAdNative对象
        TTAdNative adNative = KsAdapterHelper.createNative(MyOfferUtils.getManager(), getContext(this));

        // The slot id comes from getSlotId, which returns null whenever
        // KuaishouStringHelper.stringState() is negative; the builder then receives that null.
        TTATCustomAdSlotBuilder customAdSlotBuilder = new TTATCustomAdSlotBuilder(getSlotId(getAdapter(this)), getServerMap(this), getLocalMap(this));

        // Width and height are both derived from the same normalized context key, through two
        // different helpers. Both values are in dp and are converted to pixels by dpToPx at the
        // configure call.
        int defaultWidthDp = MyOfferUtils.computeIndex(NetworkAdapterHelper.normalize(KuaishouStringHelper.contextKey(getContext(this))));
        int defaultHeightDp = SdkCallBridge.computeCount(NetworkAdapterHelper.normalize(KuaishouStringHelper.contextKey(getContext(this))));


        // Throwable is caught so a sizing failure is only logged and the request still goes ahead
        // without the size.
        try {
            SlotSizeHelper.configure(customAdSlotBuilder, dpToPx(getContext(this), defaultWidthDp), dpToPx(getContext(this), defaultHeightDp));
        } catch (Throwable e) {
            NetworkAdapterHelper.logError(e);
        }

        // getLocalMap returns null unless AdSdkBridge.sdkCode() is negative. In that case both
        // map-driven settings are skipped.
        Map map = getLocalMap(this);
        if (map != null) {
            try {
                // Reads a Boolean stored under the string decoded from table offset 0, length 23,
                // key 884. The empty catch means a missing or non-Boolean value leaves the builder
                // unchanged.
                AdSdkBridge.applyFlag(customAdSlotBuilder, com.anythink.network.csj.AdCallBridge.toBoolean((Boolean) AdCallBridge.mapGet(map, com.anythink.network.ks.AdSdkBridge.decode(getEncodedTable(), 0, 23, 884))));
            } catch (Exception e) {
            }

            try {
                // The map value is resolved to an int from the string decoded at offset 23, length
                // 14, key 1464. Only 1 or 2 reaches setType; any other result, for example 0,
                // keeps the builder's existing type.
                int orientation = com.anythink.network.kuaishou.AdSdkBridge.resolveType(AdCallBridge.unwrap(AdCallBridge.mapGet(getLocalMap(this), KuaishouStringHelper.decode(getEncodedTable(),
                        23, 14, 1464))));
                if (orientation == 1) {
                    SdkCallBridge.setType(customAdSlotBuilder, 1);
                } else if (orientation == 2) {
                    SdkCallBridge.setType(customAdSlotBuilder, 2);
                }
            } catch (Exception e) {
            }
        }

        // The unit id is applied only when isTrue reports false for the value from getUnitIdValue.
        if (!AdCallBridge.isTrue(getUnitIdValue(getAdapter(this)))) {
            AdCallBridge.setUserName(customAdSlotBuilder, getUnitId(getAdapter(this)));
        }

        if (!AdCallBridge.isTrue(getPlacementFlag(getAdapter(this)))) {
            String newUserData = getPlacementKey(getAdapter(this));
            String key = SdkCallBridge.decode(getEncodedTable(), 37, 22, 868);
            // When the placement key matches the decoded key (offset 37, length 22, key 868), the
            // adapter's user data is replaced by buildKey(placement id, key, slot id).
            if (AdApiWrapper.matches(newUserData, key)) {
                TTATRewardedVideoAdapter target = getAdapter(this);
                setUserData(target, com.anythink.network.ks.AdSdkBridge.buildKey(getAdapterPlacementId(target), key, getSlotId(getAdapter(this))));
            }

            MyOfferUtils.setPlacementId(customAdSlotBuilder, getPlacementId(getAdapter(this)));
        }

        // The builder always requests a count of 1 here.
        TapAdHelper.setCount(customAdSlotBuilder, 1);

        // The outcome is reported to the listener from getRewardListener, which is null unless
        // AdCallBridge.state() is positive.
        com.anythink.network.onlineapi.AdSdkBridge.loadAd(adNative, MyOfferUtils.buildSlot(customAdSlotBuilder), getRewardListener(getAdapter(this)));
    }

    /**
     * Converts only when AdSdkBridge.sdkCode() is 0 or below. For example, with state 1 every size
     * passed to configure is 0.
     */
    public static int dpToPx(Object object, float dpValue) {
        int state = AdSdkBridge.sdkCode();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.convertDp((Context) object, dpValue);
        }
        return 0;
    }

    public static String getPlacementId(Object object) {
        int state = AdCallBridge.state();
        if (state >= 0) {
            return TTATRewardedVideoAdapter.resolvePlacementId((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static String getSlotId(Object object) {
        int state = KuaishouStringHelper.stringState();
        if (state >= 0) {
            return ((TTATRewardedVideoAdapter) object).slotId;
        }
        return null;
    }

    /**
     * Returns the table only when TapAdHelper.getVersion() is negative; otherwise each decode call
     * in run() receives null.
     */
    public static short[] getEncodedTable() {
        int state = TapAdHelper.getVersion();
        if (state < 0) {
            return encodedTable;
        }
        return null;
    }

    public static TTAdNative.RewardVideoAdListener getRewardListener(Object object) {
        int state = AdCallBridge.state();
        if (state > 0) {
            return ((TTATRewardedVideoAdapter) object).rewardListener;
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object object) {
        int state = KsAdapterHelper.sdkState();
        if (state >= 0) {
            return ((RewardVideoTask) object).adapter;
        }
        return null;
    }

    /**
     * Writes mUserData and returns the assigned string, but only when resultCode() is negative.
     * Otherwise the adapter is left untouched and null is returned.
     */
    public static String setUserData(Object object, Object value) {
        int state = com.anythink.network.ks.AdSdkBridge.resultCode();
        if (state < 0) {
            return ((TTATRewardedVideoAdapter) object).mUserData = (String) value;
        }
        return null;
    }

    public static String getUnitId(Object object) {
        int state = com.anythink.network.ks.AdSdkBridge.resultCode();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.resolveUnitId((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    /**
     * Uses the same resolvePlacementId as getPlacementKey. The difference is the state test: this
     * one needs a strictly positive status, while getPlacementKey also accepts 0.
     */
    public static String getAdapterPlacementId(Object object) {
        int state = NetworkAdapterHelper.statusCode();
        if (state > 0) {
            return TTATRewardedVideoAdapter.resolvePlacementId((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static String getPlacementKey(Object object) {
        int state = NetworkAdapterHelper.statusCode();
        if (state >= 0) {
            return TTATRewardedVideoAdapter.resolvePlacementId((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    /**
     * Returns the stored context only when apiState() is 0 or below. Both createNative and the
     * size conversions receive this value.
     */
    public static Context getContext(Object object) {
        int state = AdApiWrapper.apiState();
        if (state <= 0) {
            return ((RewardVideoTask) object).context;
        }
        return null;
    }

    public static String getUnitIdValue(Object object) {
        int state = TapAdHelper.getVersion();
        if (state < 0) {
            return TTATRewardedVideoAdapter.resolveUnitId((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static Map getServerMap(Object object) {
        int state = com.anythink.network.onlineapi.AdSdkBridge.getState();
        if (state >= 0) {
            return ((RewardVideoTask) object).serverMap;
        }
        return null;
    }

    public static String getPlacementFlag(Object object) {
        int state = com.anythink.network.csj.AdCallBridge.callState();
        if (state >= 0) {
            return TTATRewardedVideoAdapter.resolvePlacementId((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static Map getLocalMap(Object object) {
        int state = AdSdkBridge.sdkCode();
        if (state < 0) {
            return ((RewardVideoTask) object).localMap;
        }
        return null;
    }
}
