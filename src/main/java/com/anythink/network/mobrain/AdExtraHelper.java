package com.anythink.network.mobrain;

import java.util.Map;

/**
 * The reward video's media extra info, under the names the reward listeners call.
 */
public class AdExtraHelper {
    public static int seedD() {
        return 1;
    }

    public static Map toMap(Object rewardVideoAd) {
        return AdCallBridge.getRewardMediaExtraInfo(rewardVideoAd);
    }

    public static Map extractMap(Object rewardVideoAd) {
        return AdCallBridge.getRewardMediaExtraInfo(rewardVideoAd);
    }
}
