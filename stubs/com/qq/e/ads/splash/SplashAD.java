// Stand-in for the GDT (com.qq.e) ad SDK: a splash ad. fetchAdOnly answers an ad built from the slot id
// (or the SDK's error for an empty one); showAd puts a view in the container and plays present,
// exposure, click, tick and dismiss.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

public class SplashAD extends LiteAbstractAD {
    private final SplashADListener listener;
    private final int fetchDelay;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        super(context, posId);
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void fetchAdOnly() {
        post(() -> {
            AdError error = checkSlot(posId);
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            loaded = true;
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            throw new IllegalStateException("GDT SDK: splash not loaded");
        }
        View view = new View(container.getContext());
        view.setBackgroundColor(Color.rgb(33, 150, 243));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADClicked();
            click(container.getContext());
            listener.onADTick(Math.max(fetchDelay, 0));
            container.removeView(view);
            listener.onADDismissed();
            loaded = false;
        });
    }

    public void zoomOutAnimationFinish() {
    }
}
