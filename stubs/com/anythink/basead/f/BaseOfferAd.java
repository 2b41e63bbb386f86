// Stand-in for the mediation core's own offer ad under the name basead.f.BaseOfferAd: the same class as f.c_2, giving its offer info.
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.core.common.f.OfferInfo;

public class BaseOfferAd extends c_2 {
    public BaseOfferAd(Context context, String offerId) {
        super(context, offerId);
    }

    public OfferInfo getOfferInfo() {
        return (OfferInfo) getOffer();
    }
}
