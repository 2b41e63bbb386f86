/*
 * Download-confirm listener for the GDT SDK, built with a GDTATRewardedVideoAdapter$3 instance as
 * its wrapper, and structured like its sibling for $2. On each event it follows wrapper to adapter
 * to event listener. When a listener exists, it forwards a GDTDownloadFirmInfo holding the scene
 * code, URL and SDK callback to that listener's onDownloadConfirm. The gates differ from the
 * sibling's: wrapperOf and adapterOf need AdCallBridge.bridgeFlag() > 0, both listener lookups
 * need KsAdapterHelper.helperState() >= 0, and confirmDownload needs SdkCallBridge.sdkState() > 0.
 * A failed gate yields null or no action.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
    /**
     * Enclosing object whose adapter field leads to the event listener.
     */
    final GDTATRewardedVideoAdapter$3 wrapper;

    GDTATRewardedVideoAdapter$3$1(final GDTATRewardedVideoAdapter$3 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onDownloadConfirm(final Activity activity, final int scenes, final String url, final DownloadConfirmCallBack callBack) {
        // Both the wrapper and adapter lookups depend on a positive bridgeFlag. If either returns
        // null, listenerFor's cast still passes null through to getListener.
        final CustomRewardedVideoEventListener listener = listenerFor(adapterOf(wrapperOf(this)));
        int branch = 1616;
        while (true) {
            // First pass: 1616 XOR 0x661 = 49, the null test.
            branch = branch ^ 0x661;
            switch (branch) {
                case 14:
                    break;
                case 49:
                    // A listener moves to 1709, which XORs to 204. A null listener breaks to the
                    // reset below and then returns.
                    if (listener != null) {
                        branch = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    // The info carries the SDK's callBack, which this class never calls itself.
                    final GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                    info.appInfoUrl = url;
                    info.scenes = scenes;
                    info.confirmCallBack = callBack;
                    // The second lookup goes through listenerOf, which uses the same helperState
                    // gate as listenerFor.
                    confirmDownload(listenerOf(adapterOf(wrapperOf(this))), activity, info);
                }
                // falls through
                case 239:
                    // Reached by falling through after forwarding, or from value 239 after a
                    // break.
                    return;
                default:
                    continue;
            }
            // 1678 XOR 0x661 = 239, so the pass after a break returns.
            branch = 1678;
        }
    }

    /**
     * Returns the adapter held by a GDTATRewardedVideoAdapter$3 only when
     * AdCallBridge.bridgeFlag() is strictly positive, and null from the tail otherwise.
     */
    public static GDTATRewardedVideoAdapter adapterOf(final Object self) {
        final int state = AdCallBridge.bridgeFlag();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14: {
                    branch = 1678;
                    continue;
                }
                case 49: {
                    if (state > 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                }
                case 204: {
                    return ((GDTATRewardedVideoAdapter$3)self).adapter;
                }
                case 239: {
                    return adapterOfTail();
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Two passes (17, then 54) and returns null.
     */
    private static GDTATRewardedVideoAdapter adapterOfTail() {
        int branch = 1740;
        GDTATRewardedVideoAdapter result = null;
        while (true) {
            branch = branch ^ 0x6dd;
            switch (branch) {
                case 54: {
                    return result;
                }
                case 17: {
                    branch = 1771;
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Returns the adapter's listener when KsAdapterHelper.helperState() is zero or positive. A
     * negative state yields null.
     */
    public static CustomRewardedVideoEventListener listenerOf(final Object instance) {
        final int state = KsAdapterHelper.helperState();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14: {
                    branch = 1678;
                    continue;
                }
                case 49: {
                    if (state >= 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                }
                case 204: {
                    return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter)instance);
                }
                case 239: {
                    return listenerOfTail();
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Null-returning tail for listenerOf.
     */
    private static CustomRewardedVideoEventListener listenerOfTail() {
        int branch = 1740;
        CustomRewardedVideoEventListener result = null;
        while (true) {
            branch = branch ^ 0x6dd;
            switch (branch) {
                case 54: {
                    return result;
                }
                case 17: {
                    branch = 1771;
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Forwards to the listener only when SdkCallBridge.sdkState() is strictly positive. A zero or
     * negative state ends in the no-op tail, so the event is not delivered.
     */
    public static void confirmDownload(final Object self, final Object context, final Object firmInfo) {
        final int state = SdkCallBridge.sdkState();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14: {
                    branch = 1678;
                    continue;
                }
                case 49: {
                    if (state > 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                }
                // The casts require a CustomRewardedVideoEventListener, a Context and an
                // ATNetworkConfirmInfo.
                case 204: {
                    ((CustomRewardedVideoEventListener)self).onDownloadConfirm((Context)context, (ATNetworkConfirmInfo)firmInfo);
                    return;
                }
                case 239: {
                    confirmDownloadTail();
                    return;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * No-op tail: 1740 XOR 0x6dd = 17, then 1771 XOR 0x6dd = 54 returns.
     */
    private static void confirmDownloadTail() {
        int branch = 1740;
        while (true) {
            branch = branch ^ 0x6dd;
            switch (branch) {
                case 54: {
                    return;
                }
                case 17: {
                    branch = 1771;
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Used for the null test in onDownloadConfirm, with the same helperState >= 0 gate as
     * listenerOf.
     */
    public static CustomRewardedVideoEventListener listenerFor(final Object instance) {
        final int state = KsAdapterHelper.helperState();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14: {
                    branch = 1678;
                    continue;
                }
                case 49: {
                    if (state >= 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                }
                case 204: {
                    return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter)instance);
                }
                case 239: {
                    return listenerForTail();
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Null-returning tail for listenerFor.
     */
    private static CustomRewardedVideoEventListener listenerForTail() {
        int branch = 1740;
        CustomRewardedVideoEventListener result = null;
        while (true) {
            branch = branch ^ 0x6dd;
            switch (branch) {
                case 54: {
                    return result;
                }
                case 17: {
                    branch = 1771;
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Returns the stored wrapper only when AdCallBridge.bridgeFlag() is positive. The same flag
     * also gates adapterOf.
     */
    public static GDTATRewardedVideoAdapter$3 wrapperOf(final Object self) {
        final int state = AdCallBridge.bridgeFlag();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14: {
                    branch = 1678;
                    continue;
                }
                case 49: {
                    if (state > 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                }
                case 204: {
                    return ((GDTATRewardedVideoAdapter$3$1)self).wrapper;
                }
                case 239: {
                    return wrapperOfTail();
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * Null-returning tail for wrapperOf.
     */
    private static GDTATRewardedVideoAdapter$3 wrapperOfTail() {
        int branch = 1740;
        GDTATRewardedVideoAdapter$3 result = null;
        while (true) {
            branch = branch ^ 0x6dd;
            switch (branch) {
                case 54: {
                    return result;
                }
                case 17: {
                    branch = 1771;
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
