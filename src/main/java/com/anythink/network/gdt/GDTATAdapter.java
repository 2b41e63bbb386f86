/*
 * Loads GDT native ads for the mediation core. loadCustomNetworkAd first stores the unit id, unit
 * type, video settings and requested size in fields, then starts the SDK through the shared
 * GDTATInitManager with a callback object. startLoad then takes the express path for unit type 2
 * and the unified native path for any other type. A bidding request sets the bidding flag and runs
 * the same load. getBidRequestInfo stands apart: it only builds request info for the unit id and
 * reports success or failure.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

/**
 * GDT native ads: self-rendered (unit type 1), express (2) or patch (4). A bidding request loads
 * the same way and reports its price instead of the ads.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    /**
     * Only this unit type takes the express path in startLoad; types 1 and 4 both fall through to
     * NativeUnifiedAD.
     */
    static final int NATIVE_EXPRESS = 2;

    String unitId;
    boolean bidding;
    int nativeType;
    int firstAdSetting;
    int secondAdSetting;
    int thirdAdSetting;
    int adWidth;
    int adHeight;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Each value has a default when it is absent: unit type 1, muted 1, autoplay 1 and video
        // duration -1. Width 340 and height -2 are read from localExtra, not from serverExtra.
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        nativeType = ATInitMediation.getIntFromMap(serverExtra, "unit_type", 1);
        firstAdSetting = ATInitMediation.getIntFromMap(serverExtra, "video_muted", 1);
        secondAdSetting = ATInitMediation.getIntFromMap(serverExtra, "video_autoplay", 1);
        thirdAdSetting = ATInitMediation.getIntFromMap(serverExtra, "video_duration", -1);
        adWidth = ATInitMediation.getIntFromMap(localExtra, "key_width", 340);
        adHeight = ATInitMediation.getIntFromMap(localExtra, "key_height", -2);
        // The fields above are set before init starts, so any step after it reads this request's
        // values.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATAdapter$3(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before the load, so the flag is already true for every step of this request.
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        // Built from unit_id alone. isValid chooses between onSuccess and onFailed, and the
        // failure text always names an uninitialised SDK.
        GDTBidRequestInfo info = new GDTBidRequestInfo(ATInitMediation.getStringFromMap(serverExtra, "unit_id"));
        if (info.isValid()) {
            listener.onSuccess(info);
        } else {
            listener.onFailed("GDT SDK is not initialised");
        }
    }

    private void startLoad(Context context) {
        if (nativeType == NATIVE_EXPRESS) {
            // Express ads use the stored width and height and the inherited mRequestNum as the
            // count. The return keeps the unified path from also running.
            GDTATNativeExpressAd.load(context, unitId, adWidth, adHeight, mRequestNum, new GDTATAdapter$1(this));
            return;
        }
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, unitId, new GdtNativeAdListener(this, context));
        // Only a positive video_duration sets a limit; the default -1, or 0, leaves the SDK's own
        // maximum.
        if (thirdAdSetting > 0) {
            nativeUnifiedAD.setMaxVideoDuration(thirdAdSetting);
        }
        nativeUnifiedAD.loadData(mRequestNum);
    }

    /**
     * Static entry to the private startLoad for other classes of the package; only the context is
     * passed on.
     */
    static void access$7100(GDTATAdapter adapter, Context context, Map serverExtra) {
        adapter.startLoad(context);
    }

    /**
     * Gives other classes of the package the inherited load listener.
     */
    static ATCustomLoadListener getLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        // Name and version both come from the single GDTATInitManager, so every GDT adapter
        // reports the same values.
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
