// Stand-in for the ad SDK's draw (full-screen feed video) ad (com.kwad.sdk.api.KsDrawAd): its view plays show and video
// start through the listener and, 5 seconds on, video end; a click on the view reports a click.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class KsDrawAd extends KsAdBase {
    AdInteractionListener listener;

    KsDrawAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    public int getInteractionType() {
        return scene.posId % 2 == 0 ? 1 : 2;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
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
        }, () -> {
            if (listener != null) {
                listener.onVideoPlayStart();
            }
        });
        postDelayed(VIDEO_MS, () -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
            }
        });
        return view;
    }
}
