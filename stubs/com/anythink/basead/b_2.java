// Stand-in for the mediation core's own-ad info helper (basead.b_2): the network info map of a loaded offer, which an adapter hands to the core.
package com.anythink.basead;

import com.anythink.core.common.f.l;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    /** The info map of the container's offer. */
    public static Map<String, Object> a(com.anythink.basead.d.b_2 container) {
        Map<String, Object> map = a(container == null ? null : container.getOffer());
        if (container != null) {
            map.put("placement_id", container.getPlacementId());
        }
        return map;
    }

    /** The info map of the offer ad's offer. */
    public static Map<String, Object> a(com.anythink.basead.f.c_2 offerAd) {
        Map<String, Object> map = a(offerAd == null ? null : offerAd.getOffer());
        if (offerAd != null) {
            map.put("placement_id", offerAd.getOfferId());
        }
        return map;
    }

    /** The info map of an offer: its id, title and creative. */
    public static Map<String, Object> a(l offer) {
        Map<String, Object> map = new HashMap<>();
        if (offer != null) {
            map.put("offer_id", offer.offerId);
            map.put("title", offer.title);
            map.put("creative", offer.videoUrl != null ? offer.videoUrl : offer.imageUrl);
        }
        return map;
    }
}
