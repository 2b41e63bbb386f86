// Stand-in for the mediation core's own-ad event listener under the name basead.e.AdEventInfo: the same type as e.a_2, with its events taking the named info and error classes.
package com.anythink.basead.e;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.c.e_2;

public interface AdEventInfo extends com.anythink.basead.listener.AdEventInfo {
    @Override
    default void onAdShow(i info) {
        onAdShow((AdClickInfo) info);
    }

    @Override
    default void onAdClick(i info) {
        onAdClick((AdClickInfo) info);
    }

    @Override
    default void onShowFailed(e_2 error) {
        onShowFailed((AdError2) error);
    }

    default void onAdShow(AdClickInfo info) {
        onAdShow((AdInteractionInfo) info);
    }

    default void onAdClick(AdClickInfo info) {
        onAdClick((AdInteractionInfo) info);
    }

    default void onAdShow(AdInteractionInfo info) {
        onAdShow();
    }

    default void onAdClick(AdInteractionInfo info) {
        onAdClick();
    }

    /** A show or click whose place the listener doesn't read. */
    default void onAdShow() {
    }

    default void onAdClick() {
    }

    @Override
    default void onAdClosed() {
    }

    @Override
    default void onDeeplinkCallback(boolean isSuccess) {
    }

    default void onShowFailed(AdError2 error) {
    }
}
