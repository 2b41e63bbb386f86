/*
 * Passes the GDT SDK's reward callback on to the AnyThink rewarded-video listener of the outer
 * adapter. When onReward fires, it walks from this object to its enclosing
 * GDTATRewardedVideoAdapter$3 and on to that object's GDTATRewardedVideoAdapter. It creates the
 * adapter's reward map on first use, copies one value from the SDK's map into it, then notifies
 * the adapter's listener. Every lookup goes through a static accessor that checks a seed from
 * another class.
 */
package com.anythink.network.gdt;

import com.anythink.network.ks.KsDecoder;
import com.anythink.network.kuaishou.KuaishouDecoder;
import com.anythink.network.kuaishou.KuaishouErrors;
import com.anythink.network.mobrain.MobrainSeed;
import com.anythink.network.tap.TapSeed;
import com.anythink.network.tap.TapWriter;
import com.anythink.network.toutiao.ToutiaoMapReader;
import com.anythink.network.toutiao.ToutiaoSeed;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {
	/**
	 * The enclosing callback object, set once by the constructor and read through getOwner.
	 */
	final GDTATRewardedVideoAdapter$3 adapter;
    /**
     * Both keys used in onReward come from this shared array, decoded with different numeric
     * arguments.
     */
    private static final short[] encodedChars =new short[]{2153,2159,2172,2163,2158,2132,2169,2310,2309,2325,2366,2325,2323,2304,2319,2322,2366,2312,2309};

    GDTATRewardedVideoAdapter$3$2 (GDTATRewardedVideoAdapter$3 com_anythink_ads_networking_GDTATRewardedVideoAdapter_3) {
        this.adapter = com_anythink_ads_networking_GDTATRewardedVideoAdapter_3;
    }

    // Each accessor only yields its value when the seed check passes, otherwise null.
    public static CustomRewardedVideoEventListener getListener(Object o) {
        int c = ToutiaoSeed.getSeed();
        if (c >= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static Map getRewardMap(Object o) {
        int c = KuaishouErrors.getSeed();
        if (c >= 0) {
            return GDTATRewardedVideoAdapter.getRewardMap((GDTATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * Stores the map on the adapter and returns that same map; when the check fails, nothing is
     * stored.
     */
    public static Map setRewardMap(Object o, Object obj) {
        int c = KuaishouDecoder.getSeed();
        if (c >= 0) {
            return ((GDTATRewardedVideoAdapter) o).h = (Map) obj;
        }
        return null;
    }

    /**
     * The check needs a strictly positive seed, so a seed of zero yields null.
     */
    public static GDTATRewardedVideoAdapter$3 getOwner(Object o) {
        int c = ToutiaoMapReader.getSeed();
        if (c > 0) {
            return ((GDTATRewardedVideoAdapter$3$2) o).adapter;
        }
        return null;
    }

    /**
     * This check passes only for a seed of zero or below, the opposite sign from getOwner, and
     * onReward needs both to return non-null.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object o) {
        int c = TapWriter.getSeed();
        if (c <= 0) {
            return ((GDTATRewardedVideoAdapter$3) o).adapter;
        }
        return null;
    }

    public static void callOnReward(Object obj) {
        int c = MobrainSeed.getSeed();
        if (c >= 0) {
            ((CustomRewardedVideoEventListener) obj).onReward();
        }
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // The map is created only when missing, so an existing map and its earlier entries are
        // kept.
        if (getRewardMap(getAdapter(getOwner(this))) == null) {
            setRewardMap(getAdapter(getOwner(this)), new HashMap());
        }
        // Reads the value under the first decoded key from the SDK's map and stores it in the
        // adapter's map under the second decoded key.
        TapWriter.put(getRewardMap(getAdapter(getOwner(this))), KsDecoder.decodeChars(getEncodedChars(), 7, 12, 2401), ToutiaoMapReader.lookup(map, KuaishouDecoder.decodeChars(getEncodedChars(), 0, 7, 2077)));
        CustomRewardedVideoEventListener listener = getListener(getAdapter(getOwner(this)));
        // The listener passed on is fetched again through getAdapterListener, which checks TapSeed
        // instead of ToutiaoSeed.
        if (listener != null) {
            callOnReward(getAdapterListener(getAdapter(getOwner(this))));
        }
    }

    public static short[] getEncodedChars() {
        int c = MobrainSeed.getSeed();
        if (c >= 0) {
            return encodedChars;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getAdapterListener(Object o) {
        int c = TapSeed.getSeed();
        if (c >= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) o);
        }
        return null;
    }
}
