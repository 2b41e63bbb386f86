/*
 * Keeps the client configuration in memory on a process-wide singleton, and per user a few values
 * in one private shared-preferences file whose keys are a prefix plus the user id. The token and
 * age limit are written together by cacheUserInfo and read back as a pair by getCachedUserInfo.
 * The encrypted identification input is written under its own key.
 */
package com.tapsdk.antiaddiction.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.tapsdk.antiaddiction.entities.CommonConfig;
import com.tapsdk.antiaddiction.entities.TwoTuple;

/**
 * The client configuration fetched at startup, and per user the cached anti-addiction token with
 * its age limit and the encrypted identification input, kept in shared preferences.
 */
public class AntiAddictionSettings {
    private static final AntiAddictionSettings INSTANCE = new AntiAddictionSettings();
    private static final String PREFERENCES = "tds_anti_addiction";

    /**
     * Starts as an empty CommonConfig, so readers get an object before setCommonConfig is first
     * called.
     */
    private CommonConfig commonConfig = new CommonConfig();

    public static AntiAddictionSettings getInstance() {
        return INSTANCE;
    }

    public CommonConfig getCommonConfig() {
        return commonConfig;
    }

    public void setCommonConfig(CommonConfig commonConfig) {
        this.commonConfig = commonConfig;
    }

    /**
     * Returns null when nothing is cached for the user.
     */
    public TwoTuple<String, Integer> getCachedUserInfo(Context context, String userId) {
        SharedPreferences preferences = preferences(context);
        String token = preferences.getString("token_" + userId, null);
        if (token == null) {
            return null;
        }
        // The age limit reads -1 when its key is absent, even though the token key exists.
        return new TwoTuple<>(token, preferences.getInt("age_limit_" + userId, -1));
    }

    /**
     * Both keys go through one editor, so they are committed together. apply() writes to disk
     * asynchronously, while later reads in this process already see the new values.
     */
    public void cacheUserInfo(Context context, String userId, String token, int ageLimit) {
        preferences(context).edit()
                .putString("token_" + userId, token)
                .putInt("age_limit_" + userId, ageLimit)
                .apply();
    }

    public void cacheAuthInputInfo(Context context, String userId, String encryptedInput) {
        preferences(context).edit().putString("auth_input_" + userId, encryptedInput).apply();
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
