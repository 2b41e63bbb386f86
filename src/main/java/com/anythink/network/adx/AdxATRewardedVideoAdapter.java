/*
 * Loads a rewarded video for the unit id from serverExtra through a RewardedAdContainer with the
 * ADX offer request type, with AdxATRewardedVideoAdapter$2 as its load listener. On show, a new
 * AdxATRewardedVideoAdapter$1 is made from the container's current offer and tracking info. It is
 * set on the container before the activity and the scenario are passed. Readiness comes from the
 * container's isReady. destory releases the container and nulls it; after that, show does nothing
 * and isAdReady is false.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.AdContainer;
import com.anythink.basead.d.RewardedAdContainer;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded videos of the adx network: loads one of the core's own rewarded offers for a unit id
 * (AdxATRewardedVideoAdapter$2) and forwards its show events (AdxATRewardedVideoAdapter$1).
 */
public class AdxATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String unitId;
    RewardedAdContainer adContainer;
    Map<String, Object> infoMap;

    /**
     * Static accessors that give other classes of the package the inherited impression and load
     * listeners.
     */
    static CustomRewardedVideoEventListener _۟۠۟ۧۢ(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        adContainer = new RewardedAdContainer(context, AdContainer.RequestType.ADX_OFFER_REQUEST_TYPE, null);
        // getNetworkPlacementId reports this same unitId.
        adContainer.setPlacementId(unitId);
        adContainer.setAdLoadListener(new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public void show(Activity activity) {
        if (adContainer != null) {
            adContainer.a(new AdxATRewardedVideoAdapter$1(this, adContainer.getOffer(), getTrackingInfo()));
            // Capacity 1 fits the single scenario entry. mScenario goes in as it is, even when
            // null, which HashMap allows.
            Map<String, Object> showExtra = new HashMap<>(1);
            showExtra.put("scenario", mScenario);
            adContainer.a(activity, showExtra);
        }
    }

    @Override
    public boolean isAdReady() {
        return adContainer != null && adContainer.isReady();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return infoMap;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        // answer succeeds only for a non-empty unit id; otherwise the listener gets "unit id is
        // empty".
        AdxBidRequestInfo info = new AdxBidRequestInfo(ATInitMediation.getStringFromMap(serverExtra, "unit_id"));
        com.anythink.network.toutiao.SdkCallBridge.fillAdAcceptType(info);
        info.answer(listener);
    }

    @Override
    public void destory() {
        if (adContainer != null) {
            // Released before the field is nulled. Once it is null, show and isAdReady treat the
            // adapter as having no ad.
            adContainer.release();
            adContainer = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdxATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxATInitManager.getInstance().getNetworkName();
    }
}
