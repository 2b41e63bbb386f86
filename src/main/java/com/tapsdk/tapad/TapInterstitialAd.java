/*
 * show checks the activity, picks and inflates the layout, and builds a dialog-fragment popup with
 * a plain text close button. That popup's close callback is the only path to onAdClose. Once the
 * popup is shown, the view monitor URLs are reported and onAdShow follows. dispose dismisses the
 * popup of the latest show and drops the listener.
 */
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import com.tapsdk.tapad.framework.popup.BaseConfig;
import com.tapsdk.tapad.internal.monitor.MonitorReporter;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.DialogDelegate;

import java.util.Map;

/**
 * An interstitial ad, shown as a popup whose layout follows the ad's render style: 0 a full-screen
 * card (landscape or portrait after the screen), 1 a cover over a bottom bar, 2 a cover beside a
 * right-hand column.
 */
public class TapInterstitialAd {
    private final AdInfo adInfo;
    private InterstitialAdInteractionListener listener;
    private Popup<DialogDelegate> popup;

    TapInterstitialAd(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return adInfo.mediaExtraInfo;
    }

    public void setInteractionListener(InterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        // A null, finishing or destroyed activity is refused: the game gets onAdError and nothing
        // is shown or reported.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onAdError();
            }
            return;
        }
        // The render style decides first; only when it selects neither bottom nor right does the
        // orientation at show time choose between landscape and portrait.
        int layout = adInfo.renderStyles.h == 1 ? R.layout.tapad_popup_interstitial_bottom
                : adInfo.renderStyles.h == 2 ? R.layout.tapad_popup_interstitial_right
                : activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? R.layout.tapad_popup_interstitial_landscape : R.layout.tapad_popup_interstitial_portrait;
        View content = View.inflate(activity, layout, null);
        TextView close = new TextView(activity);
        close.setText(R.string.tapad_btn_close);
        close.setBackgroundResource(R.drawable.tapad_bg_close_button);
        // The close listener reads the field when the popup closes, so a listener replaced or
        // cleared after show is the one that hears it.
        popup = DialogFragmentConfig.create(activity)
                .view(content)
                .closeView(close)
                .ad(adInfo, null)
                .closeListener(new BaseConfig.CloseListener() {
                    @Override
                    public void onClose() {
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                })
                .createPopup();
        // Show is reported right after popup.show returns, not when the dialog is first drawn.
        popup.show();
        MonitorReporter.getInstance().report(adInfo.viewMonitorUrls);
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void dispose() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        listener = null;
    }

    public interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdError();
    }
}
