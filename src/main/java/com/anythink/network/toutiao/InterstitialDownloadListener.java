/*
 * Relays the ad SDK's app-download callbacks for an interstitial ad to the event listener held by
 * a TTATInterstitialAdapter, but only when that listener is a CustomAdapterDownloadListener. Each
 * callback gets the adapter through getAdapter and fetches its event interface through several
 * gated static helpers. It then checks that the interface is non-null and of the custom download
 * type, casts it and forwards the arguments. The adapter's downloading field is the only state
 * written: onDownloadActive reads it to choose between start and update, and sets it true on the
 * first call. A helper whose comparison fails returns null or false, or does nothing, so a
 * callback can end without forwarding anything.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.CsjFlowCounter;
import com.anythink.network.csj.CsjFlowState;
import com.anythink.network.ks.KsFlowState;
import com.anythink.network.kuaishou.KuaishouFlowCounter;
import com.anythink.network.kuaishou.KuaishouFlowState;
import com.anythink.network.mobrain.MobrainFlowCounter;
import com.anythink.network.mobrain.MobrainFlowMarker;
import com.anythink.network.mobrain.MobrainFlowState;
import com.anythink.network.myoffer.MyOfferFlowCounter;
import com.anythink.network.myoffer.MyOfferFlowState;
import com.anythink.network.onlineapi.OnlineApiFlowState;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Adapter的下载监听实现，把下载回调转给TTATInterstitialAdapter的CustomAdapterDownloadListener
 * <p>
 * 每个静态方法先读取一个整型标志值，只有满足条件时才执行对应操作，否则返回默认值。
 */
class InterstitialDownloadListener implements TTAppDownloadListener {

