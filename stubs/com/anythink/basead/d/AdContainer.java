// Stand-in for the mediation core's own-ad container under the name basead.d.AdContainer: the same class as d.b_2; T is the kind of ad it holds.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

public abstract class AdContainer<T> extends b_2 {
    public AdContainer(Context context, RequestType requestType, m serverConfig) {
        super(context, requestType, serverConfig);
    }

    public AdContainer(Context context, b_3 requestType, m serverConfig) {
        super(context, requestType, serverConfig);
    }
}
