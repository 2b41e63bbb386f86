package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The interstitial view of a landscape popup: the portrait view's content and render.
 */
public class InterstitialLandscapeView extends InterstitialProtraitView {
    public InterstitialLandscapeView(Context context) {
        super(context);
    }

    public InterstitialLandscapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
