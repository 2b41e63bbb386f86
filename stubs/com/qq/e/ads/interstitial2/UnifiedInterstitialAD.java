// Stand-in for the GDT (com.qq.e) ad SDK: an interstitial (half or full screen). A load answers an ad
// built from the slot id (or the SDK's error for an empty one); a show plays open, exposure, video
// start, click, video end, reward (full screen, when a reward listener is set) and close.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private ServerSideVerificationOptions options;
    private boolean fullScreen;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(activity, posId);
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD() {
        load(false);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    private void load(boolean full) {
        fullScreen = full;
        post(() -> {
            AdError error = checkSlot(posId);
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void show() {
        show(activity);
    }

    public void showFullScreenAD(Activity where) {
        show(where);
    }

    public void show(Activity where) {
        post(() -> {
            if (!loaded) {
                listener.onNoAD(new AdError(ERROR_NOT_LOADED, "GDT SDK: ad not loaded"));
                return;
            }
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
            // A click is reported on every show with no user tap, unlike the real SDK, which
            // reports one only when the user clicks.
            listener.onADClicked();
            click(where);
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
            if (fullScreen && rewardListener != null) {
                Map<String, Object> reward = new HashMap<>();
                reward.put("transId", "trans-" + posId);
                if (options != null) {
                    reward.put("userId", options.getUserId());
                }
                rewardListener.onReward(reward);
            }
            listener.onADClosed();
            loaded = false;
        });
    }

    public void destroy() {
        loaded = false;
    }
}
