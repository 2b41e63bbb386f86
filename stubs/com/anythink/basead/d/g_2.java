// Stand-in for the mediation core's own-ad splash container (basead.d.g_2): loads an offer and shows it in the app's container.
package com.anythink.basead.d;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.common.f.m;

public class g_2 extends com.anythink.basead.ad.AdContainer {
    public g_2(Context context, RequestType requestType, m serverConfig) {
        super(context, requestType, serverConfig);
    }

    /** Shows the splash in the container, then plays its show, click and close. */
    public void a(ViewGroup container) {
        if (container != null && offer != null) {
            TextView view = new TextView(container.getContext());
            view.setText(offer.title);
            container.addView(view);
        }
        show();
    }
}