    /**
     * Adapter whose event interface receives the forwarded callbacks and whose downloading field
     * this listener sets; it is assigned once, in the constructor.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * With MobrainFlowState at 1 this returns null, while 0 or below returns the adapter's
     * interface; a non-null o that is not a TTATInterstitialAdapter throws ClassCastException.
     */
    public static ATEventInterface getEventInterface(Object o) {
        if (MobrainFlowState.currentValue() <= 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface2(Object o) {
        if (OnlineApiFlowState.currentValue() > 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface3(Object o) {
        if (OnlineApiFlowState.currentValue() >= 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    /**
     * The two text arguments are cast to String before forwarding, so callers must pass strings or
     * null, and o must be a CustomAdapterDownloadListener.
     */
    public static void notifyDownloadStart(Object o, long j, long j2, Object obj, Object obj2) {
        if (OnlineApiFlowState.currentValue() > 0) {
            ((CustomAdapterDownloadListener) o).onDownloadStart(j, j2, (String) obj, (String) obj2);
        }
    }

    public static ATEventInterface getEventInterface4(Object o) {
        if (NetworkAdapterHelper.currentValue() >= 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static void notifyInstalled(Object o, Object obj, Object obj2) {
        if (KsFlowState.currentValue() < 0) {
            ((CustomAdapterDownloadListener) o).onInstalled((String) obj, (String) obj2);
        }
    }

    public static ATEventInterface getEventInterface5(Object o) {
        if (KsFlowState.currentValue() < 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static void notifyDownloadPause(Object o, long j, long j2, Object obj, Object obj2) {
        if (MobrainFlowState.currentValue() < 0) {
            ((CustomAdapterDownloadListener) o).onDownloadPause(j, j2, (String) obj, (String) obj2);
        }
    }

    public static void notifyDownloadFinish(Object o, long j, Object obj, Object obj2) {
        if (ToutiaoFlowState.currentValue() >= 0) {
            ((CustomAdapterDownloadListener) o).onDownloadFinish(j, (String) obj, (String) obj2);
        }
    }

    public static ATEventInterface getEventInterface6(Object o) {
        if (MyOfferFlowState.currentValue() < 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface7(Object o) {
        if (KuaishouFlowCounter.currentValue() > 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface8(Object o) {
        if (KuaishouFlowCounter.currentValue() > 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface9(Object o) {
        if (KuaishouFlowCounter.currentValue() > 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    /**
     * Writes z into the adapter's downloading field and returns it only when ToutiaoFlowCounter is
     * above zero. At exactly 0 the field stays unchanged and false is returned, while
     * isDownloading still reads it, so onDownloadActive keeps taking its start branch.
     */
    public static boolean setDownloading(Object o, boolean z) {
        if (ToutiaoFlowCounter.currentValue() > 0) {
            boolean z2 = ((TTATInterstitialAdapter) o).downloading = z;
            return z2;
        }
        return false;
    }

    public static void notifyDownloadFail(Object o, long j, long j2, Object obj, Object obj2) {
        if (KuaishouFlowState.currentValue() >= 0) {
            ((CustomAdapterDownloadListener) o).onDownloadFail(j, j2, (String) obj, (String) obj2);
        }
    }

    public static ATEventInterface getEventInterface10(Object o) {
        if (OnlineApiFlowState.currentValue() >= 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface11(Object o) {
        if (KuaishouFlowState.currentValue() >= 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface12(Object o) {
        if (MobrainFlowCounter.currentValue() > 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface13(Object o) {
        if (OnlineApiFlowState.currentValue() >= 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface14(Object o) {
        if (MyOfferFlowCounter.currentValue() >= 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface15(Object o) {
        if (OnlineApiFlowState.currentValue() > 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static void notifyDownloadUpdate(Object o, long j, long j2, Object obj, Object obj2) {
        if (MobrainFlowMarker.currentValue() > 0) {
            ((CustomAdapterDownloadListener) o).onDownloadUpdate(j, j2, (String) obj, (String) obj2);
        }
    }

    /**
     * Reads the adapter field of the listener passed as o; every callback below starts from this
     * value, so a negative CsjFlowCounter leaves them working on null.
     */
    public static TTATInterstitialAdapter getAdapter(Object o) {
        if (CsjFlowCounter.currentValue() >= 0) {
            return ((InterstitialDownloadListener) o).adapter;
        }
        return null;
    }

    /**
     * Returns false without reading the adapter when ToutiaoFlowCounter is negative, which sends
     * onDownloadActive into its start branch.
     */
    public static boolean isDownloading(Object o) {
        if (ToutiaoFlowCounter.currentValue() >= 0) {
            return TTATInterstitialAdapter.accessDownloading((TTATInterstitialAdapter) o);
        }
        return false;
    }

    public static ATEventInterface getEventInterface16(Object o) {
        if (ToutiaoFlowCounter.currentValue() >= 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface17(Object o) {
        if (CsjFlowState.currentValue() >= 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterface18(Object o) {
        if (MobrainFlowState.currentValue() <= 0) {
            return TTATInterstitialAdapter.accessEventInterface((TTATInterstitialAdapter) o);
        }
        return null;
    }

    /**
     * Keeps the adapter for the listener's lifetime; nothing here checks it for null.
     */
    InterstitialDownloadListener(TTATInterstitialAdapter tTATInterstitialAdapter) {
        this.adapter = tTATInterstitialAdapter;
    }

    /**
     * Idle state is not forwarded to the adapter's listener.
     */
    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long j, long j2, String str, String str2) {
        // The flag is read once per progress call, so the branch taken depends only on whether an
        // earlier call managed to set it.
        boolean isDownloading = isDownloading(getAdapter(this));
        if (!isDownloading) {
            // first progress callback reports the start, later ones report updates
            setDownloading(getAdapter(this), true);
            // The null check, type check and cast each fetch the interface again through a
            // separate gate. A start is forwarded only when MobrainFlowState is at most 0,
            // MyOfferFlowState and KuaishouFlowState pass their checks, and OnlineApiFlowState is
            // above 0.
            ATEventInterface eventInterface = getEventInterface18(getAdapter(this));
            if (eventInterface != null) {
                boolean isCustom = getEventInterface6(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isCustom) {
                    notifyDownloadStart((CustomAdapterDownloadListener) getEventInterface11(getAdapter(this)), j, j2, str, str2);
                }
            }
        } else {
            // An update is forwarded only when OnlineApiFlowState is at least 0,
            // KuaishouFlowCounter is above 0, ToutiaoFlowCounter is at least 0 and
            // MobrainFlowMarker is above 0.
            ATEventInterface eventInterface = getEventInterface13(getAdapter(this));
            if (eventInterface != null) {
                boolean isCustom = getEventInterface7(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isCustom) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) getEventInterface16(getAdapter(this)), j, j2, str, str2);
                }
            }
        }
    }

    @Override
    public void onDownloadFailed(long j, long j2, String str, String str2) {
        // The downloading field is not cleared here, so a later active call after a failure is
        // reported as an update, not a start. Forwarding needs OnlineApiFlowState above 0 and
        // KuaishouFlowState at least 0.
        ATEventInterface eventInterface = getEventInterface10(getAdapter(this));
        if (eventInterface != null) {
            boolean isCustom = getEventInterface2(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isCustom) {
                notifyDownloadFail((CustomAdapterDownloadListener) getEventInterface15(getAdapter(this)), j, j2, str, str2);
            }
        }
    }

    @Override
    public void onDownloadPaused(long j, long j2, String str, String str2) {
        // The first fetch passes when MobrainFlowState is at most 0, but notifyDownloadPause needs
        // it below 0. At exactly 0 the checks pass and the pause is still dropped.
        ATEventInterface eventInterface = getEventInterface9(getAdapter(this));
        if (eventInterface != null) {
            boolean isCustom = getEventInterface17(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isCustom) {
                notifyDownloadPause((CustomAdapterDownloadListener) getEventInterface(getAdapter(this)), j, j2, str, str2);
            }
        }
    }

    @Override
    public void onDownloadFinished(long j, String str, String str2) {
        // A finish is forwarded only when KuaishouFlowCounter is above 0, NetworkAdapterHelper is
        // at least 0, KsFlowState is below 0 and ToutiaoFlowState is at least 0; the downloading
        // field is left as it is.
        ATEventInterface eventInterface = getEventInterface8(getAdapter(this));
        if (eventInterface != null) {
            boolean isCustom = getEventInterface4(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isCustom) {
                notifyDownloadFinish((CustomAdapterDownloadListener) getEventInterface5(getAdapter(this)), j, str, str2);
            }
        }
    }

    @Override
    public void onInstalled(String str, String str2) {
        // An install is forwarded only when OnlineApiFlowState and MyOfferFlowCounter are at least
        // 0, MobrainFlowCounter is above 0 and KsFlowState is below 0.
        ATEventInterface eventInterface = getEventInterface3(getAdapter(this));
        if (eventInterface != null) {
            boolean isCustom = getEventInterface14(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isCustom) {
                notifyInstalled((CustomAdapterDownloadListener) getEventInterface12(getAdapter(this)), str, str2);
            }
        }
    }
}
