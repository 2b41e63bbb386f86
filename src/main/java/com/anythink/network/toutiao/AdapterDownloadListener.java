/*
 * Relays download and install events from the TTAppDownloadListener interface to a banner
 * adapter's download listener, but only when that listener is a CustomAdapterDownloadListener.
 * Each callback fetches the adapter through getAdapter, reads its listener through several static
 * helpers, tests it for null and for its type, and then forwards through a notify helper. Every
 * helper compares an int from some class's switchingKey() with zero; if a comparison fails,
 * getters yield null or false and notify helpers do nothing, so the event is dropped. The
 * adapter's downloadActive flag is the only state written here, and it decides whether a progress
 * call counts as a start or an update.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

class AdapterDownloadListener implements TTAppDownloadListener {
    /**
     * Set once by the constructor; every callback reaches the adapter's listener and its
     * downloadActive flag through this reference.
     */
    final TTATBannerAdapter adapter;

    AdapterDownloadListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The first progress callback reports the start, later ones report updates
        if (!isAdapterActive(getAdapter(this))) {
            // The flag is set before the listener is checked, so later progress calls take the
            // update branch even if this start was never forwarded; if setDownloadActive's gate
            // fails, the flag stays unset and each call repeats this branch.
            setDownloadActive(getAdapter(this), true);
            // All four gates must pass for a start to reach the listener: AdSdkBridge key below
            // zero, AdApiWrapper key at most zero, csj AdCallBridge key at least zero,
            // NetworkAdapterHelper key at least zero; for example AdSdkBridge key 0 makes
            // getActiveEvent return null and nothing is sent.
            if (getActiveEvent(getAdapter(this)) != null) {
                if (getActiveCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    notifyDownloadStart((CustomAdapterDownloadListener) getActiveListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Update path gates: NetworkAdapterHelper key at least zero, AdCallBridge2 key above
            // zero, StringDecryptor key at least zero and KsAdapterHelper key above zero.
            if (getUpdateEvent(getAdapter(this)) != null) {
                if (getUpdateCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) getUpdateListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure events change no state; they need AdCallBridge and ToutiaoAdapterHelper keys at
        // least zero, and the toutiao AdCallBridge and StringDecryptor keys above zero.
        if (getFailedEvent(getAdapter(this)) != null) {
            if (getFailedCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadFail((CustomAdapterDownloadListener) getFailedListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finish events carry no current byte count; the AdSdkBridge gate here needs a key of zero
        // or less, unlike the positive or non-negative keys the other three helpers need.
        if (getFinishedEvent(getAdapter(this)) != null) {
            if (getFinishedCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadFinish((CustomAdapterDownloadListener) getFinishedListener(getAdapter(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause events forward only if the AdApiWrapper key is strictly negative while the
        // KsAdapterHelper, AdCallBridge and OnlineApiHelper keys are positive.
        if (getPausedEvent(getAdapter(this)) != null) {
            if (getPausedCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadPause((CustomAdapterDownloadListener) getPausedListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Idle notifications are ignored and nothing is forwarded.
     */
    @Override
    public void onIdle() {
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Install events pass only the file and app names; they need positive AdCallBridge and
        // KuaishouStringHelper keys and non-negative KsAdapterHelper and StringDecryptor keys.
        if (getInstalledEvent(getAdapter(this)) != null) {
            if (getInstalledCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyInstalled((CustomAdapterDownloadListener) getInstalledListener(getAdapter(this)), fileName, appName);
            }
        }
    }

    // Each helper runs its action only when the guard value passes, else it returns the default value
    public static TTATBannerAdapter getAdapter(Object obj) {
        int switchingKey = NetworkAdapterHelper.switchingKey();
        if (switchingKey > 0) {
            // The cast throws ClassCastException for any object other than this listener type;
            // callers always pass this.
            return ((AdapterDownloadListener) obj).adapter;
        }
        // Callers pass this null straight on to the other helpers without checking it.
        return null;
    }

    public static boolean isAdapterActive(Object obj) {
        int switchingKey = com.anythink.network.toutiao.AdCallBridge.switchingKey();
        if (switchingKey > 0) {
            // Reads the adapter's active state through TTATBannerAdapter's static accessor rather
            // than the field setDownloadActive writes directly.
            return TTATBannerAdapter.isDownloadActive((TTATBannerAdapter) obj);
        }
        return false;
    }

    public static ATEventInterface getActiveCheck(Object obj) {
        int switchingKey = AdApiWrapper.switchingKey();
        if (switchingKey <= 0) {
            // Zero passes this gate, unlike the strictly positive gates elsewhere.
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        // A null result makes the instanceof test in the caller false, so the start is skipped.
        return null;
    }

    public static ATEventInterface getActiveListener(Object obj) {
        int switchingKey = com.anythink.network.csj.AdCallBridge.switchingKey();
        if (switchingKey >= 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyDownloadStart(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        int switchingKey = NetworkAdapterHelper.switchingKey();
        if (switchingKey >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getUpdateEvent(Object obj) {
        int switchingKey = NetworkAdapterHelper.switchingKey();
        if (switchingKey >= 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getUpdateCheck(Object obj) {
        // Strictly positive gate: a key of zero returns null and blocks updates.
        int switchingKey = AdCallBridge2.switchingKey();
        if (switchingKey > 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getUpdateListener(Object obj) {
        int switchingKey = StringDecryptor.switchingKey();
        if (switchingKey >= 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFailedEvent(Object obj) {
        int switchingKey = AdCallBridge.switchingKey();
        if (switchingKey >= 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFailedCheck(Object obj) {
        // Non-negative gate, so a key of zero still returns the listener.
        int switchingKey = ToutiaoAdapterHelper.switchingKey();
        if (switchingKey >= 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFailedListener(Object obj) {
        int switchingKey = com.anythink.network.toutiao.AdCallBridge.switchingKey();
        if (switchingKey > 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyDownloadFail(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        int switchingKey = StringDecryptor.switchingKey();
        // Needs a positive key, while getUpdateListener accepts zero from the same StringDecryptor
        // source; a key of zero lets updates through but drops failures.
        if (switchingKey > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadUpdate(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        int switchingKey = KsAdapterHelper.switchingKey();
        if (switchingKey > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getFinishedCheck(Object obj) {
        int switchingKey = StringDecryptor.switchingKey();
        if (switchingKey > 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishedEvent(Object obj) {
        int switchingKey = NetworkAdapterHelper.switchingKey();
        if (switchingKey > 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishedListener(Object obj) {
        int switchingKey = AdSdkBridge.switchingKey();
        // Zero or negative passes here, the reverse of the positive gates used for the other
        // finish helpers.
        if (switchingKey <= 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyDownloadFinish(Object obj, long totalBytes, Object fileName, Object appName) {
        int switchingKey = MyOfferUtils.switchingKey();
        // Non-negative gate: a MyOfferUtils key of zero still delivers the finish event.
        if (switchingKey >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static boolean setDownloadActive(Object obj, boolean isActive) {
        int switchingKey = AdCallBridge.switchingKey();
        if (switchingKey > 0) {
            // The assignment expression yields the stored value, so this returns isActive when the
            // gate passes and false otherwise; onDownloadActive ignores the return value.
            return ((TTATBannerAdapter) obj).downloadActive = isActive;
        }
        return false;
    }

    public static ATEventInterface getPausedEvent(Object obj) {
        int switchingKey = KsAdapterHelper.switchingKey();
        if (switchingKey > 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getPausedCheck(Object obj) {
        int switchingKey = AdCallBridge.switchingKey();
        if (switchingKey > 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getPausedListener(Object obj) {
        int switchingKey = AdApiWrapper.switchingKey();
        // Strictly negative gate: a key of zero returns null and blocks pause events.
        if (switchingKey < 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyDownloadPause(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        int switchingKey = OnlineApiHelper.switchingKey();
        // Positive gate: an OnlineApiHelper key of zero drops the pause even after all three
        // lookups succeed.
        if (switchingKey > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getInstalledEvent(Object obj) {
        int switchingKey = AdCallBridge.switchingKey();
        if (switchingKey > 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getInstalledCheck(Object obj) {
        int switchingKey = KuaishouStringHelper.switchingKey();
        // A KuaishouStringHelper key of zero returns null, so the install event is not forwarded.
        if (switchingKey > 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getInstalledListener(Object obj) {
        int switchingKey = KsAdapterHelper.switchingKey();
        if (switchingKey >= 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyInstalled(Object obj, Object fileName, Object appName) {
        int switchingKey = StringDecryptor.switchingKey();
        // A StringDecryptor key of zero passes here but fails getFinishedCheck and
        // notifyDownloadFail, which need positive keys from the same source.
        if (switchingKey >= 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getActiveEvent(Object obj) {
        int switchingKey = AdSdkBridge.switchingKey();
        // Strictly negative gate; getActiveCheck, with its zero-or-less gate on AdApiWrapper, must
        // also pass for any start event.
        if (switchingKey < 0) {
            return TTATBannerAdapter.accessDownloadListener((TTATBannerAdapter) obj);
        }
        return null;
    }
}
