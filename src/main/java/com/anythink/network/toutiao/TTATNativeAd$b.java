/*
 * Forwards app-download callbacks from the SDK's TTAppDownloadListener to the listener held by a
 * TTATNativeAd. Each callback gets the owning ad through _ۣ۠ۢۢ and gets the ad's ATEventInterface
 * from TTATNativeAd._ۣ۟۠۠۠ through one of many static gate helpers. It forwards the event only
 * when that object is a CustomAdapterDownloadListener. Each helper first runs a static check on
 * another class; when the check fails it returns null or does nothing, so any step can skip
 * forwarding. onDownloadActive keeps state across calls in the ad's field d, which lets it tell
 * the first active callback from later ones.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.kuaishou._u6e2u6e4u6e7u6e7;
import com.anythink.network.kuaishou._u6e8u6e8u6e2u6e7;
import com.anythink.network.mobrain._u6dfu6dfu6e3u6e2;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.myoffer._u6dfu6e0u6e7u6e3u6e0;
import com.anythink.network.onlineapi._u6e4u6e6u6e8;
import com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0;
import com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

class TTATNativeAd$b implements TTAppDownloadListener {
    /**
     * Set once by the constructor and read back through _ۣ۠ۢۢ, so every callback works on the same
     * ad.
     */
    final TTATNativeAd nativeAd;

    TTATNativeAd$b(TTATNativeAd ad) {
        nativeAd = ad;
    }

    /**
     * Returns the ad's ATEventInterface when _u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ() is at least zero, and
     * null otherwise. Every ATEventInterface helper below works the same way, each with its own
     * check and comparison.
     */
    public static ATEventInterface _۟۟۟ۨ۠(final Object p0) {
        if (_u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ() >= 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    /**
     * Forwards to onDownloadFail with both longs and both strings unchanged, only when its check
     * is at least zero. When the check fails, the event is dropped without any signal.
     */
    public static void _۟۟ۡۥۣ(final Object p0, final long n, final long n2, final Object o, final Object o2) {
        if (_u6e8u6e8u6e2u6e7._ۢۢ۟ۨ() >= 0) {
            ((CustomAdapterDownloadListener) p0).onDownloadFail(n, n2, (String) o, (String) o2);
        }
    }

    public static ATEventInterface _۟۠۟۠(final Object p0) {
        if (_u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ() <= 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    public static ATEventInterface _۟۠ۥۤۤ(final Object p0) {
        if (_u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ() >= 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    public static ATEventInterface _ۣ۟ۡ۟(final Object p0) {
        if (_u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() < 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    /**
     * Reads the ad's d when the check is at least zero; otherwise it returns false, which
     * onDownloadActive then handles as a first call.
     */
    public static boolean _۟ۡ۟ۧۢ(final Object p0) {
        if (_u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ() >= 0) {
            return ((TTATNativeAd) p0).d;
        }
        return false;
    }

    public static ATEventInterface _۟ۡۤۦۥ(final Object p0) {
        if (_u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ() > 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    public static ATEventInterface _۟ۡۥۣ۟(final Object p0) {
        if (_u6e0u6e0u6e0u6e1._۟ۡۦۨۧ() > 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    /**
     * Forwards to onDownloadStart only when _u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() is negative, the
     * opposite sign from most of the other checks.
     */
    public static void _۟ۢۦۦ۠(final Object p0, final long n, final long n2, final Object o, final Object o2) {
        if (_u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() < 0) {
            ((CustomAdapterDownloadListener) p0).onDownloadStart(n, n2, (String) o, (String) o2);
        }
    }

    public static ATEventInterface _ۣ۟ۥۧۨ(final Object p0) {
        if (_u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ() <= 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    public static ATEventInterface _۟ۤۦۢۤ(final Object p0) {
        if (_u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ() > 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    /**
     * Forwards only the two strings to onInstalled, because the install callback carries no longs.
     */
    public static void _ۣ۟ۤۨ۠(final Object p0, final Object o, final Object o2) {
        if (_u6e4u6e6u6e8._۟ۢۤۤۥ() >= 0) {
            ((CustomAdapterDownloadListener) p0).onInstalled((String) o, (String) o2);
        }
    }

    public static ATEventInterface _۟ۥۣۢۥ(final Object p0) {
        if (_u6e4u6e6u6e8._۟ۢۤۤۥ() >= 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    public static ATEventInterface _۟ۥۣ۟ۤ(final Object p0) {
        if (_u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ() > 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    /**
     * Unwraps the stored ad from a TTATNativeAd$b when u6e5u6e0u6e2u6e4._ۣۡۦ() is positive, and
     * returns null otherwise.
     */
    public static TTATNativeAd _ۣ۠ۢۢ(final Object p0) {
        if (u6e5u6e0u6e2u6e4._ۣۡۦ() > 0) {
            return ((TTATNativeAd$b) p0).nativeAd;
        }
        return null;
    }

    public static ATEventInterface _ۡۡ۠ۦ(final Object p0) {
        if (_u6e2u6e4u6e7u6e7._۟ۦۣۣ۠() >= 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    public static ATEventInterface _ۣۢۧۥ(final Object p0) {
        if (_u6e4u6e6u6e8._۟ۢۤۤۥ() >= 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    /**
     * Forwards to onDownloadFinish with a single long, matching the finish callback's signature.
     */
    public static void _ۣۣ۠ۤ(final Object p0, final long n, final Object o, final Object o2) {
        if (_u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ() <= 0) {
            ((CustomAdapterDownloadListener) p0).onDownloadFinish(n, (String) o, (String) o2);
        }
    }

    public static void _ۤۢۢۨ(final Object p0, final long n, final long n2, final Object o, final Object o2) {
        if (_u6e8u6e8u6e2u6e7._ۢۢ۟ۨ() >= 0) {
            ((CustomAdapterDownloadListener) p0).onDownloadPause(n, n2, (String) o, (String) o2);
        }
    }

    public static ATEventInterface ۥۣۦ۟(final Object p0) {
        if (_u6dfu6e4u6e0u6e7u6e1._۟ۦۧۡ() <= 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    public static ATEventInterface ۥۣۧۡ(final Object p0) {
        if (_u6dfu6e0u6e7u6e3u6e0._ۧۦۣۥ() > 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    public static ATEventInterface ۦ۠ۨۡ(final Object p0) {
        if (_u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ() >= 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    public static ATEventInterface ۦۧۧ(final Object p0) {
        if (_u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ() > 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    public static ATEventInterface ۦۨۤ۟(final Object p0) {
        if (_u6dfu6dfu6e3u6e2._۟ۧۢۧۦ() < 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    /**
     * Requires a strictly positive check, so a zero result drops progress updates.
     */
    public static void _ۨۡۥ۟(final Object p0, final long n, final long n2, final Object o, final Object o2) {
        if (_u6e2u6e4u6e7u6e7._۟ۦۣۣ۠() > 0) {
            ((CustomAdapterDownloadListener) p0).onDownloadUpdate(n, n2, (String) o, (String) o2);
        }
    }

    public static ATEventInterface _ۣۨۡ۟(final Object p0) {
        if (_u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ() > 0) {
            return TTATNativeAd._ۣ۟۠۠۠((TTATNativeAd) p0);
        }
        return null;
    }

    @Override
    public void onDownloadActive(final long n, final long n2, final String s, final String s2) {
        final TTATNativeAd ad = _ۣ۠ۢۢ(this);
        // The first active callback reports the download start, later ones report progress.
        if (!_۟ۡ۟ۧۢ(ad)) {
            // d is set before any forwarding, so a second active call always takes the update
            // path, even if the start event was dropped. For example: first call, d is false, d
            // becomes true, start is forwarded; second call, d is true, update is forwarded.
            ad.d = true;
            final ATEventInterface startEvent = ۦۧۧ(ad);
            if (startEvent != null) {
                // The listener is fetched again through a different gate for the type check and a
                // third time for the cast. A null from the check fetch fails instanceof and skips
                // forwarding.
                if (_ۣ۟ۡ۟(_ۣ۠ۢۢ(this)) instanceof CustomAdapterDownloadListener) {
                    _۟ۢۦۦ۠((CustomAdapterDownloadListener) _ۡۡ۠ۦ(_ۣ۠ۢۢ(this)), n, n2, s, s2);
                }
            }
            // Returning here means the first active callback reports only a start and never a
            // progress update as well.
            return;
        }
        // Later active callbacks reach this point and are forwarded as progress through
        // onDownloadUpdate.
        final ATEventInterface updateEvent = ۦ۠ۨۡ(ad);
        if (updateEvent != null) {
            if (_ۣۨۡ۟(_ۣ۠ۢۢ(this)) instanceof CustomAdapterDownloadListener) {
                _ۨۡۥ۟((CustomAdapterDownloadListener) _ۣ۟ۥۧۨ(_ۣ۠ۢۢ(this)), n, n2, s, s2);
            }
        }
    }

    @Override
    public void onDownloadFailed(final long n, final long n2, final String s, final String s2) {
        // Failure follows the same three-fetch pattern: a non-null gate result, an instanceof
        // check on a second fetch, and a cast of a third fetch.
        final ATEventInterface failedEvent = _۟۠ۥۤۤ(_ۣ۠ۢۢ(this));
        if (failedEvent != null) {
            if (ۥۣۦ۟(_ۣ۠ۢۢ(this)) instanceof CustomAdapterDownloadListener) {
                _۟۟ۡۥۣ((CustomAdapterDownloadListener) _ۣۢۧۥ(_ۣ۠ۢۢ(this)), n, n2, s, s2);
            }
        }
    }

    @Override
    public void onDownloadFinished(final long n, final String s, final String s2) {
        // The finished callback passes one long and two strings, and all three are forwarded
        // unchanged.
        final ATEventInterface finishedEvent = _۟ۥۣ۟ۤ(_ۣ۠ۢۢ(this));
        if (finishedEvent != null) {
            if (_۟ۡۤۦۥ(_ۣ۠ۢۢ(this)) instanceof CustomAdapterDownloadListener) {
                _ۣۣ۠ۤ((CustomAdapterDownloadListener) ۦۨۤ۟(_ۣ۠ۢۢ(this)), n, s, s2);
            }
        }
    }

    @Override
    public void onDownloadPaused(final long n, final long n2, final String s, final String s2) {
        // Pause events reach onDownloadPause only when all three of this path's fetches pass their
        // own checks.
        final ATEventInterface pausedEvent = ۥۣۧۡ(_ۣ۠ۢۢ(this));
        if (pausedEvent != null) {
            if (_۟۟۟ۨ۠(_ۣ۠ۢۢ(this)) instanceof CustomAdapterDownloadListener) {
                _ۤۢۢۨ((CustomAdapterDownloadListener) _۟ۤۦۢۤ(_ۣ۠ۢۢ(this)), n, n2, s, s2);
            }
        }
    }

    /**
     * Idle callbacks are ignored here and do not change d.
     */
    @Override
    public void onIdle() {
    }

    @Override
    public void onInstalled(final String s, final String s2) {
        // Install events pass only the two strings on to the ad's listener.
        final ATEventInterface installedEvent = _۟ۡۥۣ۟(_ۣ۠ۢۢ(this));
        if (installedEvent != null) {
            if (_۟۠۟۠(_ۣ۠ۢۢ(this)) instanceof CustomAdapterDownloadListener) {
                _ۣ۟ۤۨ۠((CustomAdapterDownloadListener) _۟ۥۣۢۥ(_ۣ۠ۢۢ(this)), s, s2);
            }
        }
    }
}
