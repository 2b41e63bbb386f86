// Stand-in for the mediation core's com.anythink.nativead.unitgroup.NativeAdNotifier: a native ad's impression/click notices; implemented by unitgroup.a_2.
package com.anythink.nativead.unitgroup;

public interface NativeAdNotifier {
    void notifyAdImpression();

    void notifyAdClicked();
}
