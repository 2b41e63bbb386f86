/*
 * Holds one shared instance that starts the GDT SDK and keeps a map of shown ads. initSDK applies
 * the privacy settings from GDTATCustomController, calls GDTAdSdk.init with the application
 * context and remembers the app id. A later call with the same id reports success at once; a
 * different id runs init again. Shown ads are stored by tracking id as weak references, and b
 * drops the entries whose ad has been collected.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the GDT SDK once per app id and keeps the ads on show, by their tracking id, until they
 * close.
 */
public class GDTATInitManager extends ATInitMediation {
    public static final String TAG = "GDTATInitManager";
    /**
     * Created lazily. getInstance is synchronized, so only one instance is ever made.
     */
    private static GDTATInitManager instance;

    /**
     * Set only after GDTAdSdk.init returns without throwing, so a failed init is tried again on
     * the next call.
     */
    private String initedAppId;
    private final Map<String, WeakReference> shownAds = new HashMap<>();

    private GDTATInitManager() {
    }

    public static synchronized GDTATInitManager getInstance() {
        if (instance == null) {
            instance = new GDTATInitManager();
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = getStringFromMap(serverExtra, "app_id");
        // initedAppId starts null, so a first call never takes this early return.
        if (appId.equals(initedAppId)) {
            callback.onSuccess();
            return;
        }
        try {
            GDTATCustomController controller = new GDTATCustomController(context);
            // The privacy settings are applied before GDTAdSdk.init is called.
            GlobalSetting.setAgreePrivacyStrategy(controller.getAgreePrivacyStrategy());
            Map<String, Boolean> privacyInfo = new HashMap<>();
            privacyInfo.put("android_id", controller.isCanUseAndroidId());
            privacyInfo.put("mac_address", controller.isCanUseMacAddress());
            privacyInfo.put("device_id", controller.isCanUseDeviceId());
            GlobalSetting.setAgreeReadPrivacyInfo(privacyInfo);
            GDTAdSdk.init(context.getApplicationContext(), appId);
            initedAppId = appId;
        } catch (Throwable e) {
            callback.onFail(e.getMessage());
            return;
        }
        // Called outside the try, so an exception thrown by the callback itself is not turned into
        // onFail.
        callback.onSuccess();
    }

    /** Keeps an ad on show under its tracking id. */
    public void a(String trackingId, WeakReference ad) {
        // A repeated tracking id replaces the earlier entry.
        shownAds.put(trackingId, ad);
    }

    public void register(String trackingId, WeakReference ad) {
        a(trackingId, ad);
    }

    /** An ad closed: forgets the ads that are gone. */
    public void b() {
        // Removes only the entries whose weak reference has been cleared; ads still alive stay in
        // the map.
        shownAds.values().removeIf(ad -> ad.get() == null);
    }

    public void a() {
        b();
    }

    @Override
    public String getNetworkName() {
        // A fixed name, shared by every GDT adapter through getInstance.
        return "Tencent Ads";
    }

    @Override
    public String getNetworkVersion() {
        return GDTATConst.getNetworkVersion();
    }
}
