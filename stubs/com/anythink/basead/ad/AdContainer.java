// Stand-in for the mediation core's own-ad container under the name basead.ad.AdContainer: the same class as d.b_2.
package com.anythink.basead.ad;

import android.content.Context;

import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

public abstract class AdContainer extends com.anythink.basead.d.AdContainer<l> {
    public AdContainer(Context context, RequestType requestType, m serverConfig) {
        super(context, requestType, serverConfig);
    }

    public AdContainer(Context context, b_3 requestType, m serverConfig) {
        super(context, requestType, serverConfig);
    }
}
