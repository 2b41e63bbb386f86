/*
 * Relays app-download events from the ByteDance ad SDK's TTAppDownloadListener to the download
 * listener held by a MobrainATExpressNativeAd. Each callback looks up the ad's current listener
 * through the static getDownloadListener. It forwards the event with the same byte counts and
 * names only when that listener is a CustomAdapterDownloadListener, so other listeners receive
 * nothing. The ad's adLoaded flag is the one piece of shared state, deciding whether progress
 * counts as a start or an update.
 */
package com.anythink.network.mobrain;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

class ExpressAdDownloadListener implements TTAppDownloadListener {

    /**
     * The ad whose listener receives the events and whose adLoaded flag records whether a start
     * has been reported. It is fixed at construction.
     */
    final MobrainATExpressNativeAd ad;

    ExpressAdDownloadListener(MobrainATExpressNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        MobrainATExpressNativeAd ad = this.ad;
        // The first progress callback is reported as a start, later ones as updates
        if (!ad.adLoaded) {
            // The flag is set before the listener is checked. If no CustomAdapterDownloadListener
            // is attached at the first progress callback, no start is sent, and later progress
            // arrives only as updates.
            ad.adLoaded = true;
            // The listener is fetched from the ad on every callback rather than cached here, so
            // one set on the ad after this object is built still gets events.
            ATEventInterface eventInterface = MobrainATExpressNativeAd.getDownloadListener(ad);
            if (eventInterface != null) {
                if (MobrainATExpressNativeAd.getDownloadListener(this.ad) instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) MobrainATExpressNativeAd.getDownloadListener(this.ad))
                            .onDownloadStart(totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            ATEventInterface eventInterface = MobrainATExpressNativeAd.getDownloadListener(ad);
            if (eventInterface != null) {
                if (MobrainATExpressNativeAd.getDownloadListener(this.ad) instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) MobrainATExpressNativeAd.getDownloadListener(this.ad))
                            .onDownloadUpdate(totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause, failure, finish and install events are forwarded unchanged under the same
        // listener type check.
        ATEventInterface eventInterface = MobrainATExpressNativeAd.getDownloadListener(this.ad);
        if (eventInterface != null) {
            if (MobrainATExpressNativeAd.getDownloadListener(this.ad) instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) MobrainATExpressNativeAd.getDownloadListener(this.ad))
                        .onDownloadPause(totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface eventInterface = MobrainATExpressNativeAd.getDownloadListener(this.ad);
        if (eventInterface != null) {
            if (MobrainATExpressNativeAd.getDownloadListener(this.ad) instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) MobrainATExpressNativeAd.getDownloadListener(this.ad))
                        .onDownloadFail(totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface eventInterface = MobrainATExpressNativeAd.getDownloadListener(this.ad);
        if (eventInterface != null) {
            if (MobrainATExpressNativeAd.getDownloadListener(this.ad) instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) MobrainATExpressNativeAd.getDownloadListener(this.ad))
                        .onDownloadFinish(totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        ATEventInterface eventInterface = MobrainATExpressNativeAd.getDownloadListener(this.ad);
        if (eventInterface != null) {
            if (MobrainATExpressNativeAd.getDownloadListener(this.ad) instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) MobrainATExpressNativeAd.getDownloadListener(this.ad))
                        .onInstalled(fileName, appName);
            }
        }
    }

    @Override
    public void onIdle() {

    }

}
