// Stand-in for the mediation core's own-ad native request (basead.d.AdRequest): answers a load with native ads built from the request, or its error.
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.basead.Offers;
import com.anythink.basead.c.AdError;
import com.anythink.basead.e.d_2;
import com.anythink.core.common.f.ServerConfig;

public class AdRequest implements AdRequestInfo {
    protected final Context context;
    protected final RequestType requestType;
    protected final ServerConfig serverConfig;
    protected final boolean video;
    protected String unitId;
    protected int count = 1;

    public AdRequest(Context context, RequestType requestType, ServerConfig serverConfig, boolean video) {
        this.context = context;
        this.requestType = requestType;
        this.serverConfig = serverConfig;
        this.video = video || serverConfig != null && serverConfig.video;
        if (serverConfig != null) {
            count = serverConfig.offerCount;
        }
    }

    /** Sets the unit id. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** Sets the number of ads to load. */
    public void a(int count) {
        this.count = count;
    }

    public void loadAd(final d_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A request that names no unit (the online-api one) is served for its request type.
            if (unitId != null && unitId.isEmpty()) {
                listener.onNativeAdLoadError(new AdError(AdError.NO_PLACEMENT, "unit id is empty"));
                return;
            }
            String unit = unitId != null ? unitId : String.valueOf(requestType).toLowerCase();
            h_2[] ads = new h_2[Math.max(count, 1)];
            for (int i = 0; i < ads.length; i++) {
                ads[i] = new h_2(Offers.build(requestType, unit, i, 0, 0, video));
            }
            listener.onNativeAdLoaded(ads);
        });
    }
}
