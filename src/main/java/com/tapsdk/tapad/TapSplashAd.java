package com.tapsdk.tapad;

import android.content.Context;
import android.view.View;

import com.tapsdk.tapad.internal.ui.views.splash.PortraitSplashView;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.Map;

/**
 * A splash ad: a full-screen view that counts down, can be skipped and, for a shake ad, reacts to
 * a shake of the device.
 */
public class TapSplashAd {
    private final AdInfo adInfo;
    private AdInteractionListener listener;

    TapSplashAd(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return adInfo.mediaExtraInfo;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView(Context context) {
        PortraitSplashView view = new PortraitSplashView(context);
        view.config(adInfo, listener);
        return view;
    }

    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }
}
