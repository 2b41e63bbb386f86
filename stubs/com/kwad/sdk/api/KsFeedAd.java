// Stand-in for the ad SDK's template feed ad (com.kwad.sdk.api.KsFeedAd): its view reports the show through the listener.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Unlike the SDK, getFeedView returns an empty FrameLayout and posts onAdShow at once, whether or
 * not the view ever reaches the screen.
 */
public class KsFeedAd extends KsAdBase {
    AdInteractionListener listener;
    boolean videoSoundEnable;

    KsFeedAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }

    public int getMaterialType() {
        return 1 + index % 3;
    }

    public int getInteractionType() {
        return scene.posId % 2 == 0 ? 1 : 2;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }

    public View getFeedView(Context context) {
        if (context == null) {
            return null;
        }
        FrameLayout view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        shown(view::performClick);
        post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        return view;
    }
}
