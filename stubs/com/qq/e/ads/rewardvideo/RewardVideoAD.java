// Stand-in for the GDT (com.qq.e) ad SDK: a rewarded video. A load answers an ad built from the slot id
// (or the SDK's error for an empty one); a show plays show, exposure, click, completion, reward, close.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD extends LiteAbstractAD {
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;
    private LoadAdParams loadAdParams;

    /**
     * volumeOn is ignored here.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        super(context, posId);
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void setLoadAdParams(LoadAdParams loadAdParams) {
        this.loadAdParams = loadAdParams;
    }

    public void loadAD() {
        post(() -> {
            AdError error = checkSlot(posId);
            if (error != null) {
                listener.onError(error);
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /**
     * Every callback, click and reward included, fires at once in one task, unlike the SDK, where
     * they follow playback and the user.
     */
    public void showAD(Activity activity) {
        post(() -> {
            if (!loaded) {
                listener.onError(new AdError(ERROR_NOT_LOADED, "GDT SDK: ad not loaded"));
                return;
            }
            listener.onADShow();
            listener.onADExpose();
            listener.onADClick();
            click(activity);
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", "trans-" + posId);
            if (options != null) {
                reward.put("userId", options.getUserId());
                reward.put("customData", options.getCustomData());
            }
            listener.onReward(reward);
            listener.onADClose();
            loaded = false;
        });
    }
}
