/*
 * Shows a loaded splash ad inside a given container when run, and turns any throwable raised while
 * showing into a show-failure report followed by a dismiss on the adapter's event listener. The
 * adapter supplies the ad and the listener through its static accessors.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.ErrorCode;
import com.anythink.network.mobrain.MobrainSplashBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$3 implements Runnable {
    private static final short[] ENCODED_CHARS = {1953, 1957, 1957, 1955, 2171, 2168, 2152, 2076, 2159, 2124, 2128,
            2141, 2127, 2132, 2076, 2127, 2132, 2131, 2123, 2076, 2123, 2133, 2120, 2132, 2076, 2137, 2116, 2143, 2137,
            2124, 2120, 2133, 2131, 2130};

    final GDTATSplashAdapter adapter;
    final ViewGroup container;

    GDTATSplashAdapter$3(GDTATSplashAdapter adapter, ViewGroup container) {
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public final void run() {
        try {
            SplashAD splashAd = GDTATSplashAdapter.getSplashAd(this.adapter);
            // Showing is skipped silently when either the ad or the container is null: no callback
            // fires in that case, so the listener only hears about failures that throw.
            if (splashAd != null && this.container != null) {
                MobrainSplashBridge.showSplash(GDTATSplashAdapter.getSplashAd(this.adapter), this.container);
            }
        }
        catch (Throwable e) {
            // Catching Throwable means errors as well as exceptions from the show call land here;
            // with no listener registered the failure is dropped.
            CustomSplashEventListener listener = GDTATSplashAdapter.getEventListener(this.adapter);
            if (listener != null) {
                GDTATSplashAdapter.getAdapterFlag(this.adapter);
                // report the show failure, then close the splash
                GDTATSplashAdapter.getEventListener(this.adapter).onSplashAdShowFail(ErrorCode.getErrorCode(
                        TapAdHelper.decode(ENCODED_CHARS, 0, 4, 1941),
                        SdkCallBridge.getPlatformCode(),
                        StringDecryptor.decode(ENCODED_CHARS, 4, 30, 2108)));
                // Dismiss follows the failure report so the splash flow still ends even though the
                // ad never appeared.
                GDTATSplashAdapter.getEventListener(this.adapter).onSplashAdDismiss();
            }
        }
    }
}
