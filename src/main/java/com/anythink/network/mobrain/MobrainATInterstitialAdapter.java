/*
 * Adapts a full-screen video ad to the mediation framework's interstitial contract by loading it,
 * reporting readiness, showing it and tearing it down. loadCustomNetworkAd checks the context and
 * server values, then starts SDK init with an InterstitialInitCallback that holds this adapter and
 * the context. The fields filled during configuration and loading are read back through static
 * accessors that take Object and cast it. show attaches an AdInteractionListener before displaying
 * the ad, so events reach this adapter's listeners.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

/**
 * Interstitial
 */

public class MobrainATInterstitialAdapter extends CustomInterstitialAdapter {
    // Encoded string table, decoded by offset, length and key
    private static final short[] encodedData = {442, 427, 427, 388, 434, 447, 2409, 2422, 2421, 2414, 2373, 2419, 2430, 1422, 1467, 1446, 1444, 1446, 1467, 1452, 1523, 1513, 1450, 1446, 1447, 1469, 1452, 1457, 1469, 1513, 1444, 1468, 1466, 1469, 1513, 1451, 1452, 1513, 1448, 1450, 1469, 1440, 1471, 1440, 1469, 1456, 1829, 1844, 1844, 1819, 1837, 1824, 1892, 1835, 1846, 1892, 1847, 1832, 1835, 1840, 1819, 1837, 1824, 1892, 1837, 1847, 1892, 1825, 1833, 1844, 1840, 1853, 1893};
    /**
     * Set by configure from serverExtra; a blank or flagged value makes loading fail before SDK
     * init.
     */
    String placementId;
    /**
     * Stays null until set elsewhere; destory, isAdReady and show all go through it.
     */
    TTFullScreenVideoAd fullScreenAd;
    /**
     * Built only after both server values pass, then updated with localExtra.
     */
    MobrainATConfig config;
    Map<String, Object> networkInfoMap;

    public static short[] getEncodedData() {
        return
                MobrainATInterstitialAdapter.encodedData
                ;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return MobrainATInterstitialAdapter.getNetworkInfo(this);
    }

    /**
     * Casts its argument, so passing anything but this adapter type throws ClassCastException; the
     * sibling static accessors behave the same way.
     */
    public static Map getNetworkInfo(Object aTInterstitialAdapter) {
        return
                ((MobrainATInterstitialAdapter) aTInterstitialAdapter).networkInfoMap
                ;
    }

    @Override
    public void destory() {
        // The ad is checked for null before its manager is fetched, and the manager is checked
        // before it is destroyed, so calling this before a load completes does nothing.
        if (MobrainATInterstitialAdapter.getFullScreenAd(this) != null && null != AdSdkBridge.getManager(MobrainATInterstitialAdapter.getFullScreenAd(this))) {
            com.anythink.network.csj.AdCallBridge.destroyManager(AdSdkBridge.getManager(MobrainATInterstitialAdapter.getFullScreenAd(this)));
        }
    }

    public static TTFullScreenVideoAd getFullScreenAd(Object aTInterstitialAdapter) {
        return
                ((MobrainATInterstitialAdapter) aTInterstitialAdapter).fullScreenAd
                ;
    }

    @Override
    public String getNetworkPlacementId() {
        return MobrainATInterstitialAdapter.getPlacementId(this);
    }

    public static String getPlacementId(Object adapter) {
        return
                ((MobrainATInterstitialAdapter) adapter).placementId
                ;
    }

    @Override
    public String getNetworkName() {
        return AdCallBridge.formatName(KuaishouStringHelper.getSdkName());
    }

    @Override
    public String getNetworkSDKVersion() {
        return NetworkAdapterHelper.getSdkVersion(KuaishouStringHelper.getSdkName());
    }

