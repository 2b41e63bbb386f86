// Stand-in for the mediation core's tracking info of one ad request (core.common.f.h_2); f.TrackingInfo, entity.TrackingInfo and tracking.TrackingInfo are this class under other names.
package com.anythink.core.common.f;

import java.util.UUID;

public class h_2 {
    protected final String trackingKey = UUID.randomUUID().toString();
    protected String text;
    protected int clickX;
    protected int clickY;

    /** Sets the click's x coordinate. */
    public void B(int x) {
        clickX = x;
    }

    /** Sets the click's y coordinate. */
    public void C(int y) {
        clickY = y;
    }

    /** The request's text (its tracking id). */
    public String t() {
        return text != null ? text : trackingKey;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return t();
    }

    public String getTrackingKey() {
        return trackingKey;
    }

    public String getTrackingId() {
        return trackingKey;
    }

    public void setClickX(int x) {
        B(x);
    }

    public void setClickY(int y) {
        C(y);
    }

    public void setFirstValue(int x) {
        B(x);
    }

    public void setSecondValue(int y) {
        C(y);
    }

    public int getClickX() {
        return clickX;
    }

    public int getClickY() {
        return clickY;
    }
}
