// Stand-in for the mediation core's own-ad event listener (basead.e.a_2): show, click, close, deeplink, show failure; e.AdEventInfo and listener.AdEventInfo are this type under other names.
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;

public interface a_2 {
    void onAdShow(i info);

    void onAdClick(i info);

    void onAdClosed();

    void onDeeplinkCallback(boolean isSuccess);

    void onShowFailed(e_2 error);
}
