// Stand-in for the mediation core's own-ad banner under the name basead.ad.BannerView: the same class as d.BannerView.
package com.anythink.basead.ad;

import android.content.Context;

import com.anythink.core.common.entity.AdRequestInfo;

public class BannerView extends com.anythink.basead.d.BannerView {
    public BannerView(Context context, RequestType requestType, AdRequestInfo requestInfo) {
        super(context, requestType, requestInfo);
    }
}
