// Stand-in for the GDT (com.qq.e) ad SDK: process-wide privacy and personalisation settings.
package com.qq.e.comm.managers.setting;

import java.util.Map;

/**
 * Settings are only stored here; the SDK applies them to its requests.
 */
public class GlobalSetting {
    private static int personalizedState;
    private static boolean agreePrivacyStrategy = true;
    private static Map<String, Boolean> agreeReadPrivacyInfo;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static int getPersonalizedState() {
        return personalizedState;
    }

    public static void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        agreeReadPrivacyInfo = info;
    }
}
