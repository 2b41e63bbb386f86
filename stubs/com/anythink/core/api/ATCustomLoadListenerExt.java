// Stand-in for the mediation core's com.anythink.core.api.ATCustomLoadListenerExt: load listener that also takes the ads with the data-loaded event.
package com.anythink.core.api;

public interface ATCustomLoadListenerExt extends ATCustomLoadListener {
    void onAdDataLoadedWithAds(BaseAd... ads);
}
