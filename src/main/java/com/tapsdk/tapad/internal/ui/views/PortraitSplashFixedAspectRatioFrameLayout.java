/*
 * Forces its height from its measured width using the expected width-to-height ratio, which is
 * 9:16 unless reset.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose height follows its width in the expected aspect ratio of the splash cover.
 */
public class PortraitSplashFixedAspectRatioFrameLayout extends FrameLayout {
    private int expectedWidth = 9;
    private int expectedHeight = 16;

    public PortraitSplashFixedAspectRatioFrameLayout(Context context) {
        super(context);
    }

    public PortraitSplashFixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetExpectedSize(int width, int height) {
        expectedWidth = width;
        expectedHeight = height;
        // Requests a new layout so the changed ratio takes effect.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // This uses integer math: width 1080 at 9:16 gives 1080 * 16 / 9 = 1920. The height spec
        // is EXACTLY, so children are measured against that fixed height.
        int height = width * expectedHeight / expectedWidth;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
