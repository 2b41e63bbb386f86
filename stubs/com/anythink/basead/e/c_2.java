// Stand-in for the mediation core's own-ad load listener (basead.e.c_2): data loaded, cached, failed; e.AdLoadListener and listener.AdLoadListener are this type under other names.
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;

public interface c_2 {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(e_2 error);
}
