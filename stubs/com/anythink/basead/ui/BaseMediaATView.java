// Stand-in for the mediation core's own-ad media view (basead.ui.BaseMediaATView): shows a native ad's image or video and reports the video's play and close events.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseMediaATView extends FrameLayout {
    /** Listener of the media view's events. */
    public interface a_2 {
        default void onClickCloseView() {
        }

        default void onVideoAdPlay() {
        }

        default void onVideoAdPause() {
        }

        default void onVideoAdContinue() {
        }

        default void onVideoAdEnd() {
        }

        default void onVideoAdProgress(int progress) {
        }

        default void onVideoAdPlayError(String errorMsg) {
        }
    }

    protected final a_2 listener;

    public BaseMediaATView(Context context, a_2 listener) {
        super(context);
        this.listener = listener;
    }
}
