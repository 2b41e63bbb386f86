// Stand-in for the mediation core's com.anythink.core.api.ATCustomLoadListener: the load listener the core hands an adapter.
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded(BaseAd... ads);

    void onAdLoadError(String errorCode, String errorMsg);
}
