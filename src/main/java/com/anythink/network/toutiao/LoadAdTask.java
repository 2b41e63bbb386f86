/*
 * Runnable that builds and submits a full-screen video ad request for a TTATInterstitialAdapter.
 * run gets a TTAdManager and creates a TTAdNative for the stored context. It fills a
 * TTATCustomAdSlotBuilder with the adapter's code id, both parameter maps, a flag of 1 and the
 * adapter's count, then builds an AdSlot from that builder. It loads the ad with the adapter's
 * fullScreenListener as the callback. Each static getter reads a status from a helper class and
 * returns its field only when that status passes a check, and the check differs from getter to
 * getter.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

class LoadAdTask implements Runnable {

    final Context mContext;
    final Map mLocalMap;
    final Map mServerMap;
    final TTATInterstitialAdapter mAdapter;

    LoadAdTask(TTATInterstitialAdapter adapter, Context context, Map localMap, Map serverMap) {
        mAdapter = adapter;
        mContext = context;
        mLocalMap = localMap;
        mServerMap = serverMap;
    }

    @Override
    public void run() {
        TTAdManager manager = MyOfferUtils.getManager();
        TTAdNative adNative = KsAdapterHelper.createAdNative(manager, getContext(this));
        TTATCustomAdSlotBuilder slotBuilder = new TTATCustomAdSlotBuilder(getCodeId(getAdapter(this)), getLocalParams(this), getServerParams(this));
        TapAdHelper.applyFlag(slotBuilder, 1);
        // getAdapter is called again here rather than reused, so each of the three calls in run
        // reads its status anew.
        int count = getCount(getAdapter(this));
        SdkCallBridge.applyCount(slotBuilder, count);
        AdSlot slot = MyOfferUtils.buildSlot(slotBuilder);
        AdApiWrapper.loadAd(adNative, slot, getFullScreenListener(getAdapter(this)));
    }

    public static String getCodeId(Object o) {
        int flag = AdSdkBridge.readStatus();
        // The code id is returned only for a negative status. Zero or positive yields null, which
        // then becomes the code id given to the slot builder.
        if (flag < 0) {
            return ((TTATInterstitialAdapter) o).codeId;
        }
        return null;
    }

    public static int getCount(Object o) {
        int flag = AdApiWrapper.readStatus();
        // Follows the same negative-status rule. Otherwise 0 is returned, and run applies that 0
        // as the count.
        if (flag < 0) {
            return ((TTATInterstitialAdapter) o).count;
        }
        return 0;
    }

    public static Map getServerParams(Object o) {
        int flag = AdApiWrapper.readStatus();
        if (flag < 0) {
            return ((LoadAdTask) o).mServerMap;
        }
        return null;
    }

    public static Map getLocalParams(Object o) {
        int flag = AdSdkBridge.readStatus();
        // Unlike getServerParams, a status of exactly zero also returns the map here; only a
        // positive status yields null.
        if (flag <= 0) {
            return ((LoadAdTask) o).mLocalMap;
        }
        return null;
    }

    public static Context getContext(Object o) {
        int flag = TapAdHelper.readStatus();
        if (flag < 0) {
            return ((LoadAdTask) o).mContext;
        }
        return null;
    }

    public static TTATInterstitialAdapter getAdapter(Object o) {
        int flag = KuaishouStringHelper.readStatus();
        // Only a strictly positive status returns the adapter. Zero or negative gives null, and
        // the other getters in run then receive that null.
        if (flag > 0) {
            return ((LoadAdTask) o).mAdapter;
        }
        return null;
    }

    public static TTAdNative.FullScreenVideoAdListener getFullScreenListener(Object o) {
        int flag = com.anythink.network.onlineapi.AdSdkBridge.readStatus();
        // The listener is returned for a status of zero or above and becomes the callback for
        // loadAd.
        if (flag >= 0) {
            return ((TTATInterstitialAdapter) o).fullScreenListener;
        }
        return null;
    }
}
