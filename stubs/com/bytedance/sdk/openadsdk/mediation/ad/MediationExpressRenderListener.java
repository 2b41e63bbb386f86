// Stand-in for the ad SDK's express render callback (com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener extends com.bytedance.sdk.openadsdk.TTNativeAd.ExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onAdClick();

    void onAdShow();
}
