package com.anythink.network.ks;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.tap.TapAdUtils;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the Kuaishou SDK once per app id for every Kuaishou adapter, builds the S2S bid request
 * info, and keeps the ads being shown under their tracking keys.
 */
public class KSATInitManager extends ATInitMediation {
    /** The server extras' keys: the app id, the slot id, and (for native) which kind of ad to load. */
    public static final String APP_ID = "app_id";
    public static final String POSITION_ID = "position_id";
    public static final String UNIT_TYPE = "unit_type";

    private static volatile KSATInitManager instance;
    private String initedAppId;
    private final Map<String, WeakReference<?>> shownAds = new ConcurrentHashMap<>();

    private KSATInitManager() {
    }

    public static KSATInitManager getInstance() {
        if (instance == null) {
            synchronized (KSATInitManager.class) {
                if (instance == null) {
                    instance = new KSATInitManager();
                }
            }
        }
        return instance;
    }

    /**
     * Answers at once when the SDK already runs with this app id; a missing app id, or any other
     * refusal of the SDK, answers onFail.
     */
    @Override
    public synchronized void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = getStringFromMap(serverExtra, APP_ID);
        if (!TextUtils.isEmpty(appId) && appId.equals(initedAppId)) {
            callback.onSuccess();
            return;
        }
        SdkConfig config = AdSdkBridge.buildConfig(com.anythink.network.kuaishou.AdSdkBridge.withAppId(new SdkConfig.Builder(), appId));
        if (TapAdUtils.initKs(context.getApplicationContext(), config)) {
            initedAppId = appId;
            callback.onSuccess();
        } else {
            callback.onFail("Kuaishou SDK init failed, app_id: \"" + appId + "\"");
        }
    }

    /**
     * The S2S bid token: starts the SDK, then builds a KSBidRequestInfo from the two maps in the
     * order given.
     */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new KSATInitManager$1(this, serverExtra, localExtra, listener));
    }

    /**
     * Runs a task of this manager; the stand-in core has no worker thread, so it runs on the main
     * thread.
     */
    public static void execute(KSATInitManager manager, Runnable runnable) {
        manager.runOnMainThread(runnable);
    }

    /** Keeps the ad being shown under its tracking key. */
    public void loadAd(String trackingKey, WeakReference<?> adReference) {
        if (trackingKey != null) {
            shownAds.put(trackingKey, adReference);
        }
    }

    public void load(String trackingKey, WeakReference<?> adReference) {
        loadAd(trackingKey, adReference);
    }

    public void register(String trackingKey, WeakReference<?> adReference) {
        loadAd(trackingKey, adReference);
    }

    /** The payload an S2S win hands the SDK, with the price it won at. */
    public String getPayloadInfo(String payload, double price) {
        return payload;
    }

    /**
     * The SDK request for count ads of a slot; a slot id that is no number asks for slot 0, which
     * the SDK refuses with its own error.
     */
    static KsScene buildScene(String positionId, int count) {
        long posId = 0;
        try {
            posId = Long.parseLong(positionId.trim());
        } catch (NumberFormatException ignored) {
            // left at 0
        }
        return com.anythink.network.kuaishou.AdSdkBridge.buildScene(com.anythink.network.onlineapi.AdSdkBridge.adNum(new KsScene.Builder(posId), count));
    }

    @Override
    public String getNetworkName() {
        return "Kuaishou";
    }

    @Override
    public String getNetworkVersion() {
        return KSATConst.getNetworkVersion();
    }
}
