/*
 * Receives load callbacks from the base-ad rewarded container for an AdxATRewardedVideoAdapter and
 * passes them on to that adapter's ATCustomLoadListener. Each callback reaches the adapter, its
 * container and its listener through static helpers. These helpers take Object arguments, cast
 * them, and act only when a status value read from another class has the sign the helper expects;
 * otherwise a helper returns null or does nothing. On cache load the adapter's infoMap is
 * refreshed from its container before the listener is told. Data-loaded and load-failed are passed
 * on only when a listener lookup returns non-null, and a failure is passed on as its code and
 * message strings.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdContainer;
import com.anythink.basead.d.RewardedAdContainer;
import com.anythink.basead.e.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.toutiao.AdCallBridge;

import java.util.Map;

/**
 * Holds only the adapter reference, so every callback reads the listener and container from that
 * adapter at the moment it runs.
 */
final class AdxATRewardedVideoAdapter$2 implements AdLoadListener {
    /**
     * Adapter whose listener and container every callback works with; it is set once by the
     * constructor and read back through getAdapter.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * Stores the adapter and does no other setup.
     */
    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        this.adapter = adxATRewardedVideoAdapter;
    }

    // Flattened control flow: each helper does its work when the status check passes,
    // otherwise it returns null (or returns without doing anything).
    public static ATCustomLoadListener getCacheListener(Object obj) {
        // Gate value: a positive status lets this helper return the adapter's listener, while zero
        // or a negative status yields null.
        int status = AdCallBridge.getStatus();
        // Traced state loop: 1616 ^ 1633 = 49, so the first pass lands on case 49.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status > 0) {
                        // 1709 ^ 1633 = 204, so the next pass takes the branch that returns the
                        // listener through AdxATRewardedVideoAdapter.getListener.
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            // Reached when the gate fails: 1678 ^ 1633 = 239, so the next pass returns null.
            i = 1678;
        }
    }

    /**
     * Same state loop; a positive StringDecryptor status returns the adapter's adContainer field
     * directly, and anything else returns null.
     */
    public static RewardedAdContainer getAdContainer(Object obj) {
        int status = StringDecryptor.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((AdxATRewardedVideoAdapter) obj).adContainer;
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * The gate is inverted here: the stored adapter comes back only when the AdApiWrapper status
     * is zero or negative, and a positive status gives null.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object obj) {
        int status = AdApiWrapper.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reads the field of the listener instance passed in; the callbacks below pass
                    // this.
                    return ((AdxATRewardedVideoAdapter$2) obj).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Returns the listener only for a negative status from the mobrain AdSdkBridge; zero or
     * positive gives null. onAdLoadFailed uses it only as a presence check.
     */
    public static ATCustomLoadListener getFailListener(Object obj) {
        int status = com.anythink.network.mobrain.AdSdkBridge.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * A positive AdCallBridge2 status returns the listener; onAdDataLoaded uses this result only
     * to decide whether to notify.
     */
    public static ATCustomLoadListener getDataListener(Object obj) {
        int status = AdCallBridge2.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * A negative status from the ks AdSdkBridge returns the listener, and this is the listener
     * that onAdCacheLoaded actually notifies.
     */
    public static ATCustomLoadListener getCacheLoadedListener(Object obj) {
        int status = AdSdkBridge.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * A positive mobrain AdSdkBridge status gives null; zero or a negative status returns the map
     * built by com.anythink.basead.b_2.a from the given container.
     */
    public static Map getContainerMap(Object obj) {
        int status = com.anythink.network.mobrain.AdSdkBridge.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return com.anythink.basead.b_2.a((AdContainer) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Zero or a positive status from the mobrain AdCallBridge returns the listener that is handed
     * to notifyDataLoaded.
     */
    public static ATCustomLoadListener getDataLoadedListener(Object obj) {
        int status = com.anythink.network.mobrain.AdCallBridge.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * A positive StringDecryptor status returns the listener that receives the load error.
     */
    public static ATCustomLoadListener getFailedListener(Object obj) {
        int status = StringDecryptor.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Casts obj to the listener and obj2 to a BaseAd array, then calls onAdCacheLoaded on it, but
     * only for a positive AdCallBridge2 status; otherwise it returns without a call.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int status = AdCallBridge2.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Zero or a negative AdApiWrapper status returns the error's message; a positive status gives
     * null, which then reaches the listener as the message.
     */
    public static String getErrorMessage(Object obj) {
        int status = AdApiWrapper.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((AdError2) obj).getMessage();
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * A positive status returns the error's code string; otherwise null is passed on as the code.
     */
    public static String getErrorCode(Object obj) {
        int status = AdCallBridge.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((AdError2) obj).getCode();
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded on the cast listener when the AdCallBridge2 status is zero or positive;
     * a negative status skips the call.
     */
    public static void notifyDataLoaded(Object obj) {
        int status = AdCallBridge2.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) obj).onAdDataLoaded();
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Passes code then message, in that order, to onAdLoadError when the Kuaishou helper status is
     * zero or positive; a negative status drops the error.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int status = KuaishouStringHelper.getStatus();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (status >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    @Override // com.anythink.basead.e.AdLoadListener
    public final void onAdCacheLoaded() {
        // The adapter is fetched once here, and its infoMap is replaced with the map from its
        // container before any listener call, so the map is already set when the listener is
        // notified.
        AdxATRewardedVideoAdapter adxAdapter = getAdapter(this);
        adxAdapter.infoMap = getContainerMap(getAdContainer(adxAdapter));
        // The presence check and the notified listener come from separate helpers with separate
        // gates; the array passed is empty, so no BaseAd objects are handed over.
        if (getCacheListener(getAdapter(this)) != null) {
            notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.AdLoadListener
    public final void onAdDataLoaded() {
        // Passes the event on only when the data-listener lookup returns non-null; the call
        // carries no arguments.
        if (getDataListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.AdLoadListener
    public final void onAdLoadFailed(AdError2 adError2) {
        // The error code and message are pulled out of AdError2 here and passed on as plain
        // strings, code first.
        if (getFailListener(getAdapter(this)) != null) {
            notifyLoadError(getFailedListener(getAdapter(this)), getErrorCode(adError2), getErrorMessage(adError2));
        }
    }
}
