// Stand-in for the mediation core's own-ad banner (basead.d.BannerView): loads an offer and gives its view, which plays show, click and close once it is on screen; ad.BannerView is this class under another name.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.common.f.m;

public class BannerView extends com.anythink.basead.ad.AdContainer {
    protected View view;

    public BannerView(Context context, RequestType requestType, m serverConfig) {
        super(context, requestType, serverConfig);
    }

    /** The banner's view, or null before an offer is loaded. */
    public View getView() {
        if (view == null && offer != null) {
            TextView text = new TextView(context);
            text.setText(offer.title);
            text.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    show();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            view = text;
        }
        return view;
    }

    @Override
    public void b() {
        super.b();
        view = null;
    }
}
