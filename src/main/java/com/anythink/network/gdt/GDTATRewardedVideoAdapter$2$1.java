/*
 * Listener for the GDT SDK's download-confirm event, built with a GDTATRewardedVideoAdapter$2
 * instance as its wrapper. When the SDK asks for confirmation, it follows wrapper to adapter to
 * the rewarded-video event listener. If a listener is found, it packs the activity's scene code,
 * the URL and the SDK callback into a GDTDownloadFirmInfo and hands it, with the activity, to the
 * listener's onDownloadConfirm. Each static accessor tests a state value from a different helper
 * class and returns the real field or listener, or null from a tail. The listener is looked up
 * twice, once for the null test and once for the call, under different state checks.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    /**
     * Enclosing adapter-side object, used only to reach its adapter field through wrapperOf and
     * adapterOf.
     */
    final GDTATRewardedVideoAdapter$2 wrapper;

    GDTATRewardedVideoAdapter$2$1(final GDTATRewardedVideoAdapter$2 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onDownloadConfirm(final Activity activity, final int scenes, final String url, final DownloadConfirmCallBack callBack) {
        // listenerFor returns the listener only when TapAdHelper.tapState() is negative. Any other
        // state gives null, and the event is then not forwarded.
        final CustomRewardedVideoEventListener listener = listenerFor(adapterOf(wrapperOf(this)));
        int branch = 1616;
        while (true) {
            // 1616 XOR 0x661 = 49, so the null test runs first. 1709 XOR 0x661 = 204 runs the
            // forwarding, and 1678 XOR 0x661 = 239 returns.
            branch = branch ^ 0x661;
            switch (branch) {
                case 14:
                    break;
                case 49:
                    // A null listener breaks out of the switch to the reset below, so the next
                    // pass returns and the SDK's callBack is not touched here.
                    if (listener != null) {
                        branch = 1709;
                        continue;
                    }
                    break;
                case 204: {
                    // The SDK's callBack travels inside the info object, and this class never
                    // invokes it directly.
                    final GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                    info.appInfoUrl = url;
                    info.scenes = scenes;
                    info.confirmCallBack = callBack;
                    // The listener is fetched again through listenerOf, which is gated on
                    // AdCallBridge.bridgeFlag() >= 0 rather than on tapState, so this lookup does
                    // not reuse the value tested above.
                    confirmDownload(listenerOf(adapterOf(wrapperOf(this))), activity, info);
                }
                // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            // Reached only after a break: 1678 XORs to 239, so the following pass returns.
            branch = 1678;
        }
    }

    /**
     * Returns the adapter's listener for a negative tapState, and null from the tail otherwise.
     */
    public static CustomRewardedVideoEventListener listenerFor(final Object instance) {
        final int state = TapAdHelper.tapState();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14: {
                    branch = 1678;
                    continue;
                }
                case 49: {
                    if (state < 0) {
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
     * Two passes (17, then 54) and returns null.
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
     * Reads the adapter from a GDTATRewardedVideoAdapter$2 when SdkCallBridge.sdkState() is zero
     * or positive, and null otherwise.
     */
    public static GDTATRewardedVideoAdapter adapterOf(final Object self) {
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
                    if (state >= 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                }
                case 204: {
                    return ((GDTATRewardedVideoAdapter$2)self).adapter;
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
     * Null-returning tail for adapterOf.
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
     * Calls the listener's onDownloadConfirm only when AdSdkBridge.sdkFlag() is zero or negative.
     * A positive flag goes to the no-op tail. The casts require a listener, a Context and an
     * ATNetworkConfirmInfo.
     */
    public static void confirmDownload(final Object self, final Object context, final Object firmInfo) {
        final int state = AdSdkBridge.sdkFlag();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14: {
                    branch = 1678;
                    continue;
                }
                case 49: {
                    if (state <= 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                }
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
     * No-op tail: 17, then 54, then return.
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
     * Second listener lookup, gated on AdCallBridge.bridgeFlag() >= 0. It returns null from the
     * tail for a negative flag.
     */
    public static CustomRewardedVideoEventListener listenerOf(final Object instance) {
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
     * Returns this listener's wrapper only when StringDecryptor.checkState() is strictly positive,
     * and null otherwise.
     */
    public static GDTATRewardedVideoAdapter$2 wrapperOf(final Object self) {
        final int state = StringDecryptor.checkState();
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
                    return ((GDTATRewardedVideoAdapter$2$1)self).wrapper;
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
    private static GDTATRewardedVideoAdapter$2 wrapperOfTail() {
        int branch = 1740;
        GDTATRewardedVideoAdapter$2 result = null;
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
