/*
 * Frames a popup's content in a FrameLayout that can clip itself to a rounded outline and that
 * caps the sizes offered to it while measuring. The outline is recomputed from the view's current
 * size each time it is requested. A new size cap takes effect on the layout pass that its setter
 * requests.
 */
package com.tapsdk.tapad.popup.core.view;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * The frame around a popup's views: clips to rounded corners and caps its size.
 */
public class PopupRootView extends FrameLayout {
    private int maxWidth;
    private int maxHeight;

    public PopupRootView(Context context) {
        super(context);
    }

    public void setRadius(final int radius) {
        setCornerRadius(radius, 0);
    }

    /**
     * Rounds the corners of one side (1 left, 2 top, 3 right, 4 bottom) or, for 0, all four.
     */
    public void setCornerRadius(final int radius, final int side) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                // To round a single side, the rect is pushed past the opposite edge by the radius,
                // so those two corners lie outside the view and stay square. For example, side 1
                // with radius 16 on a 200x100 view gives rect (0, 0, 216, 100), which rounds only
                // the left corners.
                int left = side == 3 ? -radius : 0;
                int top = side == 4 ? -radius : 0;
                int right = side == 1 ? w + radius : w;
                int bottom = side == 2 ? h + radius : h;
                outline.setRoundRect(left, top, right, bottom, radius);
            }
        });
        // Without clipping, the outline only shapes the shadow; with it, children are cut to the
        // rounded rect.
        setClipToOutline(true);
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        requestLayout();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A cap only lowers the offered size and keeps the spec's mode, and zero means no cap. For
        // example, an EXACTLY 1080 width with maxWidth 800 is measured as EXACTLY 800, while an
        // AT_MOST 600 is left as it is.
        if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec));
        }
        if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
