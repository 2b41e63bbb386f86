/*
 * Builds an ad slot for one load from the adapter's settings and the task's extras, picks a load
 * method from the adapter's appKey and slotId, and starts it with a listener that receives this
 * task. The run method reads the task's and the adapter's state through the static accessors. Each
 * accessor returns its field only when a guard value from another helper passes a sign test, and
 * otherwise returns null or 0. Width and height start at the screen size and are replaced by sizes
 * from the extras or from a fixed table chosen by the adapter's timeout field.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.KsSdkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainCallBridge;
import com.anythink.network.mobrain.MobrainSdkBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Builds the ad slot from the adapter's settings and the local extras, then starts the matching load.
 * The static accessors only return their value when their guard check passes, otherwise the default.
 */
class LoadTask implements Runnable {

    /**
     * Source of placementId, timeout, slotId and appKey; run reads these only through the static
     * accessors below.
     */
    final TTATAdapter adapter;
    /**
     * Optional local extras; when null, run keeps the screen size, enables the flag and uses
     * option 0.
     */
    final Map extras;
    final Map params;
    final int slotType;
    final Context context;

    /**
     * Returns placementId when KuaishouStringHelper.guardValue() is zero or more; otherwise null,
     * which then reaches the slot builder as its id.
     */
    public static String getAdId(Object adapter) {
        int guard = KuaishouStringHelper.guardValue();
        if (guard >= 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    /**
     * Unlike most accessors here, this one returns params only when the guard is negative.
     */
    public static Map getParams(Object task) {
        int guard = MobrainSdkBridge.guardValue();
        if (guard < 0) {
            return ((LoadTask) task).params;
        }
        return null;
    }

    /**
     * Converts a pixel size through TTATAdapter.accessToDp when the guard is negative; otherwise
     * it returns 0, which would then be set as an express view size.
     */
    public static int getSlotCount(Object context, float value) {
        int guard = TapAdHelper.guardValue();
        if (guard < 0) {
            return TTATAdapter.accessToDp((Context) context, value);
        }
        return 0;
    }

    /**
     * Returns extras when the guard is zero or below; run calls this again before each lookup
     * instead of caching it.
     */
    public static Map getExtras(Object task) {
        int guard = AdApiWrapper.guardValue();
        if (guard <= 0) {
            return ((LoadTask) task).extras;
        }
        return null;
    }

    /**
     * Read only in slices by the decode helpers, each called with a start index, a length and a
     * third number; the slices used in run do not overlap.
     */
    private static final short[] scrambledCodes = new short[]{(short)718, (short)704, (short)732, (short)762, (short)722, (short)716, (short)705, (short)721, (short)717, (short)2662, (short)2662, (short)2637, (short)2683, (short)2687, (short)2675, (short)2677, (short)2679, (short)2637, (short)2682, (short)2679, (short)2683, (short)2677, (short)2682, (short)2662, (short)414, (short)400, (short)396, (short)426, (short)413, (short)400, (short)412, (short)402, (short)413, (short)385, (short)1677, (short)1677, (short)1702, (short)1690, (short)1688, (short)1687, (short)1702, (short)1680, (short)1687, (short)1677, (short)1692, (short)1675, (short)1675, (short)1676, (short)1673, (short)1677, (short)1702, (short)1679, (short)1680, (short)1693, (short)1692, (short)1686, (short)434, (short)434, (short)409, (short)432, (short)431, (short)418, (short)419, (short)425, (short)409, (short)438, (short)426, (short)423, (short)447, (short)409, (short)420, (short)434, (short)424, (short)409, (short)420, (short)431, (short)434, (short)427, (short)423, (short)438, (short)659, (short)659, (short)696, (short)657, (short)654, (short)643, (short)642, (short)648, (short)696, (short)663, (short)651, (short)646, (short)670, (short)696, (short)645, (short)659, (short)649, (short)696, (short)692, (short)686, (short)701, (short)674, (short)782, (short)1451, (short)1448, (short)1446, (short)1443, (short)1511, (short)1417, (short)1446, (short)1459, (short)1454, (short)1457, (short)1442, (short)1511, (short)1410, (short)1471, (short)1463, (short)1461, (short)1442, (short)1460, (short)1460, (short)1511, (short)1414, (short)1443, (short)2496, (short)1684, (short)1687, (short)1689, (short)1692, (short)1752, (short)1718, (short)1689, (short)1676, (short)1681, (short)1678, (short)1693, (short)1752, (short)1725, (short)1664, (short)1672, (short)1674, (short)1693, (short)1675, (short)1675, (short)1752, (short)1710, (short)1681, (short)1692, (short)1693, (short)1687, (short)1974, (short)1544, (short)1766, (short)3303, (short)3291, (short)3286, (short)3219, (short)3325, (short)3282, (short)3271, (short)3290, (short)3269, (short)3286, (short)3219, (short)3271, (short)3274, (short)3267, (short)3286, (short)3219, (short)3290, (short)3264, (short)3219, (short)3293, (short)3292, (short)3271, (short)3219, (short)3286, (short)3275, (short)3290, (short)3271, (short)3229};

    /**
     * When the guard is negative, the decode helpers receive null instead of the table.
     */
    public static short[] getScrambledCodes() {
        int guard = AdCallBridge.guardValue();
        if (guard >= 0) {
            return scrambledCodes;
        }
        return null;
    }

    /**
     * The maps are stored by reference, so later changes by the caller are visible to run.
     */
    LoadTask(TTATAdapter adapter, Context context, Map extras, Map params, int slotType) {
        this.adapter = adapter;
        this.context = context;
        this.extras = extras;
        this.params = params;
        this.slotType = slotType;
    }

    /**
     * Returns the adapter's timeout field; run uses it as the size selector for the fixed table
     * when the extras hold no width and height.
     */
    public static int getAdapterId(Object adapter) {
        int guard = MobrainSdkBridge.guardValue();
        if (guard <= 0) {
            return ((TTATAdapter) adapter).timeout;
        }
        return 0;
    }

    /**
     * Context is returned only for a positive guard; run needs it for screen metrics, the ad
     * loader and the dp conversion.
     */
    public static Context getContext(Object task) {
        int guard = StringDecryptor.guardValue();
        if (guard > 0) {
            return ((LoadTask) task).context;
        }
        return null;
    }

    /**
     * Returns slotId; run compares it with the first type string to choose an express load.
     */
    public static String getRenderType(Object adapter) {
        int guard = AdApiWrapper.guardValue();
        if (guard <= 0) {
            return ((TTATAdapter) adapter).slotId;
        }
        return null;
    }

    /**
     * Returns appKey, the value that decides which load method run uses.
     */
    public static String getAppId(Object adapter) {
        int guard = OnlineApiBridge.guardValue();
        if (guard > 0) {
            return ((TTATAdapter) adapter).appKey;
        }
        return null;
    }

    /**
     * Returns the adapter's class name via TTATAdapter.accessClassName when the guard is positive.
     */
    public static String adapterTagOf(Object adapter) {
        int guard = NetworkAdapterHelper.guardValue();
        if (guard > 0) {
            return TTATAdapter.accessClassName((TTATAdapter) adapter);
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object task) {
        int guard = StringDecryptor.guardValue();
        if (guard > 0) {
            return ((LoadTask) task).adapter;
        }
        return null;
    }

    /**
     * Reports a load failure on the adapter only for a positive guard; otherwise the failure is
     * not reported.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int guard = SdkCallBridge.guardValue();
        if (guard > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    /**
     * Returns slotType for a guard of zero or below, else 0, which then caps the ad count to 0.
     */
    public static int getAdapterIdOf(Object task) {
        int guard = AdApiWrapper.guardValue();
        if (guard <= 0) {
            return ((LoadTask) task).slotType;
        }
        return 0;
    }

    /**
     * Runs once per load. It resolves size and options, configures the slot builder, then starts
     * exactly one load or reports a failure.
     */
    @Override
    public void run() {
        // Width and height start as the screen size in pixels and stay so unless the extras or the
        // size table replace them.
        TTAdManager map1 = MyOfferUtils.getAdManager();
        int adapter1 = MyOfferUtils.widthPixels(NetworkAdapterHelper.getDisplayMetrics(KuaishouStringHelper.getResources(getContext(this))));
        int tag1 = SdkCallBridge.heightPixels(NetworkAdapterHelper.getDisplayMetrics(KuaishouStringHelper.getResources(getContext(this))));
        Map ttatCustomAdSlotBuilder1 = getExtras(this);
        Bitmap bitmap = null;
        boolean enabled;
        int option;
        if (ttatCustomAdSlotBuilder1 != null) {
            // The width is read only if its key is present, so an absent key leaves widthValue
            // null.
            String widthKey = MobrainSdkBridge.decode(getScrambledCodes(), 0, 9, 677);
            Object widthValue;
            if (AdCallBridge.containsKey(ttatCustomAdSlotBuilder1, widthKey)) {
                widthValue = ValueHelper.get(getExtras(this), widthKey);
            } else {
                widthValue = null;
            }

            Map heightExtras = getExtras(this);
            // The height has two keys: the second is tried only when the first is absent.
            String heightKey = AdCallBridge2.decode(getScrambledCodes(), 9, 15, 2578);
            Object heightValue;
            if (AdCallBridge.containsKey(heightExtras, heightKey)) {
                heightValue = ValueHelper.get(getExtras(this), heightKey);
            } else {
                Map fallbackExtras = getExtras(this);
                heightKey = TapAdHelper.decode(getScrambledCodes(), 24, 10, 501);
                if (AdCallBridge.containsKey(fallbackExtras, heightKey)) {
                    heightValue = ValueHelper.get(getExtras(this), heightKey);
                } else {
                    heightValue = null;
                }
            }

            // These three values are read without a presence check; the instanceof tests below
            // treat null and other types as absent.
            Object flagValue = ValueHelper.get(getExtras(this), SdkCallBridge.decode(getScrambledCodes(), 34, 22, 1785));
            Object bitmapValue = ValueHelper.get(getExtras(this), SdkCallBridge.decode(getScrambledCodes(), 56, 24, 454));
            Object numberValue = ValueHelper.get(getExtras(this), AdCallBridge2.decode(getScrambledCodes(), 80, 22, 743));

            // Each dimension is parsed on its own, so a bad width keeps the screen width but still
            // applies a good height; a value such as 320.7 is truncated to 320 by the int cast.
            if (widthValue != null && heightValue != null) {
                try {
                    adapter1 = (int) TapAdHelper.parseDouble(ValueHelper.stringOf(widthValue));
                } catch (Throwable e) {
                    NetworkAdapterHelper.printStackTrace(e);
                }
                try {
                    tag1 = (int) TapAdHelper.parseDouble(ValueHelper.stringOf(heightValue));
                } catch (Throwable e) {
                    NetworkAdapterHelper.printStackTrace(e);
                }
            } else {
                // Table sizes: 1 gives 690x388, 3 gives 1280x720, 5 gives 640x640; any other value
                // keeps the screen size.
                int sizeType = getAdapterId(getAdapter(this));
                if (sizeType == 1) {
                    adapter1 = 690;
                    tag1 = 388;
                } else if (sizeType == 2) {
                    adapter1 = 228;
                    tag1 = 150;
                } else if (sizeType == 3) {
                    adapter1 = 1280;
                    tag1 = 720;
                } else if (sizeType == 4) {
                    adapter1 = 1200;
                    tag1 = 628;
                } else if (sizeType == 5) {
                    adapter1 = 640;
                    tag1 = 640;
                }
            }

            // The flag is taken from the extras only when it is a Boolean; anything else means
            // true.
            if (flagValue instanceof Boolean) {
                enabled = NetworkAdapterHelper.parseBoolean(ValueHelper.stringOf(flagValue));
            } else {
                enabled = true;
            }

            // Only a real Bitmap is kept; it is passed to the non-express listeners below.
            if (bitmapValue instanceof Bitmap) {
                bitmap = (Bitmap) bitmapValue;
            } else {
                bitmap = null;
            }

            // The option is taken from the extras only when it is an Integer; anything else means
            // 0.
            if (numberValue instanceof Integer) {
                option = AdSdkBridge.parseInt(ValueHelper.stringOf(numberValue));
            } else {
                option = 0;
            }
        } else {
            enabled = true;
            option = 0;
        }

        // One loader serves whichever branch runs below.
        TTAdNative ttAdNativeInstance = KsAdapterHelper.createAdNative(map1, getContext(this));
        TTATCustomAdSlotBuilder ttatCustomAdSlotBuilder = new TTATCustomAdSlotBuilder(getAdId(getAdapter(this)), getParams(this), getExtras(this));
        // The count is min(slotType, 3): slotType 5 requests 3 ads, slotType 2 requests 2.
        TapAdHelper.setAdCount(ttatCustomAdSlotBuilder, KsAdapterHelper.min(getAdapterIdOf(this), 3));
        MobrainSdkBridge.setSupportDeepLink(ttatCustomAdSlotBuilder, true);
        String appId = getAppId(getAdapter(this));
        String firstType = TapAdHelper.decode(getScrambledCodes(), 102, 1, 830);
        boolean matches = TapAdHelper.textEquals(firstType, appId);
        // When both appKey and slotId equal the first type string, the express size is converted
        // through getSlotCount and an express load starts; the return skips the image size set
        // below.
        if (matches && TapAdHelper.textEquals(firstType, getRenderType(getAdapter(this)))) {
            adapterTagOf(getAdapter(this));
            AdSdkBridge.decode(getScrambledCodes(), 103, 22, 1479);
            MobrainCallBridge.setExpressViewAcceptedSize(ttatCustomAdSlotBuilder,
                    getSlotCount(getContext(this), adapter1),
                    getSlotCount(getContext(this), tag1));
            KsAdapterHelper.loadNativeExpressAd(ttAdNativeInstance, MyOfferUtils.build(ttatCustomAdSlotBuilder),
                    new LoadListener(this, enabled));
            return;
        }

        String appId2 = getAppId(getAdapter(this));
        String secondType = KsAdapterHelper.decode(getScrambledCodes(), 125, 1, 2545);
        matches = TapAdHelper.textEquals(secondType, appId2);
        // appKey matching the second type while slotId still matches the first selects the express
        // draw load instead.
        if (matches && TapAdHelper.textEquals(firstType, getRenderType(getAdapter(this)))) {
            adapterTagOf(getAdapter(this));
            MyOfferUtils.decode(getScrambledCodes(), 126, 25, 1784);
            MobrainCallBridge.setExpressViewAcceptedSize(ttatCustomAdSlotBuilder,
                    getSlotCount(getContext(this), adapter1),
                    getSlotCount(getContext(this), tag1));
            AdApiWrapper.loadExpressDrawFeedAd(ttAdNativeInstance, MyOfferUtils.build(ttatCustomAdSlotBuilder),
                    new NativeExpressListener(this, enabled));
            return;
        }

        // Non-express branches get the unconverted pixel size; if either side is zero or negative,
        // for example a width parsed as 0, 640x320 is used.
        if (adapter1 > 0 && tag1 > 0) {
            KuaishouStringHelper.setImageAcceptedSize(ttatCustomAdSlotBuilder, adapter1, tag1);
        } else {
            KuaishouStringHelper.setImageAcceptedSize(ttatCustomAdSlotBuilder, 640, 320);
        }

        String adType = getAppId(getAdapter(this));
        AdSdkBridge.hashOf(adType);
        int loadType;
        // The hash only narrows the choice; the equality check must also pass, so a different
        // string with the same hash yields -1. Cases 48 and 49 reuse the two type strings from the
        // express checks.
        switch (AdSdkBridge.hashOf(adType)) {
            case 48:
                loadType = MobrainSdkBridge.isEqual(adType, firstType) ? 0 : -1;
                break;
            case 49:
                loadType = MobrainSdkBridge.isEqual(adType, secondType) ? 1 : -1;
                break;
            case 50:
                loadType = MobrainSdkBridge.isEqual(adType,
                        AdCallBridge2.decode(getScrambledCodes(), 153, 1, 1748)) ? 2 : -1;
                break;
            case 51:
                loadType = MobrainSdkBridge.isEqual(adType,
                        KsAdapterHelper.decode(getScrambledCodes(), 152, 1, 1595)) ? 3 : -1;
                break;
            case 52:
                loadType = MobrainSdkBridge.isEqual(adType,
                        AdCallBridge.decode(getScrambledCodes(), 151, 1, 1922)) ? 4 : -1;
                break;
            default:
                loadType = -1;
                break;
        }

        AdSlot slot;
        Object listener;
        // Loads 0, 1 and 4 start directly and return; loads 2 and 3 set native ad type 1 or 2,
        // build the slot, pick a listener and continue to the shared call after the switch.
        switch (loadType) {
            case 0:
                AdCallBridge.loadFeedAd(ttAdNativeInstance, MyOfferUtils.build(ttatCustomAdSlotBuilder),
                        new FeedListener(this, enabled, bitmap, option));
                return;
            case 1:
                KsAdapterHelper.loadDrawFeedAd(ttAdNativeInstance, MyOfferUtils.build(ttatCustomAdSlotBuilder),
                        new DrawFeedListener(this, enabled, bitmap, option));
                return;
            case 2:
                AdSdkBridge.setNativeAdType(ttatCustomAdSlotBuilder, 1);
                slot = MyOfferUtils.build(ttatCustomAdSlotBuilder);
                listener = new NativeLoadListener(this, enabled, bitmap, option);
                break;
            case 3:
                AdSdkBridge.setNativeAdType(ttatCustomAdSlotBuilder, 2);
                slot = MyOfferUtils.build(ttatCustomAdSlotBuilder);
                listener = new NativeAdLoadListener(this, enabled, bitmap, option);
                break;
            case 4:
                NetworkAdapterHelper.loadStreamAd(ttAdNativeInstance, MyOfferUtils.build(ttatCustomAdSlotBuilder),
                        new FeedAdCallback(this, enabled, bitmap, option));
                return;
            // Any unmatched appKey, including null, ends here with a failure report and no load.
            default:
                notifyLoadFail(getAdapter(this), SdkCallBridge.errorCode(),
                        AdSdkBridge.decode(getScrambledCodes(), 154, 28, 3251));
                return;
        }
        // Reached only from loads 2 and 3, with their slot and listener set.
        KsSdkBridge.loadNativeAd(ttAdNativeInstance, slot, listener);
    }
}
