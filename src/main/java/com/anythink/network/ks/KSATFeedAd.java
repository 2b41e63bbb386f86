/*
 * Wraps a loaded KsFeedAd as an express native ad. The constructor sets the interaction type and
 * the video sound, and registers a listener that passes click, show and dislike to the core's
 * notify methods. getAdMediaView builds the SDK's view once and reuses it until destroy.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.tap.TapAdUtils;
import com.kwad.sdk.api.KsFeedAd;

/**
 * A Kuaishou feed (template) ad: the SDK renders its view, which reports show and click.
 */
public class KSATFeedAd extends CustomNativeAd {
    final KsFeedAd feedAd;
    Context context;
    View feedView;

    public KSATFeedAd(Context context, KsFeedAd feedAd, boolean videoSoundEnabled) {
        this.context = context;
        this.feedAd = feedAd;
        // Any interaction type other than 1 is mapped to 2; for example, 0 becomes 2.
        setNativeInteractionType(com.anythink.network.mobrain.AdCallBridge.getInteractionType(feedAd) == 1 ? 1 : 2);
        TapAdUtils.setVideoSoundEnable(feedAd, videoSoundEnabled);
        AdCallBridge2.setAdInteractionListener(feedAd, new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onDislikeClicked() {
                notifyAdDislikeClick();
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
        // After destroy both fields are null, so this returns null and builds no new view.
        if (feedView == null && context != null) {
            feedView = AdCallBridge.getFeedView(feedAd, context);
        }
        return feedView;
    }

    @Override
    public void destroy() {
        // Only the references are dropped; the listener set in the constructor stays on feedAd.
        feedView = null;
        context = null;
    }
}
