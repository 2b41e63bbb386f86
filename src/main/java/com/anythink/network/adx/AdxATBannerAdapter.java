/*
 * Loads a banner for the unit id from serverExtra. It builds a BannerView with the ADX offer
 * request type and registers AdxATBannerAdapter$1. On a cached load, that listener stores
 * networkInfo and installs the show listener before telling mLoadListener. getBannerView takes the
 * view from the banner after that and keeps it until destory clears both fields.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.AdContainer;
import com.anythink.basead.d.BannerView;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;

import java.util.Map;

/**
 * Banners of the adx network: loads one of the core's own banner offers for a unit id
 * (AdxATBannerAdapter$1) and forwards its show events (AdxATBannerAdapter$1$1).
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    String unitId;
    BannerView bannerAd;
    View bannerView;
    Map<String, Object> networkInfo;

    /**
     * Gives other classes of the package the adapter's inherited mImpressionEventListener.
     */
    static CustomBannerEventListener _۟۟۟ۦۣ(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        bannerAd = new BannerView(context, AdContainer.RequestType.ADX_OFFER_REQUEST_TYPE, null);
        bannerAd.a(unitId);
        bannerAd.a(new AdxATBannerAdapter$1(this));
    }

    @Override
    public View getBannerView() {
        // The view is fetched at most once, and only after bannerAd.c() passes. Until then, and
        // after destory, this returns null.
        if (bannerView == null && bannerAd != null && bannerAd.c()) {
            bannerView = bannerAd.getView();
        }
        return bannerView;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        AdxBidRequestInfo info = new AdxBidRequestInfo(ATInitMediation.getStringFromMap(serverExtra, "unit_id"));
        com.anythink.network.toutiao.SdkCallBridge.fillBannerData(info, localExtra);
        // answer reports success only for a non-empty unit id; otherwise the listener fails with
        // "unit id is empty".
        info.answer(listener);
    }

    @Override
    public void destory() {
        bannerView = null;
        if (bannerAd != null) {
            bannerAd.release();
            bannerAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null until AdxATBannerAdapter$1 receives onAdCacheLoaded.
        return networkInfo;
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
