/*
 * Forwards download progress callbacks from TTAppDownloadListener to the
 * CustomAdapterDownloadListener that MobrainATNativeAd.getAtEventInterface returns for the wrapped
 * ad. Each callback runs three steps: a resolve helper whose result must be non-null, a second
 * resolve whose result must pass an instanceof check, and a third resolve whose result is cast and
 * passed to a notify helper. Every static helper first reads a state value from a guard or check
 * class. If that value fails its comparison, the helper returns null or false or does nothing, so
 * the event is silently dropped. The ad's closed field is the only state kept between calls, and
 * it separates the first active-download report from later ones.
 */
package com.anythink.network.mobrain;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.CsjGuard;
import com.anythink.network.kuaishou.KuaishouCheck;
import com.anythink.network.kuaishou.KuaishouGuard;
import com.anythink.network.myoffer.MyOfferCheck;
import com.anythink.network.tap.TapCheck;
import com.anythink.network.toutiao.ToutiaoCheck;
import com.anythink.network.toutiao.ToutiaoGuard;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

class AdDownloadListener implements TTAppDownloadListener {
    /**
     * Ad whose event interface receives the forwarded calls. It is set once in the constructor and
     * read back through getAd.
     */
    final MobrainATNativeAd ad;

    AdDownloadListener(MobrainATNativeAd ad) {
        this.ad = ad;
    }


