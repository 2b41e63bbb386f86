/*
 * Loads a native ad through an AdRequest: loadCustomNetworkAd reads a placement id and a
 * ServerConfig from serverExtra under keys decoded from slices of encodedChars, builds the
 * request, works out a view size from localExtra and the display metrics, then starts loading with
 * a callback that carries that size. The static helpers take the adapter as Object, cast it and
 * return one of its fields, each gated on a flag from a helper class and returning null when the
 * gate fails. The three instance fields are set by a load (or by initConfig), so the getters and
 * destory see nothing stored before one runs.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.AdRequest;
import com.anythink.basead.d.AdRequestInfo;
import com.anythink.basead.e.d_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.ServerConfig;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouParseHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainFlagHelper;
import com.anythink.network.mobrain.MobrainStateHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.List;
import java.util.Map;

/**
 * Online Api
 */

public class OnlineApiATAdapter extends CustomNativeAdapter {

    /**
     * The decode calls read this array as six consecutive slices given as offset and length (0/7,
     * 7/13, 20/7, 27/13, 40/9, 49/10), each with its own integer key, so the 59 entries are used
     * exactly once per decode site; changing a value or a row length shifts every later slice.
     */
    private static final short[] encodedChars = {
        1774, 1781, 1778, 1775, 1732, 1778, 1791,
        749, 750, 764, 746, 750, 747, 720, 767, 750, 765, 750, 738, 764,
        1651, 1640, 1647, 1650, 1625, 1647, 1634,
        865, 866, 880, 870, 866, 871, 860, 883, 866, 881, 866, 878, 880,
        1898, 1892, 1912, 1886, 1910, 1896, 1893, 1909, 1897,
        1097, 1095, 1115, 1149, 1098, 1095, 1099, 1093, 1098, 1110
    };

    /**
     * Package-private so the static accessors can read it after casting an Object back to this
     * class.
     */
    AdRequest mAdRequest;
    String mPlacementId;
    ServerConfig mServerConfig;

    private void initConfig(Context context, Map<String, Object> serverExtra) {
        // The same two lookups as the start of loadCustomNetworkAd, but they use the first two
        // slices rather than the third and fourth.
        String key = AdCallBridge2.decodeString(getEncodedChars(), 0, 7, 1691);
        Object value = AdCallBridge.getValue(serverExtra, key);
        if (value != null) {
            mPlacementId = AdCallBridge.asString(AdCallBridge.getValue(serverExtra, key));
        } else {
            mPlacementId = SdkCallBridge.getNetworkName();
        }

        // The cast throws ClassCastException if the map holds something other than a ServerConfig
        // under this key; a missing key stores null.
        mServerConfig = (ServerConfig) AdCallBridge.getValue(serverExtra, AdCallBridge.decodeString(getEncodedChars(), 7, 13, 655));
        mAdRequest = new AdRequest(context, getRequestType(), mServerConfig, false);
    }

    public static AdRequestInfo.RequestType getRequestType() {
        // When the flag is not positive the request is built with a null type.
        if (MobrainFlagHelper.getFlag() > 0) {
            return AdRequestInfo.RequestType.ONLINE_API_OFFER_REQUEST_TYPE;
        }

        return null;
    }

    public static AdRequest getRequestListenerHolder(Object adapter) {
        // Returns null when the flag check fails, and destory then leaves the field alone.
        if (NetworkAdapterHelper.getFlag() > 0) {
            return ((OnlineApiATAdapter) adapter).mAdRequest;
        }

        return null;
    }

    public static short[] getEncodedChars() {
        // A failing flag check hands null to every decode call below.
        if (NetworkAdapterHelper.getFlag() > 0) {
            return OnlineApiATAdapter.encodedChars;
        }

        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (MobrainStateHelper.getFlag() >= 0) {
            return ((ATBaseAdAdapter) adapter).mLoadListener;
        }

        return null;
    }

    public static String getPlacementId(Object adapter) {
        if (AdSdkBridge.getFlag() < 0) {
            return ((OnlineApiATAdapter) adapter).mPlacementId;
        }

        return null;
    }

    public static void invokeAdRequest(Object adRequest, Object listener) {
        if (AdSdkBridge.getFlag() <= 0) {
            ((AdRequest) adRequest).loadAd((d_2) listener);
        }
    }

    @Override
    public void destory() {
        // Clears the request only when the gated getter sees a non-null one.
        if (getRequestListenerHolder(this) != null) {
            mAdRequest = null;
        }
    }

    @Override
    public String getNetworkName() {
        return SdkCallBridge.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return SdkCallBridge.getNetworkName();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        int viewHeight = -1;
        String key = StringDecryptor.decodeString(getEncodedChars(), 20, 7, 1542);
        Object value = AdCallBridge.getValue(serverExtra, key);
        if (value != null) {
            mPlacementId = AdCallBridge.asString(AdCallBridge.getValue(serverExtra, key));
        } else {
            mPlacementId = SdkCallBridge.getNetworkName();
        }

        mServerConfig = (ServerConfig) AdCallBridge.getValue(serverExtra, AdApiWrapper.decodeString(getEncodedChars(), 27, 13, 771));
        mAdRequest = new AdRequest(context, getRequestType(), mServerConfig, false);

        int viewWidth = -1;
        if (localExtra != null) {
            try {
                // A missing, non-numeric or unconvertible width falls back to -1, so it gets
                // computed below.
                viewWidth = KuaishouParseHelper.parseInt(AdCallBridge.asString(AdCallBridge.getValue(localExtra, MyOfferUtils.decodeString(getEncodedChars(), 40, 9, 1793))));
            } catch (Throwable ignored) {
                viewWidth = -1;
            }
            try {
                viewHeight = KuaishouParseHelper.parseInt(AdCallBridge.asString(AdCallBridge.getValue(localExtra, AdSdkBridge.decodeString(getEncodedChars(), 49, 10, 1058))));
            } catch (Throwable ignored) {
                // an unparsable height keeps the default
            }
        }

        // Both limits come from the same display value passed through different scaling helpers.
        int maxWidth = MyOfferUtils.adjustDisplay(NetworkAdapterHelper.getDisplayValue(KuaishouStringHelper.getDisplayMetrics(context)));
        int maxHeight = SdkCallBridge.scaleDisplay(NetworkAdapterHelper.getDisplayValue(KuaishouStringHelper.getDisplayMetrics(context)));
        if (viewWidth <= 0) {
            viewWidth = KsAdapterHelper.calculateWidth(maxWidth, maxHeight);
        }

        if (viewHeight <= 0) {
            // Integer division truncates, e.g. width 401 gives 1203 / 4 = 300, and width 1080
            // gives 810.
            viewHeight = viewWidth * 3 / 4;
        }

        // Clamping comes after the defaults, so a derived height is capped too: with maxHeight
        // 700, width 1080 yields height 810, then 700.
        viewWidth = (viewWidth > maxWidth) ? maxWidth : viewWidth;
        viewHeight = (viewHeight > maxHeight) ? maxHeight : viewHeight;
        // invokeAdRequest casts the callback to d_2 and starts loadAd only when its own flag check
        // passes; otherwise nothing is requested.
        invokeAdRequest(getRequestListenerHolder(this), new OnlineApiATAdapter$1(this, viewWidth, viewHeight, SdkCallBridge.toAppContext(context)));
    }
}
