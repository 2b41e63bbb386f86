package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.d.AdRequest;
import com.anythink.basead.d.AdRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.ServerConfig;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.Map;

/**
 * Native ads of the adx network: loads the core's own native offers for a unit id and wraps each
 * one in an AdxATNativeAd (AdxATAdapter$1).
 */
public class AdxATAdapter extends CustomNativeAdapter {
    String unitId;
    AdRequest request;
    /** The requested width and height that each loaded ad is sized to. */
    int f, g;
    /** The unit id and the local extras that go onto each loaded ad. */
    String d;
    Map<String, Object> e;
    /** Whether the ads play their video in the media view. */
    boolean c;
    boolean expressStyle;

    static ATCustomLoadListener _ۣۦۢۥ(AdxATAdapter adapter) {
        return adapter.mLoadListener;
    }

    static boolean _ۣ۟ۡۧۥ(AdxATAdapter adapter) {
        return adapter.expressStyle;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        expressStyle = ATInitMediation.getIntFromMap(serverExtra, "layout_type") == 1;
        c = ATInitMediation.getIntFromMap(serverExtra, "video_autoplay", 1) == 1;
        f = ATInitMediation.getIntFromMap(localExtra, "key_width");
        g = ATInitMediation.getIntFromMap(localExtra, "key_height");
        d = unitId;
        e = localExtra;
        ServerConfig serverConfig = new ServerConfig();
        serverConfig.offerCount = mRequestNum;
        serverConfig.video = c;
        request = new AdRequest(context, AdRequestInfo.RequestType.ADX_OFFER_REQUEST_TYPE, serverConfig, false);
        request.a(unitId);
        request.loadAd(new AdxATAdapter$1(this, context));
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        AdxBidRequestInfo info = new AdxBidRequestInfo(ATInitMediation.getStringFromMap(serverExtra, "unit_id"));
        com.anythink.network.toutiao.SdkCallBridge.fillAdAcceptType(info);
        info.answer(listener);
    }

    @Override
    public void destory() {
        request = null;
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
