// Stand-in for the mediation core's own offer banner (basead.f.b_2): an offer ad whose view plays show, click and close once it is on screen.
package com.anythink.basead.f;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class b_2 extends c_2 {
    protected View view;

    public b_2(Context context, String offerId) {
        super(context, offerId);
    }

    /** The banner's view, or null before the offer is loaded. */
    public View b() {
        if (view == null && getOffer() != null) {
            TextView text = new TextView(context);
            text.setText(getOffer().title);
            text.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    container.show();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            view = text;
        }
        return view;
    }
}
