/*
 * Per-load request settings for the mediation adapters. The constructor reads unit type, reward
 * name and amount, mute flag and orientation from the server extras. applyLocalExtras then
 * overlays size, user id and data, video play button options and splash request info from the
 * local extras. initSetup, applyLocalExtra and load all delegate to it. Numbers go through toInt,
 * so a missing or unparsable value keeps the current one.
 */
package com.anythink.network.mobrain;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATInitMediation;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

import java.util.Map;

/**
 * Request settings of one load: read from the server extras when built, then from the local
 * extras the adapter hands on.
 */
public class MobrainATConfig {
    /** The server extras keys of the app id and the slot id, read from the interstitial adapter's table. */
    public static final String APP_ID = com.anythink.network.ks.AdSdkBridge.readChars(MobrainATInterstitialAdapter.getEncodedData(), 0, 6, 475);
    public static final String SLOT_ID = com.anythink.network.toutiao.SdkCallBridge.readChars(MobrainATInterstitialAdapter.getEncodedData(), 6, 7, 2330);
    public static final String KEY_WIDTH = "key_width";
    public static final String KEY_HEIGHT = "key_height";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_USER_DATA = "user_custom_data";

    int mAdCount = 1;
    public int mWidth;
    public int mHeight;
    public int videoPlaySize;
    public int mRewardAmount;
    /**
     * 0 means muted: the rewarded adapter passes muteSetting == 0 to setMuted, so a missing
     * video_muted key, which defaults to 0, also mutes.
     */
    int muteSetting;
    /**
     * Stays 1 when the server extras lack orientation, because the constructor passes the current
     * value as the fallback.
     */
    int mOrientation = 1;
    String mBannerSize;
    String mRewardName;
    public String mUserId;
    public String mUserData;
    public String mUnitType;
    public boolean canInterrupt;
    public Bitmap videoPlayBitmap;
    public MediationSplashRequestInfo splashRequestInfo;

    public MobrainATConfig(Context context, Map<String, Object> serverExtra) {
        mUnitType = ATInitMediation.getStringFromMap(serverExtra, "unit_type");
        // The null default keeps mRewardName null when the key is absent, and the rewarded adapter
        // sets a reward name only when it is non-null.
        mRewardName = ATInitMediation.getStringFromMap(serverExtra, "reward_name", null);
        mRewardAmount = toInt(serverExtra.get("reward_amount"), 0);
        muteSetting = toInt(serverExtra.get("video_muted"), 0);
        mOrientation = toInt(serverExtra.get("orientation"), mOrientation);
    }

    /**
     * A null map leaves every field as it was. Each numeric field passes its own value as the
     * fallback, so a later call without those keys keeps the earlier values.
     */
    public void applyLocalExtras(Map<String, Object> localExtra) {
        if (localExtra == null) {
            return;
        }
        mWidth = toInt(localExtra.get(KEY_WIDTH), mWidth);
        mHeight = toInt(localExtra.get(KEY_HEIGHT), mHeight);
        Object userId = localExtra.get(KEY_USER_ID);
        if (userId != null) {
            mUserId = userId.toString();
        }
        Object userData = localExtra.get(KEY_USER_DATA);
        if (userData != null) {
            mUserData = userData.toString();
        }
        // A missing key gives String.valueOf(null), which is "null", and parseBoolean returns
        // false for it. Each call therefore overwrites an earlier true.
        canInterrupt = Boolean.parseBoolean(String.valueOf(localExtra.get(MobrainATConst.NATIVE_AD_INTERRUPT_VIDEOPLAY)));
        Object bitmap = localExtra.get(MobrainATConst.NATIVE_AD_VIDEOPLAY_BTN_BITMAP);
        // Values of any other type, and null, are ignored, leaving the earlier bitmap in place.
        if (bitmap instanceof Bitmap) {
            videoPlayBitmap = (Bitmap) bitmap;
        }
        videoPlaySize = toInt(localExtra.get(MobrainATConst.NATIVE_AD_VIDEOPLAY_BTN_SIZE), videoPlaySize);
        Object requestInfo = localExtra.get(MobrainATConst.SPLASH_AD_REUQEST_INFO);
        if (requestInfo instanceof MediationSplashRequestInfo) {
            splashRequestInfo = (MediationSplashRequestInfo) requestInfo;
        }
    }

    public void initSetup(Map<String, Object> localExtra) {
        applyLocalExtras(localExtra);
    }

    public void applyLocalExtra(Map<String, Object> localExtra) {
        applyLocalExtras(localExtra);
    }

    public void load(Map<String, Object> localExtra) {
        applyLocalExtras(localExtra);
    }

    /**
     * Parses through Double, so "320.7" becomes 320 and an Integer 5 becomes "5" and then 5. The
     * cast clamps values too large for an int to Integer.MAX_VALUE and turns "NaN" into 0. Text
     * that is not a number returns the fallback.
     */
    private static int toInt(Object value, int fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
