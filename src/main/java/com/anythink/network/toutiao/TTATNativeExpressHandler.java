/*
 * Starts rendering every ad of the list and counts down one for each render answer, success or
 * failure. The last answer decides the result. Each ad's express interaction listener is replaced
 * to catch its render outcome, and clicks and shows are ignored here. An empty list starts no
 * render, so the callback is never answered.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders every express ad of one load and answers once all have answered: the rendered ads with
 * their sizes, or the last failure when none rendered.
 */
public class TTATNativeExpressHandler {
    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAdWrapper> listWrapper);

        void onRenderFail(String errorMsg, int code);
    }

    /**
     * The caller's list is held as given.
     */
    final List<TTNativeExpressAd> ads;
    final List<TTNativeExpressAdWrapper> wrappers = new ArrayList<>();
    int remaining;
    String lastError;
    int lastCode;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        this.ads = ads;
    }

    public void startRender(final RenderCallback callback) {
        // The count is set before the first render starts, so answers that arrive early still
        // count down from the full size.
        remaining = ads.size();
        for (final TTNativeExpressAd ad : ads) {
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    // A later failure overwrites an earlier one, so only the last failure is
                    // reported.
                    lastError = msg;
                    lastCode = code;
                    answered(callback);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    // Wrappers are added in the order the answers arrive, which need not be the
                    // list's order.
                    wrappers.add(new TTNativeExpressAdWrapper(ad, width, height));
                    answered(callback);
                }
            });
            ad.render();
        }
    }

    void answered(RenderCallback callback) {
        // For example, with three ads the count goes 3, 2, 1, 0, and only the third answer goes
        // on. Then one success among two failures still reports success with that one ad.
        if (--remaining > 0) return;
        if (wrappers.isEmpty()) {
            callback.onRenderFail(lastError, lastCode);
        } else {
            callback.onRenderSuccess(wrappers);
        }
    }

    public static class TTNativeExpressAdWrapper {
        public TTNativeExpressAd ttNativeExpressAd;
        public float expressWidth;
        public float expressHeight;

        TTNativeExpressAdWrapper(TTNativeExpressAd ad, float expressWidth, float expressHeight) {
            this.ttNativeExpressAd = ad;
            this.expressWidth = expressWidth;
            this.expressHeight = expressHeight;
        }
    }
}
