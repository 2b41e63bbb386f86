// Stand-in for the mediation core's own-ad native load listener (basead.e.d_2): the loaded native ads or the error.
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.h_2;

public interface d_2 {
    void onNativeAdLoaded(h_2... nativeAds);

    void onNativeAdLoadError(e_2 error);
}
