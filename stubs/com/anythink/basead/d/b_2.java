// Stand-in for the mediation core's own-ad container (basead.d.b_2): loads an offer for a placement, reports the load, and plays the ad's show through its event listener; d.AdContainer and ad.AdContainer are this class under other names.
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.basead.Offers;
import com.anythink.basead.c.AdError;
import com.anythink.basead.e.AdInteractionInfo;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

import java.util.Map;

public abstract class b_2 implements AdRequestInfo {
    /** The request types under their short name. */
    public enum b_3 {
        ADX_OFFER_REQUEST_TYPE, MY_OFFER_REQUEST_TYPE, ONLINE_API_OFFER_REQUEST_TYPE
    }

    protected final Context context;
    protected final RequestType requestType;
    protected final m serverConfig;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected String placementId;
    protected c_2 requestConfig;
    protected a_2 eventListener;
    protected com.anythink.basead.e.c_2 loadListener;
    protected l offer;
    protected boolean video;
    protected boolean reward;

    public b_2(Context context, RequestType requestType, m serverConfig) {
        this.context = context == null ? null : context.getApplicationContext();
        this.requestType = requestType;
        this.serverConfig = serverConfig;
        this.video = serverConfig != null && serverConfig.video;
    }

    public b_2(Context context, b_3 requestType, m serverConfig) {
        this(context, requestType == null ? null : RequestType.valueOf(requestType.name()), serverConfig);
    }

    /** Sets the placement (unit) id. */
    public void a(String placementId) {
        this.placementId = placementId;
    }

    public void setPlacementId(String placementId) {
        a(placementId);
    }

    /** Sets the request config (index, size). */
    public void a(c_2 requestConfig) {
        this.requestConfig = requestConfig;
        if (requestConfig != null && TextUtils.isEmpty(placementId)) {
            placementId = requestConfig.placementId;
        }
    }

    public void setRequestConfig(com.anythink.basead.ad.AdRequestConfig requestConfig) {
        a(requestConfig);
    }

    /** Sets the listener of the ad's show events. */
    public void a(a_2 eventListener) {
        this.eventListener = eventListener;
    }

    public void setAdEventInfo(com.anythink.basead.listener.AdEventInfo eventListener) {
        a(eventListener);
    }

    /** Keeps the load listener and loads. */
    public void a(com.anythink.basead.e.c_2 loadListener) {
        this.loadListener = loadListener;
        handler.post(this::load);
    }

    public void setAdLoadListener(com.anythink.basead.listener.AdLoadListener loadListener) {
        a(loadListener);
    }

    /** Whether an offer is loaded. */
    public boolean c() {
        return offer != null;
    }

    public boolean isReady() {
        return c();
    }

    /** Releases the offer and the listeners. */
    public void b() {
        offer = null;
        eventListener = null;
        loadListener = null;
    }

    public void release() {
        b();
    }

    public l getOffer() {
        return offer;
    }

    public String getPlacementId() {
        return placementId;
    }

    protected void load() {
        com.anythink.basead.e.c_2 listener = loadListener;
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(placementId)) {
            listener.onAdLoadFailed(new AdError(AdError.NO_PLACEMENT, "placement id is empty"));
            return;
        }
        int index = requestConfig != null ? requestConfig.index : 0;
        offer = Offers.build(requestType, placementId, index, 0, 0, video);
        listener.onAdDataLoaded();
        listener.onAdCacheLoaded();
    }

    /** Shows the offer: plays show, video start, click, video end, reward (rewarded formats) and close. */
    public void a(Activity activity, Map<String, Object> showExtra) {
        show();
    }

    /** Plays the ad's show through its event listener once the main thread is free. */
    public void show() {
        handler.post(this::play);
    }

    /** Sets whether the offers are videos and whether a show earns a reward. */
    public void setVideo(boolean video, boolean reward) {
        this.video = video;
        this.reward = reward;
    }

    protected void play() {
        a_2 listener = eventListener;
        if (listener == null) {
            return;
        }
        if (offer == null) {
            listener.onShowFailed(new AdError(AdError.NOT_READY, "no offer loaded for " + placementId));
            return;
        }
        AdInteractionInfo info = new AdInteractionInfo(offer.imageWidth / 2, offer.imageHeight / 2);
        listener.onAdShow(info);
        j videoListener = listener instanceof j ? (j) listener : null;
        if (videoListener != null && offer.videoUrl != null) {
            videoListener.onVideoAdPlayStart();
        }
        listener.onAdClick(info);
        if (videoListener != null && offer.videoUrl != null) {
            videoListener.onVideoAdPlayEnd();
        }
        if (videoListener != null && reward) {
            videoListener.onRewarded();
        }
        listener.onAdClosed();
    }
}
