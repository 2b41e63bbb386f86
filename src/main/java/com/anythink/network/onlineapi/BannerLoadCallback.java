/*
 * Receives banner load outcomes and forwards them to the custom load listener held by the adapter.
 * On cache load, it takes the view from the adapter's banner ad and stores it on the adapter. It
 * then reports success with an empty BaseAd array, or a load error when no view was stored.
 * Data-loaded and load-failed events are forwarded the same way, with failures passing the error's
 * code and description. Each static helper acts, or returns non-null, only when the value from
 * some class's nextSeed() has the sign it checks, so any event can end with nothing forwarded.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.BannerView;
import com.anythink.basead.e.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.SdkCallHelper;

/**
 * Holds one adapter and routes every callback to it through the static helpers below, never
 * touching the adapter's fields directly in the callbacks.
 */
final class BannerLoadCallback implements AdLoadListener {
    // Encoded text, decoded with AdCallBridge2.decodeString
    private static final short[] encodedStrings = {3132, 3101, 3103, 3098, 3101, 3094, 3155, 3089, 3090, 3101, 3101, 3094, 3073, 3109, 3098, 3094, 3076, 3155, 3150, 3155, 3101, 3078, 3103, 3103};
    /**
     * Set once by the constructor and only read through getAdapter, which yields null when its
     * nextSeed() gate fails.
     */
    final OnlineApiATBannerAdapter adapter;

    BannerLoadCallback(OnlineApiATBannerAdapter onlineApiATBannerAdapter) {
        this.adapter = onlineApiATBannerAdapter;
    }

    /**
     * Fires onAdCacheLoaded only when AdApiWrapper.nextSeed() is zero or negative; otherwise the
     * success event is dropped.
     */
    public static void invokeCacheLoaded(Object obj, Object obj2) {
        if (AdApiWrapper.nextSeed() <= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    /**
     * Returns the banner ad's view when AdCallBridge.nextSeed() is non-negative, else null, which
     * then clears the adapter's stored view in setBannerView.
     */
    public static View getAdView(Object obj) {
        if (AdCallBridge.nextSeed() >= 0) {
            return ((BannerView) obj).getView();
        }
        return null;
    }

    /**
     * The seven listener getters all return the adapter's listener but differ in gate: for example
     * getListener4 answers only on a strictly negative seed, while getListener6 and getListener7
     * need a strictly positive one.
     */
    public static ATCustomLoadListener getListener(Object obj) {
        if (MyOfferUtils.nextSeed() >= 0) {
            return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener2(Object obj) {
        if (com.anythink.network.mobrain.AdSdkBridge.nextSeed() > 0) {
            return null;
        }
        return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) obj);
    }

    public static ATCustomLoadListener getListener3(Object obj) {
        if (AdSdkBridge.nextSeed() > 0) {
            return null;
        }
        return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) obj);
    }

    public static ATCustomLoadListener getListener4(Object obj) {
        if (AdSdkBridge.nextSeed() >= 0) {
            return null;
        }
        return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) obj);
    }

    /**
     * Reads the adapter's stored view back so the cache callback can test whether setBannerView
     * left a non-null view.
     */
    public static View getBannerView(Object obj) {
        if (NetworkAdapterHelper.nextSeed() >= 0) {
            return OnlineApiATBannerAdapter.getBannerViewField(obj);
        }
        return null;
    }

    /**
     * Code and description come from AdError2 and become the two string arguments of
     * onAdLoadError.
     */
    public static String getErrorCode(Object obj) {
        if (AdSdkBridge.nextSeed() > 0) {
            return null;
        }
        return ((AdError2) obj).getCode();
    }

    public static OnlineApiATBannerAdapter getAdapter(Object obj) {
        if (MyOfferUtils.nextSeed() >= 0) {
            return ((BannerLoadCallback) obj).adapter;
        }
        return null;
    }

    public static BannerView getBannerAd(Object obj) {
        if (SdkCallHelper.nextSeed() <= 0) {
            return null;
        }
        return OnlineApiATBannerAdapter.getBannerAd((OnlineApiATBannerAdapter) obj);
    }

    public static ATCustomLoadListener getListener5(Object obj) {
        if (AdSdkBridge.nextSeed() > 0) {
            return null;
        }
        return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) obj);
    }

    public static String getErrorMessage(Object obj) {
        if (StringDecryptor.nextSeed() <= 0) {
            return null;
        }
        return ((AdError2) obj).getDesc();
    }

    public static void invokeDataLoaded(Object obj) {
        if (com.anythink.network.mobrain.AdSdkBridge.nextSeed() < 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    /**
     * Supplies the encoded array to decodeString; a null here means the decoder receives null.
     */
    public static short[] getEncodedStrings() {
        if (com.anythink.network.mobrain.AdCallBridge.nextSeed() >= 0) {
            return encodedStrings;
        }
        return null;
    }

    /**
     * Passes code and message through unchanged, so a null from a failed getter reaches the
     * listener as null.
     */
    public static void invokeLoadError(Object obj, Object obj2, Object obj3) {
        if (StringDecryptor.nextSeed() > 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static ATCustomLoadListener getListener6(Object obj) {
        if (KsAdapterHelper.nextSeed() <= 0) {
            return null;
        }
        return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) obj);
    }

    public static ATCustomLoadListener getListener7(Object obj) {
        if (KsAdapterHelper.nextSeed() <= 0) {
            return null;
        }
        return OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter) obj);
    }

    /**
     * Assigns and returns the assigned value, so passing null clears the adapter's banner view
     * rather than leaving an old one.
     */
    public static View setBannerView(Object obj, Object obj2) {
        if (KuaishouStringHelper.nextSeed() >= 0) {
            return ((OnlineApiATBannerAdapter) obj).bannerView = (View) obj2;
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        // The view must be stored before the check below, since success is decided by reading that
        // field back.
        OnlineApiATBannerAdapter adapter = getAdapter(this);
        setBannerView(adapter, getAdView(getBannerAd(adapter)));
        // The listener is fetched again through a different gate for each later call, so the one
        // tested here is not the one used.
        if (getListener5(getAdapter(this)) != null) {
            View bannerView = getBannerView(getAdapter(this));
            if (bannerView != null) {
                invokeCacheLoaded(getListener4(getAdapter(this)), new BaseAd[0]);
            } else {
                // The message is decoded from all 24 entries of encodedStrings, starting at index
                // 0 with key 3187, and sent with the default error code.
                invokeLoadError(getListener6(getAdapter(this)), SdkCallBridge.getDefaultErrorCode(), AdCallBridge2.decodeString(getEncodedStrings(), 0, 24, 3187));
            }
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Forwards only when a listener exists, again fetching it through a separate gate before
        // invoking.
        if (getListener7(getAdapter(this)) != null) {
            invokeDataLoaded(getListener3(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdError2 adError2) {
        // Failure forwards the error's own code and description rather than the default code used
        // for a missing view.
        if (getListener(getAdapter(this)) != null) {
            invokeLoadError(getListener2(getAdapter(this)), getErrorCode(adError2), getErrorMessage(adError2));
        }
    }
}
