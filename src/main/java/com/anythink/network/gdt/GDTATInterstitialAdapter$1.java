/*
 * Receives every GDT interstitial event for one GDTATInterstitialAdapter and turns it into calls
 * on that adapter's inherited listeners. One object serves as both ad listener and media listener,
 * so load, render, show and video events all arrive here. Success is reported only at render: a
 * bidding load sends the eCPM to the bidding listener, and a plain load tells the load listener
 * the cache is ready. Load and render failures go through notifyATLoadFail. Show and video events
 * go to the impression listener when one is set.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.network.tap.TapAdHelper;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Bridges the GDT interstitial's load, show and video callbacks to the adapter's listeners. A
 * bidding load reports its price once the ad has rendered; a plain load reports the cache loaded.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    final GDTATInterstitialAdapter a;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter a) {
        this.a = a;
    }

    @Override
    public void onADReceive() {
        // The confirm listener is installed when the ad is received, before render or show, and
        // only when the server set download_confirm to 1.
        if (a.downloadConfirm) {
            a.interstitialAD.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(this));
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onRenderSuccess() {
        // With bidding set and no bidding listener, nothing is reported, and the load listener is
        // not used either.
        if (a.bidding) {
            if (a.mBiddingListener != null) {
                // The price is the ad's eCPM in RMB cents, paired with a GDTATBiddingNotice over
                // the same ad, with null as the last argument.
                a.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(a.interstitialAD.getECPM(),
                        TapAdHelper.getPrefix(), new GDTATBiddingNotice(a.interstitialAD), ATAdConst.CURRENCY.RMB_CENT), null);
            }
        } else if (a.mLoadListener != null) {
            a.mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onRenderFail() {
        // A render failure carries no SDK code, so the error code is empty.
        a.notifyATLoadFail("", "GDT interstitial render failed");
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK's numeric code becomes a string; for example, 5004 becomes "5004".
        a.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
        // Every show, click, close and video event is dropped while mImpressListener is null.
        if (a.mImpressListener != null) {
            a.mImpressListener.onInterstitialAdShow();
        }
    }

    @Override
    public void onADClicked() {
        if (a.mImpressListener != null) {
            a.mImpressListener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
        if (a.mImpressListener != null) {
            a.mImpressListener.onInterstitialAdClose();
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady(long duration) {
    }

    @Override
    public void onVideoStart() {
        if (a.mImpressListener != null) {
            a.mImpressListener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
        if (a.mImpressListener != null) {
            a.mImpressListener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public void onVideoError(AdError error) {
        // The error code is converted to a string in the same way as onNoAD.
        if (a.mImpressListener != null) {
            a.mImpressListener.onInterstitialAdVideoError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPageClose() {
    }
}
