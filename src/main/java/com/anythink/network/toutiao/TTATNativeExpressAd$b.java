/*
 * Relays the download callbacks of a TTAppDownloadListener to a CustomAdapterDownloadListener
 * attached to a TTATNativeExpressAd. Each callback gets the ad through getAd and fetches its
 * ATEventInterface via TTATNativeExpressAd.ۦۢۡۢ three times: one helper for the null check, one
 * for the instanceof test, and one for the cast. It then passes the SDK's arguments to a matching
 * call helper. The ad's field f is the only shared state: the first active-progress report sets
 * it, and every later active report becomes an update instead of a start. The helpers take Object
 * parameters and cast them inside, so callers pass the ad or listener untyped.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6dfu6e3u6e2;
import com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.myoffer._u6dfu6e0u6e7u6e3u6e0;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

// Forwards download progress of the ad to the event interface when it is a CustomAdapterDownloadListener.
// Every static helper only does its work when its guard value passes the helper's check.
class TTATNativeExpressAd$b implements TTAppDownloadListener {
    /**
     * The ad whose event interface receives the forwarded callbacks; the callbacks read it back
     * through getAd, not directly.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$b(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    /**
     * Idle reports are dropped: nothing is forwarded and f is left as it was.
     */
    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Chooses a branch on f: while it is false the report counts as a download start,
        // otherwise as an update. Example: reports of 200 and then 500 out of 1000 bytes give
        // onDownloadStart(1000, 200, ...) and then onDownloadUpdate(1000, 500, ...), provided
        // every guard passes.
        TTATNativeExpressAd ad = getAd(this);
        if (!getDownloadActive(ad)) {
            // f is set before the listener is looked up, so the next report takes the update
            // branch even when nothing was forwarded this time.
            ad.f = true;
            ATEventInterface eventInterface = getStartEventInterface(ad);
            if (eventInterface != null) {
                // A null from the candidate helper fails instanceof, so the report is dropped
                // without a call.
                if (getStartListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                    callDownloadStart((CustomAdapterDownloadListener) getStartListener(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Update path: it has the same shape as the start branch but leaves f alone.
            ATEventInterface eventInterface = getUpdateEventInterface(ad);
            if (eventInterface != null) {
                if (getUpdateListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                    callDownloadUpdate((CustomAdapterDownloadListener) getUpdateListener(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A pause keeps both byte counts, and f stays set, so once the download resumes its next
        // active report arrives as an update rather than a new start.
        ATEventInterface eventInterface = getPauseEventInterface(getAd(this));
        if (eventInterface != null) {
            if (getPauseListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadPause((CustomAdapterDownloadListener) getPauseListener(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure forwards the same four values as a pause and also leaves f set, so any later
        // progress for this ad goes to onDownloadUpdate.
        ATEventInterface eventInterface = getFailEventInterface(getAd(this));
        if (eventInterface != null) {
            if (getFailListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadFail((CustomAdapterDownloadListener) getFailListener(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Completion forwards only the total size, since this SDK callback supplies no current
        // byte count.
        ATEventInterface eventInterface = getFinishEventInterface(getAd(this));
        if (eventInterface != null) {
            if (getFinishListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadFinish((CustomAdapterDownloadListener) getFinishListener(getAd(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // The install callback carries only the file and app names; there are no byte counts at
        // this stage.
        ATEventInterface eventInterface = getInstallEventInterface(getAd(this));
        if (eventInterface != null) {
            if (getInstallListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                callInstalled((CustomAdapterDownloadListener) getInstallListener(getAd(this)), fileName, appName);
            }
        }
    }

    /**
     * Gives the cast source for the start branch, and gives null when the guard is negative.
     */
    public static ATEventInterface getStartListener(Object adObject) {
        int guard = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        if (guard >= 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * Gives the cast source for onInstalled when the guard is zero or more.
     */
    public static ATEventInterface getInstallListener(Object adObject) {
        int guard = _u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ();
        if (guard >= 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * Reads f from the ad. A failing guard yields false, which sends onDownloadActive into the
     * start branch and sets f again.
     */
    public static boolean getDownloadActive(Object adObject) {
        int guard = _u6e8u6e8u6e2u6e7._ۢۢ۟ۨ();
        if (guard >= 0) {
            return ((TTATNativeExpressAd) adObject).f;
        }
        return false;
    }

    /**
     * The null-check source for onDownloadPaused, non-null only when the guard is negative.
     */
    public static ATEventInterface getPauseEventInterface(Object adObject) {
        int guard = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
        if (guard < 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * Casts the untyped arguments back to CustomAdapterDownloadListener and String before calling
     * onDownloadStart. When the guard is negative the start is silently skipped, but f has already
     * been set.
     */
    public static void callDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
        if (guard >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * The instanceof source for the start branch, taken when the guard is zero or below.
     */
    public static ATEventInterface getStartListenerCandidate(Object adObject) {
        int guard = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        if (guard <= 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * The instanceof source for onDownloadFinished.
     */
    public static ATEventInterface getFinishListenerCandidate(Object adObject) {
        int guard = _u6dfu6dfu6e3u6e2._۟ۧۢۧۦ();
        if (guard < 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * The instanceof source for onInstalled, non-null only for a strictly positive guard.
     */
    public static ATEventInterface getInstallListenerCandidate(Object adObject) {
        int guard = _u6e0u6dfu6e1u6e7._ۤ۠۠۟();
        if (guard > 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * The cast source for onDownloadFailed.
     */
    public static ATEventInterface getFailListener(Object adObject) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        if (guard < 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * Reads this listener's own ad field, which every callback needs before any other helper runs.
     * A failing guard returns null instead.
     */
    public static TTATNativeExpressAd getAd(Object listener) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        if (guard < 0) {
            return ((TTATNativeExpressAd$b) listener).ad;
        }
        return null;
    }

    /**
     * The null-check source for the start branch, non-null only for a strictly positive guard.
     */
    public static ATEventInterface getStartEventInterface(Object adObject) {
        int guard = _u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ();
        if (guard > 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * The null-check source for the update branch.
     */
    public static ATEventInterface getUpdateEventInterface(Object adObject) {
        int guard = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
        if (guard <= 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * Forwards an update with both byte counts unchanged, so the listener can compute progress,
     * such as 500 of 1000.
     */
    public static void callDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        if (guard <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * The instanceof source for the update branch.
     */
    public static ATEventInterface getUpdateListenerCandidate(Object adObject) {
        int guard = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        if (guard >= 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * Forwards a pause only when its guard is strictly negative; otherwise the pause is dropped.
     */
    public static void callDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = _u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ();
        if (guard < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * The null-check source for onDownloadFinished.
     */
    public static ATEventInterface getFinishEventInterface(Object adObject) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        if (guard < 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * The cast source for onDownloadPaused.
     */
    public static ATEventInterface getPauseListener(Object adObject) {
        int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
        if (guard >= 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * The null-check source for onInstalled.
     */
    public static ATEventInterface getInstallEventInterface(Object adObject) {
        int guard = _u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ();
        if (guard > 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * The cast source for the update branch.
     */
    public static ATEventInterface getUpdateListener(Object adObject) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        if (guard <= 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * The cast source for onDownloadFinished.
     */
    public static ATEventInterface getFinishListener(Object adObject) {
        int guard = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        if (guard >= 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * The instanceof source for onDownloadFailed.
     */
    public static ATEventInterface getFailListenerCandidate(Object adObject) {
        int guard = _u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ();
        if (guard < 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * Forwards the install with only the two names.
     */
    public static void callInstalled(Object listener, Object fileName, Object appName) {
        int guard = _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ();
        if (guard <= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * The instanceof source for onDownloadPaused.
     */
    public static ATEventInterface getPauseListenerCandidate(Object adObject) {
        int guard = u6e5u6e0u6e2u6e4._ۣۡۦ();
        if (guard >= 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * The null-check source for onDownloadFailed.
     */
    public static ATEventInterface getFailEventInterface(Object adObject) {
        int guard = _u6e0u6e0u6e0u6e1._۟ۡۦۨۧ();
        if (guard >= 0) {
            return TTATNativeExpressAd.ۦۢۡۢ((TTATNativeExpressAd) adObject);
        }
        return null;
    }

    /**
     * Forwards a failure with the byte counts reached so far, for example 300 of 1000.
     */
    public static void callDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ();
        if (guard >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Forwards completion with the total size only, and only when the guard is strictly positive.
     */
    public static void callDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int guard = _u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }
}
