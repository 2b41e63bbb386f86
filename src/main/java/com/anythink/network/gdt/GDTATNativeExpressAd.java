/*
 * Loads GDT express native ads and wraps each one for the core. load asks the SDK for count ads,
 * renders every view it returns, and waits until each view has either rendered or failed. It then
 * hands the remaining ads to the callback, or reports an error if none are left. Show, click and
 * close events go to the wrapper stored for that view.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One GDT express native ad: a view the SDK renders. Its show, click and close go to the core.
 */
public class GDTATNativeExpressAd extends CustomNativeAd {
    final NativeExpressADView expressView;

    GDTATNativeExpressAd(NativeExpressADView expressView) {
        this.expressView = expressView;
    }

    /** Loads and renders count express ads, then hands them all to the callback. */
    static void load(Context context, String unitId, int width, int height, int count, NativeLoadCallback callback) {
        // The LinkedHashMap keeps the SDK's order in the array handed to the callback, and maps
        // each view back to its wrapper for events.
        Map<NativeExpressADView, GDTATNativeExpressAd> ads = new LinkedHashMap<>();
        // A one-element array, so the anonymous listener can change the count.
        int[] rendered = {0};
        new NativeExpressAD(context, new ADSize(width, height), unitId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                for (NativeExpressADView view : list) {
                    ads.put(view, new GDTATNativeExpressAd(view));
                    // Rendering starts right after the wrapper is stored, so a render callback
                    // finds its view in the map.
                    view.render();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                callback.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                // Delivers once every view still in the map has rendered. For example, when three
                // views load and all three render, the third success gives 3 == 3.
                if (++rendered[0] == ads.size()) {
                    callback.notifyLoaded(ads.values().toArray(new CustomNativeAd[0]));
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
                // A view that is not in the map is ignored. A failed view is removed and
                // destroyed, so it is never handed on.
                if (ads.remove(view) == null) {
                    return;
                }
                view.destroy();
                if (ads.isEmpty()) {
                    callback.notifyError("", "GDT express ad render failed");
                } else if (rendered[0] == ads.size()) {
                    callback.notifyLoaded(ads.values().toArray(new CustomNativeAd[0]));
                }
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                ads.get(view).notifyAdImpression();
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                ads.get(view).notifyAdClicked();
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                // A close by the user is reported to the core as a dislike click.
                ads.get(view).notifyAdDislikeClick();
            }
        }).loadAD(count);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // The SDK-rendered view itself serves as the media view.
        return expressView;
    }

    @Override
    public void destroy() {
        expressView.destroy();
    }
}
