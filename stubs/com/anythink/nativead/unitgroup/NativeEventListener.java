// Stand-in for the mediation core's listener of a native ad's events, which the core sets on each native ad it gets from an adapter.
package com.anythink.nativead.unitgroup;

public interface NativeEventListener {
    void onAdImpressed();

    void onAdClicked();

    void onAdDislikeButtonClick();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onAdVideoProgress(int progress);

    void onAdVideoPlayFail(String errorCode, String errorMsg);

    void onDeeplinkCallback(boolean isSuccess);
}
