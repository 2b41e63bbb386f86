// Stand-in for the mediation core's own-ad server: builds the offers a request gets from the request itself (type, placement, index, size).
package com.anythink.basead;

import com.anythink.basead.d.AdRequestInfo;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.f.l;

public final class Offers {
    static final String HOST = "https://offer.invalid/";

    private Offers() {
    }

    /** One offer for placement {@code placementId}, the {@code index}-th of its request; video offers carry a video url. */
    public static l build(AdRequestInfo.RequestType type, String placementId, int index, int width, int height, boolean video) {
        AdConfig offer = new AdConfig();
        String prefix = type == null ? "offer" : type.name().substring(0, type.name().indexOf('_')).toLowerCase();
        offer.offerId = prefix + "_" + placementId + "_" + index;
        offer.title = "Offer " + (index + 1) + " of " + placementId;
        offer.desc = "Own offer served to " + placementId;
        offer.iconUrl = HOST + offer.offerId + "/icon.png";
        offer.imageUrl = HOST + offer.offerId + "/image.png";
        offer.imageWidth = width > 0 ? width : 1200;
        offer.imageHeight = height > 0 ? height : offer.imageWidth * 627 / 1200;
        offer.ctaText = "Open";
        offer.clickUrl = HOST + offer.offerId + "/click";
        offer.adChoiceUrl = HOST + "adchoice.png";
        if (video) {
            offer.adType = 2;
            offer.videoUrl = HOST + offer.offerId + "/video.mp4";
            offer.videoLength = 15;
        }
        return offer;
    }
}
