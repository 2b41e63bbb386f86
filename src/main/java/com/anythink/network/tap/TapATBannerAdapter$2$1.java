/*
 * Relays Tap banner callbacks (click, close, show, download click) to the
 * CustomBannerEventListener held by the owning TapATBannerAdapter. Each callback walks from this
 * object to the enclosing TapATBannerAdapter$2 via ownerOf, then to the adapter via adapterOf,
 * then to its listener through a listenerBy helper. Every helper gates its work on a status value
 * from a bridge class, returning null or doing nothing when the gate fails. A callback fetches the
 * listener once just to test for null, then fetches it again through a different helper and hands
 * it to notifyShow, notifyClick or notifyClose, which apply their own gates.
 */
package com.anythink.network.tap;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.tapsdk.tapad.TapBannerAd;

/**
 * Forwards Tap banner interaction callbacks to the banner event listener of the adapter.
 */
final class TapATBannerAdapter$2$1 implements TapBannerAd.BannerInteractionListener {
    /**
     * Enclosing TapATBannerAdapter$2 instance; ownerOf returns it, and adapterOf reaches the
     * adapter from there.
     */
    final TapATBannerAdapter$2 adapter;

    /**
     * Stores the owner so that every callback can later reach the adapter's listener.
     */
    TapATBannerAdapter$2$1(TapATBannerAdapter$2 adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's banner listener when onlineStatus() is at least zero, else null. The
     * token loop is a two-step branch: 1616 ^ 1633 gives 49, which picks 1709 or 1678; on the next
     * pass 1709 ^ 1633 gives 204 (return the listener) and 1678 ^ 1633 gives 239 (return null).
     */
    public static CustomBannerEventListener listenerByOnlineApi(Object target) {
        boolean isAdOnLine = com.anythink.network.onlineapi.AdSdkBridge.onlineStatus() >= 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: return TapATBannerAdapter.bannerListenerOf(((TapATBannerAdapter) target));
                case 239: return null;
            }
        }
    }

    /**
     * Same two-step branch as listenerByOnlineApi, gated on AdCallBridge.callStatus() being at
     * least zero; supplies the listener onAdClick notifies.
     */
    public static CustomBannerEventListener listenerByCsj(Object target) {
        boolean isAdOnLine = AdCallBridge.callStatus() >= 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: return TapATBannerAdapter.bannerListenerOf(((TapATBannerAdapter) target));
                case 239: return null;
            }
        }
    }

    /**
     * Returns the stored TapATBannerAdapter$2 only when AdSdkBridge.sdkStatus() is negative;
     * otherwise null.
     */
    public static TapATBannerAdapter$2 ownerOf(Object target) {
        boolean isAdOnLine = AdSdkBridge.sdkStatus() < 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: return ((TapATBannerAdapter$2$1) target).adapter;
                case 239: return null;
            }
        }
    }

    /**
     * Listener lookup gated on helperStatus() >= 0; onAdClick uses it only for its null check.
     */
    public static CustomBannerEventListener listenerByNetworkHelper(Object target) {
        boolean isAdOnLine = NetworkAdapterHelper.helperStatus() >= 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: return TapATBannerAdapter.bannerListenerOf(((TapATBannerAdapter) target));
                case 239: return null;
            }
        }
    }

    /**
     * Listener lookup gated on bridgeStatus() >= 0; supplies the listener that onAdClose notifies.
     */
    public static CustomBannerEventListener listenerByCallBridge2(Object target) {
        boolean isAdOnLine = AdCallBridge2.bridgeStatus() >= 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: return TapATBannerAdapter.bannerListenerOf(((TapATBannerAdapter) target));
                case 239: return null;
            }
        }
    }

    /**
     * The ternary is negated, so onBannerAdShow() is called only when sdkStatus() is zero or
     * negative; a positive status returns without notifying.
     */
    public static void notifyShow(Object target) {
        boolean isAdOnLine = AdSdkBridge.sdkStatus() > 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = !isAdOnLine ? 1709 : 1678; break;
                case 204: ((CustomBannerEventListener) target).onBannerAdShow(); return;
                case 239: return;
            }
        }
    }

    /**
     * Calls onBannerAdClicked() only when decryptorStatus() is strictly positive; shared by
     * onAdClick and onDownloadClick.
     */
    public static void notifyClick(Object target) {
        boolean isAdOnLine = StringDecryptor.decryptorStatus() > 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: ((CustomBannerEventListener) target).onBannerAdClicked(); return;
                case 239: return;
            }
        }
    }

    /**
     * Listener lookup gated on sdkCallStatus() >= 0; supplies the listener that onAdShow notifies.
     */
    public static CustomBannerEventListener listenerBySdk(Object target) {
        boolean isAdOnLine = SdkCallBridge.sdkCallStatus() >= 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: return TapATBannerAdapter.bannerListenerOf(((TapATBannerAdapter) target));
                case 239: return null;
            }
        }
    }

    /**
     * Negated gate: the listener is returned only when apiStatus() is zero or negative.
     */
    public static CustomBannerEventListener listenerByAdApi(Object target) {
        boolean isAdOnLine = AdApiWrapper.apiStatus() > 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = !isAdOnLine ? 1709 : 1678; break;
                case 204: return TapATBannerAdapter.bannerListenerOf(((TapATBannerAdapter) target));
                case 239: return null;
            }
        }
    }

    /**
     * Listener lookup gated on sdkStatus() being negative, the same condition ownerOf uses.
     */
    public static CustomBannerEventListener listenerByAdSdk(Object target) {
        boolean isAdOnLine = AdSdkBridge.sdkStatus() < 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: return TapATBannerAdapter.bannerListenerOf(((TapATBannerAdapter) target));
                case 239: return null;
            }
        }
    }

    /**
     * Returns the TapATBannerAdapter held by a TapATBannerAdapter$2 when toutiaoStatus() is at
     * least zero, else null; every callback routes through it.
     */
    public static TapATBannerAdapter adapterOf(Object target) {
        boolean isAdOnLine = com.anythink.network.toutiao.AdCallBridge.toutiaoStatus() >= 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: return ((TapATBannerAdapter$2) target).adapter;
                case 239: return null;
            }
        }
    }

    /**
     * Calls onBannerAdClose() when sdkCallStatus() is at least zero, the same gate listenerBySdk
     * uses.
     */
    public static void notifyClose(Object target) {
        boolean isAdOnLine = SdkCallBridge.sdkCallStatus() >= 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: ((CustomBannerEventListener) target).onBannerAdClose(); return;
                case 239: return;
            }
        }
    }

    /**
     * Unlike listenerByNetworkHelper, requires helperStatus() to be strictly positive, so a zero
     * status yields null.
     */
    public static CustomBannerEventListener listenerByNetworkHelperAlt(Object target) {
        boolean isAdOnLine = NetworkAdapterHelper.helperStatus() > 0;
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = isAdOnLine ? 1709 : 1678; break;
                case 204: return TapATBannerAdapter.bannerListenerOf(((TapATBannerAdapter) target));
                case 239: return null;
            }
        }
    }

    @Override
    public final void onAdClick() {
        // The listener fetched here is only tested for null; the one actually notified is fetched
        // again through listenerByCsj, so both lookups' gates must pass.
        CustomBannerEventListener listener = listenerByNetworkHelper(adapterOf(ownerOf(this)));
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = listener != null ? 1709 : 1678; break;
                // No break: case 204 falls through to 239, so the method returns right after
                // notifying. A null listener reaches 239 directly and nothing is sent.
                case 204: notifyClick(listenerByCsj(adapterOf(ownerOf(this))));
                case 239: return;
            }
        }
    }

    @Override
    public final void onAdClose() {
        // The null check uses listenerByNetworkHelperAlt, which needs a strictly positive helper
        // status; the close notice itself goes through listenerByCallBridge2.
        CustomBannerEventListener listener = listenerByNetworkHelperAlt(adapterOf(ownerOf(this)));
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = listener != null ? 1709 : 1678; break;
                case 204: notifyClose(listenerByCallBridge2(adapterOf(ownerOf(this))));
                case 239: return;
            }
        }
    }

    @Override
    public final void onAdShow() {
        // The null check goes through listenerByAdApi, which returns the listener only for a
        // non-positive apiStatus(); notifyShow then adds its own non-positive sdkStatus() gate.
        CustomBannerEventListener listener = listenerByAdApi(adapterOf(ownerOf(this)));
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = listener != null ? 1709 : 1678; break;
                case 204: notifyShow(listenerBySdk(adapterOf(ownerOf(this))));
                case 239: return;
            }
        }
    }

    @Override
    public final void onDownloadClick() {
        // Download clicks are reported as ordinary banner clicks through notifyClick, after a null
        // check via listenerByAdSdk and a lookup via listenerByOnlineApi.
        CustomBannerEventListener listener = listenerByAdSdk(adapterOf(ownerOf(this)));
        int token = 1616;
        while (true) {
            token ^= 1633;
            switch (token) {
                case 14: token = 1678; break;
                case 49: token = listener != null ? 1709 : 1678; break;
                case 204: notifyClick(listenerByOnlineApi(adapterOf(ownerOf(this))));
                case 239: return;
            }
        }
    }
}
