// Stand-in for the mediation core's com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter: base of the rewarded-video adapters; holds the event listener.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    public int mDismissType;
    public String mUserId;
    public String mUserData;

    public abstract void show(Activity activity);

    /** The core's show: keeps the event listener, then lets the adapter show. */
    public void internalShow(Activity activity, CustomRewardedVideoEventListener listener) {
        mImpressionListener = listener;
        show(activity);
    }
}
