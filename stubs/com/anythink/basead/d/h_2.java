// Stand-in for the mediation core's own-ad native ad (basead.d.h_2): an offer's texts, images and size; registering its view plays show, click and close through its event listener.
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.anythink.basead.e.AdInteractionInfo;
import com.anythink.basead.e.a_2;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.l;

import java.util.List;
import java.util.Map;

public class h_2 {
    protected final l offer;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected a_2 eventListener;
    protected String unitId;
    protected Map<String, Object> localExtra;
    protected int width;
    protected int height;
    protected boolean paused;

    public h_2(l offer) {
        this.offer = offer;
    }

    /** The offer. */
    public l a() {
        return offer;
    }

    /** Sets the wanted size of the creative. */
    public void a(int width, int height) {
        this.width = width;
        this.height = height;
        if (width > 0) {
            offer.imageWidth = width;
            offer.imageHeight = height > 0 ? height : width * 627 / 1200;
        }
    }

    /** Sets the unit id the ad is shown for. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** Sets the app's local extras. */
    public void a(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Whether a show (or, with {@code click}, a click) counts toward the offer's capping: daily with {@code daily}, else per hour. */
    public boolean a(boolean daily, boolean click) {
        return true;
    }

    /** Sets the listener of the ad's events. */
    public void a(a_2 eventListener) {
        this.eventListener = eventListener;
    }

    /** The ad's media view: the main image, or for a video offer a view that plays the video once it is on screen. */
    public View a(Context context, boolean videoEnabled, final BaseMediaATView.a_2 listener) {
        BaseMediaATView view = new BaseMediaATView(context, listener);
        TextView text = new TextView(context);
        text.setText(offer.videoUrl != null && videoEnabled ? offer.videoUrl : offer.imageUrl);
        view.addView(text);
        if (offer.videoUrl != null && videoEnabled && listener != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    handler.post(() -> {
                        listener.onVideoAdPlay();
                        listener.onVideoAdProgress(100);
                        listener.onVideoAdEnd();
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    /** Registers the app's view of the ad: plays show, click and close through the event listener. */
    public void a(View view, List<View> clickViews, List<View> creativeViews) {
        handler.post(() -> {
            a_2 listener = eventListener;
            if (listener == null) {
                return;
            }
            AdInteractionInfo info = new AdInteractionInfo(offer.imageWidth / 2, offer.imageHeight / 2);
            listener.onAdShow(info);
            listener.onAdClick(info);
            listener.onAdClosed();
        });
    }

    public String b() {
        return offer.title;
    }

    public String c() {
        return offer.desc;
    }

    public String d() {
        return offer.ctaText;
    }

    public String e() {
        return offer.iconUrl;
    }

    public String f() {
        return offer.imageUrl;
    }

    public String g() {
        return offer.adChoiceUrl;
    }

    /** Whether the offer is an app download. */
    public boolean n() {
        return false;
    }

    /** Whether the offer is rendered by the server (express). */
    public boolean o() {
        return false;
    }

    /** Clears the registered view. */
    public void p() {
    }

    /** Releases the ad. */
    public void q() {
        eventListener = null;
    }

    /** Resumes the ad's video. */
    public void r() {
        paused = false;
    }

    /** Pauses the ad's video. */
    public void s() {
        paused = true;
    }

    /** Creative type: 1 image, 2 video. */
    public int t() {
        return offer.adType;
    }

    public int u() {
        return offer.imageWidth;
    }

    public int v() {
        return offer.imageHeight;
    }

    /** Click action: 1 open a web page. */
    public int w() {
        return 1;
    }

    /** App download status: 0 none. */
    public int x() {
        return 0;
    }
}
