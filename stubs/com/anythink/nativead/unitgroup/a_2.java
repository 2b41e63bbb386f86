// Stand-in for the mediation core's base of a native ad (nativead.unitgroup.a_2): passes the ad's notices to the event listener the core set; BaseNativeAd is this class under another name.
package com.anythink.nativead.unitgroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h_2;

public abstract class a_2 extends BaseAd implements NativeAdEventNotifier {
    public ATEventInterface mDownloadListener;
    protected NativeEventListener mEventListener;
    protected h_2 mDetail = new com.anythink.core.common.tracking.TrackingInfo();

    /** The tracking info of the request this ad came from. */
    public h_2 getDetail() {
        return mDetail;
    }

    public void setNativeEventListener(NativeEventListener listener) {
        mEventListener = listener;
    }

    public void setDownloadListener(ATEventInterface downloadListener) {
        mDownloadListener = downloadListener;
    }

    @Override
    public void notifyAdImpression() {
        if (mEventListener != null) {
            mEventListener.onAdImpressed();
        }
    }

    @Override
    public void notifyAdClicked() {
        if (mEventListener != null) {
            mEventListener.onAdClicked();
        }
    }

    @Override
    public void notifyAdDislikeClick() {
        if (mEventListener != null) {
            mEventListener.onAdDislikeButtonClick();
        }
    }

    @Override
    public void notifyAdVideoStart() {
        if (mEventListener != null) {
            mEventListener.onAdVideoStart();
        }
    }

    @Override
    public void notifyAdVideoEnd() {
        if (mEventListener != null) {
            mEventListener.onAdVideoEnd();
        }
    }

    @Override
    public void notifyAdVideoPlayProgress(int progress) {
        if (mEventListener != null) {
            mEventListener.onAdVideoProgress(progress);
        }
    }

    @Override
    public void notifyAdVideoVideoPlayFail(String errorCode, String errorMsg) {
        if (mEventListener != null) {
            mEventListener.onAdVideoPlayFail(errorCode, errorMsg);
        }
    }

    @Override
    public void notifyDeeplinkCallback(boolean isSuccess) {
        if (mEventListener != null) {
            mEventListener.onDeeplinkCallback(isSuccess);
        }
    }
}
