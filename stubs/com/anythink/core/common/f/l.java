// Stand-in for the mediation core's offer data of an own ad (core.common.f.l): id, texts, images, size, video, click url; f.AdConfig, f.OfferInfo and entity.AdConfig are this class under other names.
package com.anythink.core.common.f;

public class l {
    public String offerId;
    public String title;
    public String desc;
    public String iconUrl;
    public String imageUrl;
    public int imageWidth;
    public int imageHeight;
    public String ctaText;
    public String videoUrl;
    public int videoLength;
    public String clickUrl;
    public String adChoiceUrl;
    /** 1 = image, 2 = video. */
    public int adType = 1;

    /** The offer's creative type (1 image, 2 video). */
    public int r() {
        return adType;
    }

    /** The offer's id. */
    public String t() {
        return offerId;
    }

    @Override
    public String toString() {
        return "offer[id=" + offerId + " title=" + title + " image=" + imageUrl + " " + imageWidth + "x" + imageHeight
                + (videoUrl != null ? " video=" + videoUrl : "") + "]";
    }
}