    @Override
    public boolean isAdReady() {
        // Ready only when an ad object exists and KuaishouStringHelper.isReady accepts its
        // manager; the null check keeps getManager from seeing a missing ad.
        return MobrainATInterstitialAdapter.getFullScreenAd(this) != null && KuaishouStringHelper.isReady(AdSdkBridge.getManager(MobrainATInterstitialAdapter.getFullScreenAd(this)));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A non-Activity context fails the load at once with a message read from the encoded table
        // (offset 13, length 33, key 1481), and SDK init is skipped.
        if (!(context instanceof Activity)) {
            MobrainATInterstitialAdapter.notifyLoadFail(this, SdkCallBridge.getKey(), com.anythink.network.onlineapi.AdSdkBridge.readChars(MobrainATInterstitialAdapter.getEncodedData(), 13, 33, 1481));
            return;
        }

        // Configuration must succeed before init, because the init callback relies on the
        // placement id and config set here.
        if (!MobrainATInterstitialAdapter.configureAd(this, context, serverExtra, localExtra)) {
            MobrainATInterstitialAdapter.notifyLoadFail(this, SdkCallBridge.getKey(), TapAdHelper.readChars(MobrainATInterstitialAdapter.getEncodedData(), 46, 27, 1860));
            return;
        }

        // The object from KuaishouStringHelper.getSdkName is passed as the init manager; initSdk
        // casts it to MobrainATInitManager.
        MobrainATInterstitialAdapter.initSdk(KuaishouStringHelper.getSdkName(), context, serverExtra, new InterstitialInitCallback(this, context));
    }

    public static boolean configureAd(Object aTInterstitialAdapter, Object context, Object serverExtra, Object localExtra) {
        return ((MobrainATInterstitialAdapter) aTInterstitialAdapter).configure((Context) context, (Map) serverExtra, (Map) localExtra);
    }

    // Returns false when a required server value or the placement id is missing
    private boolean configure(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Both lookup keys are slices of the encoded table: entries 0–5 here and entries 6–12 for
        // the placement id.
        String requiredValue = MobrainATInterstitialAdapter.getString(serverExtra, com.anythink.network.ks.AdSdkBridge.readChars(MobrainATInterstitialAdapter.getEncodedData(), 0, 6, 475));
        placementId = MobrainATInterstitialAdapter.getString(serverExtra, SdkCallBridge.readChars(MobrainATInterstitialAdapter.getEncodedData(), 6, 7, 2330));

        // Fails when ToutiaoAdHelper.checkValue flags either value, so config is never built from
        // incomplete server data.
        if (ToutiaoAdHelper.checkValue(requiredValue) || ToutiaoAdHelper.checkValue(MobrainATInterstitialAdapter.getPlacementId(this))) {
            return false;
        }
        config = new MobrainATConfig(context, serverExtra);
        // Local extras are applied after the server-based config is built, so they go on top of
        // it.
        applyConfig(config, localExtra);
        return true;
    }

    public static void initSdk(Object initManager, Object context, Object serverExtra, Object initCallback) {
        ((MobrainATInitManager) initManager).initSDK((Context) context, (Map) serverExtra, (MediationInitCallback) initCallback);
    }

    public static void applyConfig(Object config, Object localExtra) {
        ((MobrainATConfig) config).applyLocalExtra((Map) localExtra);
    }

    public static void notifyLoadFail(Object aTInterstitialAdapter, Object key, Object errorCode) {
        ((ATBaseAdAdapter) aTInterstitialAdapter).notifyATLoadFail((String) key, (String) errorCode);
    }

    @Override
    public void show(Activity activity) {
        // Shows only when AdSdkBridge.isShowable accepts this adapter; otherwise the call does
        // nothing and no listener is set.
        if (com.anythink.network.ks.AdSdkBridge.isShowable(this)) {
            // The listener is set before showAd so no event fired during display is missed.
            ToutiaoAdHelper.setListener(MobrainATInterstitialAdapter.getFullScreenAd(this), new AdInteractionListener(this));

            KsAdapterHelper.showAd(MobrainATInterstitialAdapter.getFullScreenAd(this), activity);
        }

    }

    /**
     * Exposes the inherited load listener to helpers outside the class hierarchy.
     */
    public static ATCustomLoadListener getLoadListener(Object aTInterstitialAdapter) {
        return
                ((ATBaseAdAdapter) aTInterstitialAdapter).mLoadListener
                ;
    }

    public static CustomInterstitialEventListener getImpressListener(Object aTInterstitialAdapter) {
        return
                ((CustomInterstitialAdapter) aTInterstitialAdapter).mImpressListener
                ;
    }

    public static String getString(Object map, Object key) {
        // Delegates to ATInitMediation.getStringFromMap after casting the map and key.
        return ATInitMediation.getStringFromMap((Map) map, (String) key);
    }

    // Other names of the accessors above that callers use
    public static CustomInterstitialEventListener getEventListener(Object adapter) {
        // Returns the same impression listener as getImpressListener.
        return getImpressListener(adapter);
    }

    public static TTFullScreenVideoAd getFullVideoAd(Object adapter) {
        return getFullScreenAd(adapter);
    }
}
