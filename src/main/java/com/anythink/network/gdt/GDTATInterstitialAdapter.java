/*
 * Loads and shows one GDT interstitial. loadCustomNetworkAd stores the unit id, unit type and
 * download-confirm flag, rejects a non-Activity context, then starts the SDK through
 * GDTATInitManager with a callback object. access$7100 creates the UnifiedInterstitialAD with a
 * GDTATInterstitialAdapter$1 listener and loads it in half-screen or full-screen mode. That
 * listener reports results back through this adapter's fields. show, isAdReady and destory all
 * work on the same interstitialAD.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * A GDT interstitial, half screen (unit type 1) or full screen (2). It needs an Activity; a
 * bidding request loads the same way and reports its price.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    public static final String TAG = "GDTATInterstitialAdapter";
    /**
     * The unit type that selects full-screen load and show. Any other value, including the default
     * 1, means half screen.
     */
    static final int FULL_SCREEN = 2;

    String unitId;
    int unitType;
    boolean bidding;
    boolean downloadConfirm;
    /**
     * Created in access$7100 and set to null by destory. GDTATInterstitialAdapter$1 reads it for
     * the eCPM and to install the confirm listener.
     */
    UnifiedInterstitialAD interstitialAD;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        unitType = ATInitMediation.getIntFromMap(serverExtra, "unit_type", 1);
        // Only the value 1 enables it. GDTATInterstitialAdapter$1 reads it when the ad arrives.
        downloadConfirm = ATInitMediation.getIntFromMap(serverExtra, "download_confirm", 0) == 1;
        // Rejected before init because access$7100 casts the context to Activity.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", "GDT interstitial needs an Activity");
            return;
        }
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATInterstitialAdapter$2(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before the load, so it is already true when GDTATInterstitialAdapter$1 checks it at
        // render.
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    static void access$7100(GDTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // One listener object is registered twice, as ad listener and as media listener, so video
        // events reach the same adapter as load events.
        GDTATInterstitialAdapter$1 listener = new GDTATInterstitialAdapter$1(adapter);
        adapter.interstitialAD = new UnifiedInterstitialAD((Activity) context, adapter.unitId, listener);
        adapter.interstitialAD.setMediaListener(listener);
        // The load mode chosen here must match show, which tests unitType in the same way.
        if (adapter.unitType == FULL_SCREEN) {
            adapter.interstitialAD.loadFullScreenAD();
        } else {
            adapter.interstitialAD.loadAD();
        }
    }

    /**
     * Static accessor that gives other classes of the package the inherited impression listener.
     */
    static CustomInterstitialEventListener _ۢۨۡۦ(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    @Override
    public void show(Activity activity) {
        // Requires an interstitialAD created by a load. The full-screen test mirrors the one in
        // access$7100.
        if (unitType == FULL_SCREEN) {
            interstitialAD.showFullScreenAD(activity);
        } else {
            interstitialAD.show(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        // False before the ad is created, after destory, and once the SDK reports the ad as no
        // longer valid.
        return interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void destory() {
        // Nulling the field makes isAdReady false and makes a second destory do nothing.
        if (interstitialAD != null) {
            interstitialAD.destroy();
            interstitialAD = null;
        }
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
