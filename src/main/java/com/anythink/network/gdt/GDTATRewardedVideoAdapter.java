/*
 * Loads one GDT rewarded slot either as a RewardVideoAD or, when unit_type is 2, as a full-screen
 * UnifiedInterstitialAD that has to be built from an Activity. loadCustomNetworkAd records the
 * slot settings and starts SDK init with a callback object, and startBiddingRequest sets the
 * bidding flag before running that same load. loadAd drops any earlier ad and the extra-info map h
 * before it creates the new ad. The package-level static accessors let the callback classes read
 * bidding, downloadConfirm, h and the listeners.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;

/**
 * A GDT rewarded video: a RewardVideoAD (unit type 1), or a full-screen UnifiedInterstitialAD with
 * a reward (2), which needs an Activity. A bidding request loads the same way and reports its price.
 */
public class GDTATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * loadAd compares unitType with this exact value, so every other value, including the default
     * 1, takes the RewardVideoAD path.
     */
    static final int FULL_SCREEN = 2;

    String unitId;
    int unitType;
    boolean bidding;
    boolean downloadConfirm;
    /**
     * After a loadAd at most one of a and b is non-null, because destory clears both before one of
     * them is set.
     */
    RewardVideoAD a;
    UnifiedInterstitialAD b;
    /** The extra info of the loaded ad and of its reward. */
    Map h;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        // A missing unit_type falls back to 1, which loads a RewardVideoAD.
        unitType = ATInitMediation.getIntFromMap(serverExtra, "unit_type", 1);
        // Only the value 1 turns confirmation on; 0, a missing key or any other number leaves it
        // off.
        downloadConfirm = ATInitMediation.getIntFromMap(serverExtra, "download_confirm", 0) == 1;
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATRewardedVideoAdapter$1(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // This is set before the load because the full-screen listener reads it through isLoaded
        // to report a price instead of a plain load result.
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    static void loadAd(GDTATRewardedVideoAdapter adapter, Context context, Map serverExtra) {
        // The options carry the user id and custom data and are attached to whichever of the two
        // ads is created below.
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setUserId(adapter.mUserId).setCustomData(adapter.mUserData).build();
        // Clearing the old ad and its extra info first keeps a repeated load from handing stale
        // data to getNetworkInfoMap or show.
        adapter.destory();
        adapter.h = null;
        if (adapter.unitType != FULL_SCREEN) {
            adapter.a = new RewardVideoAD(context, adapter.unitId, new GDTATRewardedVideoAdapter$2(adapter), true);
            adapter.a.setServerSideVerificationOptions(options);
            adapter.a.loadAD();
            return;
        }
        // UnifiedInterstitialAD is constructed from an Activity, so any other Context ends the
        // load with an empty error code.
        if (!(context instanceof Activity)) {
            adapter.notifyATLoadFail("", "GDT full-screen video needs an Activity");
            return;
        }
        // Listener $3 turns SDK load, render, exposure, click and close events into load, bidding
        // and show reports for this adapter.
        adapter.b = new UnifiedInterstitialAD((Activity) context, adapter.unitId, new GDTATRewardedVideoAdapter$3(adapter));
        adapter.b.setMediaListener(new GDTATRewardedVideoAdapter$4(adapter));
        adapter.b.setServerSideVerificationOptions(options);
        adapter.b.loadFullScreenAD();
    }

    static CustomRewardedVideoEventListener getListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener getRewardListener(GDTATRewardedVideoAdapter adapter) {
        return getListener(adapter);
    }

    static CustomRewardedVideoEventListener _۟۟ۦۨ(GDTATRewardedVideoAdapter adapter) {
        return getListener(adapter);
    }

    static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener _۟ۥۨۢ(GDTATRewardedVideoAdapter adapter) {
        return getLoadListener(adapter);
    }

    /** A bidding request. */
    static boolean isLoaded(GDTATRewardedVideoAdapter adapter) {
        // $3 calls this as hasAdAvailable to choose between the bidding report and the plain load
        // report.
        return adapter.bidding;
    }

    /** The server asked for the app to confirm downloads. */
    static boolean canShowAd(GDTATRewardedVideoAdapter adapter) {
        // $3 checks this through isReady before it registers the first of its two extra listeners
        // on the ad.
        return adapter.downloadConfirm;
    }

    static Map getRewardMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.h;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // This is null after each loadAd until a listener stores extra info for the new ad.
        return h;
    }

    @Override
    public void show(Activity activity) {
        // a is tried first, which matches isAdReady giving a precedence over b.
        if (a != null) {
            a.showAD(activity);
        } else if (b != null) {
            b.showFullScreenAD(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        return a != null ? a.isValid() : b != null && b.isValid();
    }

    @Override
    public void destory() {
        // Only b is destroyed through its SDK call, and both references are cleared so isAdReady
        // returns false afterwards.
        if (b != null) {
            b.destroy();
        }
        a = null;
        b = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
