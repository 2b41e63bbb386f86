package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapAdUtils;
import com.kwad.sdk.api.KsDrawAd;

/**
 * A Kuaishou draw (full-screen feed video) ad: the SDK renders its view, which reports show,
 * click and the video's start and end; a play error ends the video as well.
 */
public class KSATDrawAd extends CustomNativeAd {
    final KsDrawAd drawAd;
    Context context;
    View drawView;

    public KSATDrawAd(Context context, KsDrawAd drawAd) {
        this.context = context;
        this.drawAd = drawAd;
        setNativeInteractionType(TapAdUtils.getInteractionType(drawAd) == 1 ? 1 : 2);
        MyOfferUtils.setDrawInteractionListener(drawAd, new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayEnd() {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoPlayError() {
                notifyAdVideoEnd();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    /**
     * The SDK's view of the ad, made once; it shows the ad.
     */
    @Override
    public View getAdMediaView(Object... objects) {
        if (drawView == null && context != null) {
            drawView = AdCallBridge2.getDrawView(drawAd, context);
        }
        return drawView;
    }

    @Override
    public void destroy() {
        drawView = null;
        context = null;
    }
}
