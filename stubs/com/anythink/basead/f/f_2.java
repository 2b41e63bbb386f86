// Stand-in for the mediation core's own offer full-screen ad (basead.f.f_2): a video offer shown full screen, with its reward when it is a rewarded one.
package com.anythink.basead.f;

import android.content.Context;

public class f_2 extends c_2 {
    public f_2(Context context, String offerId, boolean rewarded) {
        super(context, offerId);
        container.setVideo(true, rewarded);
    }
}
