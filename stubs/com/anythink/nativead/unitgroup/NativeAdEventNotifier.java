// Stand-in for the mediation core's com.anythink.nativead.unitgroup.NativeAdEventNotifier: a native ad's event notices; implemented by unitgroup.a_2.
package com.anythink.nativead.unitgroup;

public interface NativeAdEventNotifier extends NativeAdNotifier {
    void notifyAdDislikeClick();

    void notifyAdVideoStart();

    void notifyAdVideoEnd();

    void notifyAdVideoPlayProgress(int progress);

    void notifyAdVideoVideoPlayFail(String errorCode, String errorMsg);

    void notifyDeeplinkCallback(boolean isSuccess);
}
