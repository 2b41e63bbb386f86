/*
 * Works out a banner size from the settings maps and stores it on a banner adapter, then requests
 * one express banner ad at that size. The constructor takes the adapter, two maps and a context,
 * and run() does all the work, so all fields must be set before the task runs. The static
 * accessors cast plain objects back to the adapter or this loader. The adapter's width and height
 * fields are written first and then read back to build the ad request.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

class SizeLoader implements Runnable {
    /**
     * Main settings map: read for the size string, size type and preset index, and passed to the
     * slot builder.
     */
    final Map<String, Object> firstMap;
    /**
     * Optional map that may hold a width override; it may be null and is also passed to the slot
     * builder.
     */
    final Map<String, Object> secondMap;
    final Context context;
    final TTATBannerAdapter adapter;

    SizeLoader(TTATBannerAdapter adapter, Map<String, Object> firstMap, Map<String, Object> secondMap, Context context) {
        this.adapter = adapter;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.context = context;
    }

    /**
     * Each static accessor casts its argument without a check, so passing the wrong object type
     * throws ClassCastException.
     */
    public static int getHeight(Object adapter) {
        return ((TTATBannerAdapter) adapter).height;
    }

    public static int getInt(Object map, Object key, int defaultValue) {
        return ATInitMediation.getIntFromMap((Map<String, Object>) map, (String) key, defaultValue);
    }

    public static String getString(Object map, Object key) {
        return ATInitMediation.getStringFromMap((Map<String, Object>) map, (String) key);
    }

    public static int getWidth(Object adapter) {
        return ((TTATBannerAdapter) adapter).width;
    }

    public static TTATBannerAdapter getAdapter(Object holder) {
        return ((SizeLoader) holder).adapter;
    }

    public static String getSlotId(Object adapter) {
        return ((TTATBannerAdapter) adapter).slotId;
    }

    public static short[] getShortTable() {
        return shortTable;
    }

    public static Context getContext(Object holder) {
        return ((SizeLoader) holder).context;
    }

    public static TTAdNative.NativeExpressAdListener getListener(Object adapter) {
        return ((TTATBannerAdapter) adapter).n;
    }

    public static Map getFirstMap(Object holder) {
        return ((SizeLoader) holder).firstMap;
    }

    public static Map getSecondMap(Object holder) {
        return ((SizeLoader) holder).secondMap;
    }

    @Override
    public void run() {
        // Fallback size, used unless the chosen branch yields a nonzero width and a nonzero
        // height.
        int bannerWidth = 640;
        int bannerHeight = 100;
        TTAdManager ttAdManager = MyOfferUtils.getAdManager();
        String adSize = getString(getFirstMap(this), com.anythink.network.mobrain.AdCallBridge.decode(getShortTable(), 0, 4, 777));
        // A size type of 1, which is also the value when the key is absent, selects the preset
        // table; any other value uses the size string.
        int sizeType = getInt(getFirstMap(this), com.anythink.network.mobrain.AdSdkBridge.decode(getShortTable(), 4, 11, 1411), 1);
        int sizeIndex = getInt(getFirstMap(this), SdkCallBridge.decode(getShortTable(), 15, 10, 1803), 0);
        // Presets that set no width keep this 600, so index 0 gives 600x90.
        int adWidth = 600;
        int adHeight;
        if (sizeType == 1) {
            // Preset sizes by index; an unknown index falls back to the default size
            switch (sizeIndex) {
                case 0:
                    adHeight = 90;
                    break;
                case 1:
                    adHeight = 100;
                    adWidth = 640;
                    break;
                case 2:
                    adHeight = 150;
                    break;
                case 3:
                    adHeight = 260;
                    break;
                case 4:
                    adHeight = 300;
                    break;
                case 5:
                    adHeight = 200;
                    break;
                case 6:
                    adWidth = 690;
                    adHeight = 388;
                    break;
                case 7:
                    adHeight = 400;
                    break;
                case 8:
                    adHeight = 500;
                    break;
                default:
                    adHeight = 0;
                    adWidth = 0;
                    break;
            }
        } else if (!AdCallBridge.isEmpty(adSize)) {
            try {
                // The string must split into at least two numeric parts. Too few parts or a
                // non-numeric part throws, and the catch resets both values to 0, which brings
                // back the 640x100 fallback.
                String[] size = AdCallBridge2.split(adSize, com.anythink.network.csj.AdCallBridge.decode(getShortTable(), 25, 1, 2529));
                adWidth = com.anythink.network.kuaishou.AdSdkBridge.parseInt(size[0]);
                adHeight = com.anythink.network.kuaishou.AdSdkBridge.parseInt(size[1]);
            } catch (Exception e) {
                AdApiWrapper.printStackTrace(e);
                adWidth = 0;
                adHeight = 0;
            }
        } else {
            adWidth = 0;
            adHeight = 0;
        }
        // Both values must be nonzero, so a zero in either one keeps the full 640x100 fallback.
        if (adWidth != 0 && adHeight != 0) {
            bannerWidth = adWidth;
            bannerHeight = adHeight;
        }
        // The adapter stores half the chosen size. The 640x100 fallback becomes 320x50, and preset
        // 6 (690x388) becomes 345x194.
        getAdapter(this).width = bannerWidth / 2;
        getAdapter(this).height = bannerHeight / 2;
        if (getSecondMap(this) != null) {
            String key = com.anythink.network.myoffer.AdApiWrapper.decode(getShortTable(), 26, 9, 1643);
            // The override applies only when the key is present and the computed width is
            // positive. A parse failure leaves width at 0, and the halved size stays.
            if (com.anythink.network.csj.AdCallBridge.containsKey(getSecondMap(this), key)) {
                Object value = AdCallBridge.getValue(getSecondMap(this), key);
                int width = 0;
                try {
                    // The configured width is converted from pixels using the screen density
                    width = (int) (TapAdHelper.parseDecimal(AdCallBridge.valueOf(value)) / TapAdHelper.getDensity(NetworkAdapterHelper.getDisplayMetrics(KuaishouStringHelper.getResources(getContext(this)))));
                } catch (Throwable e) {
                    NetworkAdapterHelper.printStackTrace(e);
                }
                if (width > 0) {
                    // The height is rescaled to keep the halved aspect ratio, using integer
                    // division. With 345x194 and a value of 720 at density 2.0, the width is 360
                    // and the height is 360*194/345 = 202. The height is computed before width is
                    // overwritten because it reads the old width.
                    getAdapter(this).height = width * getHeight(getAdapter(this)) / getWidth(getAdapter(this));
                    getAdapter(this).width = width;
                }
            }

        }

        TTAdNative mTTAdNative = KsAdapterHelper.createAdNative(ttAdManager, getContext(this));
        // The slot id comes from the adapter, and both maps go to the builder along with it.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getSlotId(getAdapter(this)), getFirstMap(this), getSecondMap(this));

        // Only a single ad is requested.
        TapAdHelper.setAdCount(builder, 1);
        // The accepted image size is the final adapter width and height, after any override.
        com.anythink.network.mobrain.AdCallBridge.setImageAcceptedSize(builder, getWidth(getAdapter(this)), getHeight(getAdapter(this)));

        //Loading ads
        SdkCallBridge.loadBannerExpressAd(mTTAdNative, MyOfferUtils.build(builder), getListener(getAdapter(this)));
    }

    private static final short[] shortTable = new short[]{890, 864, 883, 876, 1519, 1506,
            1530, 1516, 1526, 1527, 1500, 1527, 1530, 1523, 1510, 1894,
            1902, 1903, 1890, 1898, 1876, 1912, 1890, 1905, 1902, 2457,
            1536, 1550, 1554, 1588, 1564, 1538, 1551, 1567, 1539};

}
