// Stand-in for the mediation core's own offer ad (basead.f.c_2): loads the offer with the given id and plays its show through its event listener.
package com.anythink.basead.f;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.e.a_2;
import com.anythink.core.common.f.l;

public class c_2 {
    protected final Context context;
    protected final com.anythink.basead.d.b_2 container;

    public c_2(Context context, String offerId) {
        this.context = context.getApplicationContext();
        container = new com.anythink.basead.ad.AdContainer(context, com.anythink.basead.d.b_2.b_3.MY_OFFER_REQUEST_TYPE, null) {
        };
        container.a(offerId);
    }

    /** Keeps the load listener and loads the offer. */
    public void a(com.anythink.basead.e.c_2 loadListener) {
        container.a(loadListener);
    }

    /** Sets the listener of the ad's show events. */
    public void a(a_2 eventListener) {
        container.a(eventListener);
    }

    /** Whether the offer is loaded. */
    public boolean c() {
        return container.c();
    }

    /** Shows the ad. */
    public void a(Activity activity) {
        container.show();
    }

    public l getOffer() {
        return container.getOffer();
    }

    public String getOfferId() {
        return container.getPlacementId();
    }
}
