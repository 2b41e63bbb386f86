package com.anythink.network.mobrain;

import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * Sets whether the SDK may show download notifications.
 */
public class MobrainBuilderHelper {
    public static TTAdConfig.Builder setAllowShowNotify(Object builder, boolean allow) {
        return ((TTAdConfig.Builder) builder).allowShowNotify(allow);
    }
}
