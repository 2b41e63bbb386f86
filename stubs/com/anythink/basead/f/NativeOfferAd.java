// Stand-in for the mediation core's own native offer ad (basead.f.NativeOfferAd): the offer's texts and images; registering its view plays show, click and close.
package com.anythink.basead.f;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.basead.e.AdEventInfo;

import java.util.List;

public class NativeOfferAd extends BaseOfferAd {
    public NativeOfferAd(Context context, String offerId) {
        super(context, offerId);
    }

    public void setEventListener(AdEventInfo listener) {
        a(listener);
    }

    public String getTitle() {
        return getOffer().title;
    }

    public String getDescription() {
        return getOffer().desc;
    }

    public String getIconUrl() {
        return getOffer().iconUrl;
    }

    public String getMainImageUrl() {
        return getOffer().imageUrl;
    }

    public String getCallToActionText() {
        return getOffer().ctaText;
    }

    public String getAdChoiceIconUrl() {
        return getOffer().adChoiceUrl;
    }

    public int getAdType() {
        return getOffer().adType;
    }

    public int getMainImageWidth() {
        return getOffer().imageWidth;
    }

    public int getMainImageHeight() {
        return getOffer().imageHeight;
    }

    /** App download status: 0 none. */
    public int getDownloadStatus() {
        return 0;
    }

    public View createMediaView(Context context) {
        TextView view = new TextView(context);
        view.setText(getOffer().videoUrl != null ? getOffer().videoUrl : getOffer().imageUrl);
        return view;
    }

    /** Registers the app's view of the ad: plays show, click and close. */
    public void registerView(View view, List<View> clickViews, List<View> creativeViews) {
        container.show();
    }

    public void clear() {
    }

    public void destroy() {
        container.b();
    }
}