    @Override
    public void onDownloadActive(final long totalBytes, final long currentBytes, final String fileName, final String appName) {
        // The first active report for an ad is forwarded as a start and sets closed to true, so
        // later reports take the update branch. If MobrainCheck state is zero or below, isClosed
        // always returns false, and every report is treated as a start again.
        MobrainATNativeAd nativeAd = getAd(this);
        if (!isClosed(nativeAd)) {
            nativeAd.closed = true;
            // This event is only tested for null. The listener that is actually notified is
            // fetched again by resolveStartTarget.
            ATEventInterface event = resolveStartEvent(nativeAd);
            if (event != null) {
                // instanceof is false for null, so a failed gate in resolveStartCheckTarget skips
                // the notification just as a listener of the wrong type would.
                if (resolveStartCheckTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                    notifyStart((CustomAdapterDownloadListener) resolveStartTarget(getAd(this)), totalBytes, currentBytes, fileName, appName);
                }
            }
        } else {
            // Update path: CsjGuard must be at least zero, TapCheck above zero, KuaishouGuard at
            // least zero and MobrainGuard at least zero before onDownloadUpdate is reached.
            ATEventInterface event = resolveUpdateEvent(nativeAd);
            if (event != null) {
                if (resolveUpdateCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
                    notifyUpdate((CustomAdapterDownloadListener) resolveUpdateTarget(getAd(this)), totalBytes, currentBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public void onDownloadFailed(final long totalBytes, final long currentBytes, final String fileName, final String appName) {
        // Failure is forwarded only if ToutiaoGuard is above zero, MobrainGuard is at least zero,
        // CsjGuard is at least zero and TapCheck is above zero.
        ATEventInterface event = resolveFailedEvent(getAd(this));
        if (event != null) {
            if (resolveFailedCheckTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                notifyFailed((CustomAdapterDownloadListener) resolveFailedListenerTarget(getAd(this)), totalBytes, currentBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadPaused(final long totalBytes, final long currentBytes, final String fileName, final String appName) {
        // Pause is forwarded only if TapCheck is above zero, ToutiaoCheck is at least zero,
        // MyOfferCheck is above zero and ToutiaoGuard is at least zero.
        ATEventInterface event = resolvePausedEvent(getAd(this));
        if (event != null) {
            if (resolvePausedCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
                notifyPaused((CustomAdapterDownloadListener) resolvePausedTarget(getAd(this)), totalBytes, currentBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadFinished(final long totalBytes, final String fileName, final String appName) {
        // CsjGuard must be above zero and the feature flag at zero or below for both lookups.
        // notifyFinished then needs the flag strictly below zero, so a flag of exactly 0 passes
        // the lookups but still drops the finish event.
        ATEventInterface event = resolveFinishedCheckEvent(getAd(this));
        if (event != null) {
            if (resolveFinishTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                notifyFinished((CustomAdapterDownloadListener) resolveFinishedTarget(getAd(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onInstalled(final String fileName, final String appName) {
        // Install is forwarded only if ToutiaoGuard and ToutiaoCheck are above zero, MobrainGuard
        // is at least zero and TapCheck is above zero.
        ATEventInterface event = resolveInstalledEvent(getAd(this));
        if (event != null) {
            if (resolveInstalledCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
                notifyInstalled((CustomAdapterDownloadListener) resolveInstalledTarget(getAd(this)), fileName, appName);
            }
        }
    }

    /**
     * Idle reports are not forwarded, since the method body is empty.
     */
    @Override
    public void onIdle() {

    }

    // Each helper below only does its work when its guard value passes;
    // otherwise it returns null / false or does nothing.

    public static ATEventInterface resolveUpdateEvent(Object adObj) {
        // Gates compare with either >= 0 or > 0, so a state of exactly 0 passes the first kind and
        // fails the second. For example, with ToutiaoGuard at 0, resolveStartEvent returns the
        // interface but resolveInstalledEvent returns null.
        if (CsjGuard.getState() >= 0) {
            // The argument is cast to MobrainATNativeAd, so passing any other type throws
            // ClassCastException.
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveUpdateTarget(Object adObj) {
        if (KuaishouGuard.getState() >= 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveStartCheckTarget(Object adObj) {
        if (MobrainCheck.getState() >= 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveFailedCheckTarget(Object adObj) {
        if (MobrainGuard.getState() >= 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveInstalledCheck(Object adObj) {
        if (ToutiaoCheck.getState() > 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveInstalledEvent(Object adObj) {
        if (ToutiaoGuard.getState() > 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveFailedEvent(Object adObj) {
        if (ToutiaoGuard.getState() > 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveFailedListenerTarget(Object adObj) {
        if (CsjGuard.getState() >= 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    /**
     * arg3 and arg4 are cast to String, so callers must pass strings or null. target must be a
     * CustomAdapterDownloadListener or the cast throws.
     */
    public static void notifyStart(Object target, long arg1, long arg2, Object arg3, Object arg4) {
        if (MobrainCheck.getState() >= 0) {
            ((CustomAdapterDownloadListener) target).onDownloadStart(arg1, arg2, (String) arg3, (String) arg4);
        }
    }

    public static ATEventInterface resolveStartTarget(Object adObj) {
        if (KuaishouCheck.getState() >= 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    /**
     * Unlike the failed and installed notifiers, this gate accepts a state of zero.
     */
    public static void notifyPaused(Object target, long arg1, long arg2, Object arg3, Object arg4) {
        if (ToutiaoGuard.getState() >= 0) {
            ((CustomAdapterDownloadListener) target).onDownloadPause(arg1, arg2, (String) arg3, (String) arg4);
        }
    }

    public static ATEventInterface resolveUpdateCheck(Object adObj) {
        if (TapCheck.getState() > 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static void notifyInstalled(Object target, Object arg1, Object arg2) {
        if (TapCheck.getState() > 0) {
            ((CustomAdapterDownloadListener) target).onInstalled((String) arg1, (String) arg2);
        }
    }

    public static void notifyFailed(Object target, long arg1, long arg2, Object arg3, Object arg4) {
        if (TapCheck.getState() > 0) {
            ((CustomAdapterDownloadListener) target).onDownloadFail(arg1, arg2, (String) arg3, (String) arg4);
        }
    }

    public static void notifyUpdate(Object target, long arg1, long arg2, Object arg3, Object arg4) {
        if (MobrainGuard.getState() >= 0) {
            ((CustomAdapterDownloadListener) target).onDownloadUpdate(arg1, arg2, (String) arg3, (String) arg4);
        }
    }

    /**
     * Argument order differs from the other notify helpers: the listener comes first, then the
     * total byte count, then the two strings.
     */
    public static void notifyFinished(Object arg1, long arg2, Object arg3, Object arg4) {
        // The other notify helpers need a non-negative or positive state. This one fires only on a
        // negative MobrainFlags value.
        if (MobrainFlags.featureFlag() < 0) {
            ((CustomAdapterDownloadListener) arg1).onDownloadFinish(arg2, (String) arg3, (String) arg4);
        }
    }

    /**
     * The closed flag is read only while MobrainCheck is above zero. Otherwise the ad counts as
     * not yet started, whatever the field holds.
     */
    public static boolean isClosed(Object adObj) {
        if (MobrainCheck.getState() > 0) {
            return ((MobrainATNativeAd) adObj).closed;
        }
        return false;
    }

    public static ATEventInterface resolvePausedEvent(Object adObj) {
        if (TapCheck.getState() > 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolvePausedCheck(Object adObj) {
        if (ToutiaoCheck.getState() >= 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolvePausedTarget(Object adObj) {
        if (MyOfferCheck.getState() > 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveInstalledTarget(Object adObj) {
        if (MobrainGuard.getState() >= 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveFinishedCheckEvent(Object adObj) {
        if (CsjGuard.getState() > 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveFinishTarget(Object adObj) {
        // Accepts zero or below, while notifyFinished needs a value strictly below zero.
        if (MobrainFlags.featureFlag() <= 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveFinishedTarget(Object adObj) {
        if (MobrainFlags.featureFlag() <= 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) adObj);
        }
        return null;
    }

    public static ATEventInterface resolveStartEvent(Object target) {
        if (ToutiaoGuard.getState() >= 0) {
            return MobrainATNativeAd.getAtEventInterface((MobrainATNativeAd) target);
        }
        return null;
    }

    /**
     * Every callback reads the ad through this method. With ToutiaoGuard below zero it returns
     * null, and that null is what the resolve helpers receive.
     */
    public static MobrainATNativeAd getAd(Object target) {
        if (ToutiaoGuard.getState() >= 0) {
            return ((AdDownloadListener) target).ad;
        }
        return null;
    }
}
