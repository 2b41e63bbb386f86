// Stand-in for the ad SDK's draw feed ad (com.bytedance.sdk.openadsdk.TTDrawFeedAd): a full-screen vertical video feed ad.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

public interface TTDrawFeedAd extends TTFeedAd {
    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setPauseIcon(Bitmap icon, int size);
}
