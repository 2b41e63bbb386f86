/*
 * Loads one GDT banner for the mediation core. loadCustomNetworkAd stores the unit id and the
 * download-confirm setting, builds a confirm listener, checks that the context is an Activity,
 * then starts the SDK through GDTATInitManager. When init succeeds it creates the
 * UnifiedBannerView and loads it; when init fails it reports the init error. getBannerView returns
 * that view, and destory frees it.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/**
 * A GDT banner. It needs an Activity; a bidding request loads the same way and reports its price.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    String unitId;
    /** The server asked for the app to confirm downloads. */
    boolean loaded;
    /** A bidding request. */
    boolean bannerShown;
    DownloadConfirmListener downloadConfirmListener;
    /**
     * Null until init succeeds and again after destory, so getBannerView returns null outside that
     * span.
     */
    UnifiedBannerView bannerView;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        // Only the value 1 counts; an absent value or any other value gives false.
        loaded = ATInitMediation.getIntFromMap(serverExtra, "download_confirm", 0) == 1;
        // Copies the SDK's activity, scenes, info url and callback into a GDTDownloadFirmInfo. It
        // passes that on only while mImpressionEventListener is set; with no listener, the
        // callback is not called here.
        downloadConfirmListener = (activity, scenes, appInfoUrl, callBack) -> {
            if (mImpressionEventListener != null) {
                GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                info.appInfoUrl = appInfoUrl;
                info.scenes = scenes;
                info.confirmCallBack = callBack;
                mImpressionEventListener.onDownloadConfirm(activity, info);
            }
        };
        // Checked before init because the view's constructor takes an Activity. A non-Activity
        // context fails at once, with an empty error code.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", "GDT banner needs an Activity");
            return;
        }
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The cast holds because of the Activity check above. The view is built only after
                // init has reported success.
                bannerView = new UnifiedBannerView((Activity) context, unitId, new GDTATBannerAdapter$2(GDTATBannerAdapter.this));
                bannerView.loadAD();
            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail("", errorMsg);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before loading, so it is already true for every step of this bidding request.
        bannerShown = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * Static accessors that let other classes of the package reach the inherited listeners.
     */
    static CustomBannerEventListener getBannerListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener getLoadListener(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        // Nulling the field makes a second destory do nothing and makes getBannerView return null.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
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
