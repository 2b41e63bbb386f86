/*
 * Adapts an online-api rewarded video to the core's rewarded-video contract through an
 * OnlineApiAdLoader built with the online-api request type. loadCustomNetworkAd reads "unit_id",
 * sets it as the loader's placement id and then attaches OnlineApiATRewardedVideoAdapter$2. show
 * attaches OnlineApiATRewardedVideoAdapter$1 and passes the current scenario in a one-entry map.
 * destory releases the loader and drops it. Both the network name and the SDK version come from
 * SdkCallBridge.getNetworkName().
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.AdContainer;
import com.anythink.basead.d.OnlineApiAdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded videos of online-api offers: loads the rewarded offer of a unit id
 * (OnlineApiATRewardedVideoAdapter$2) and forwards its show events (OnlineApiATRewardedVideoAdapter$1).
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String unitId;
    OnlineApiAdLoader adLoader;
    Map<String, Object> adParams;

    /**
     * Static accessors that give outside callers holding only the adapter its impression listener
     * and its load listener.
     */
    static CustomRewardedVideoEventListener _۟ۢۢۡۢ(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        // Configuration runs in a fixed order: the request type at construction, then the unit id
        // as placement, then the load listener.
        adLoader = new OnlineApiAdLoader(context, AdContainer.RequestType.ONLINE_API_OFFER_REQUEST_TYPE, null);
        adLoader.setPlacementId(unitId);
        adLoader.setAdLoadListener(new OnlineApiATRewardedVideoAdapter$2(this));
    }

    @Override
    public void show(Activity activity) {
        if (adLoader != null) {
            adLoader.a(new OnlineApiATRewardedVideoAdapter$1(this));
            // A map sized for its single entry. Whatever mScenario holds is put under "scenario"
            // unchanged, null included, since HashMap accepts null values.
            Map<String, Object> showExtra = new HashMap<>(1);
            showExtra.put("scenario", mScenario);
            adLoader.a(activity, showExtra);
        }
    }

    @Override
    public boolean isAdReady() {
        // Readiness is the loader's own isReady(), guarded against a loader that was never created
        // or has been destroyed.
        return adLoader != null && adLoader.isReady();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adParams;
    }

    @Override
    public void destory() {
        if (adLoader != null) {
            // The loader is released before the reference is dropped. The null check turns a
            // second destory into a no-op.
            adLoader.release();
            adLoader = null;
        }
    }

    @Override
    public String getNetworkName() {
        // The name and the SDK version report the same string, because both call
        // SdkCallBridge.getNetworkName().
        return SdkCallBridge.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return SdkCallBridge.getNetworkName();
    }
}
