/*
 * Loads banner ads from the Tap ad SDK for the mediation layer. A load first requires an Activity
 * context, then turns serverExtra into a load mode through the init manager, initializes the SDK
 * and, once that succeeds, requests a banner on the main thread. Bidding only sets a flag and
 * hands the request to a helper. Static accessors let the banner listener and helpers read the
 * adapter's private state, and destory releases the SDK objects.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.mobrain.InitManagerBridge;
import com.anythink.network.onlineapi.NetworkInfoBridge;
import com.anythink.network.tap.TapHelperB;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

public class TapATBannerAdapter extends CustomBannerAdapter {
    // encoded error messages, decoded at the point of use
    private static final short[] encodedTable = {1965, 1944, 1929, 2009, 1979, 1944, 1943, 1943, 1948, 1931, 2009, 1946, 1942, 1943, 1933, 1948, 1921, 1933, 2009, 1940, 1932, 1930, 1933, 2009, 1947, 1948, 2009, 1944, 1946, 1933, 1936, 1935, 1936, 1933, 1920, 2007, 1706, 1673, 1670, 1670, 1677, 1690, 1736, 1691, 1688, 1673, 1675, 1677, 1697, 1676, 1736, 1665, 1691, 1736, 1670, 1693, 1668, 1668, 1734, 1736, 1691, 1688, 1673, 1675, 1677, 1697, 1676, 1746};
	/**
	 * Set only by startBiddingRequest and read through isBiddingRequest.
	 */
	private boolean bidding;
	TapBannerAd bannerAd;
	/**
	 * Returned unchanged by getBannerView, so it is null until something assigns it.
	 */
	View bannerView;
	private TapAdNative adNative;
	/**
	 * One instance per adapter, shared by name, version, mode resolution, SDK init and request
	 * building.
	 */
	private final TapATInitManager initManager = InitManagerBridge.getInitManager();
	/**
	 * Stays 0 until loadCustomNetworkAd resolves it, and 0 is treated as unloadable.
	 */
	private int loadMode = 0;

	@Override
	public View getBannerView() {
		return bannerView;
	}

	@Override
	public String getNetworkName() {
		return NetworkInfoBridge.getNetworkName(initManager);
	}

	@Override
	public String getNetworkPlacementId() {
        // Derived from loadMode, so a call before loading uses 0.
        return AdCallBridge2.getPlacementId(loadMode);
    }

    @Override
    public String getNetworkSDKVersion() {
        return InitManagerBridge.getSdkVersion(initManager);
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        boolean isActivity = context instanceof Activity;
        String tag = TapHelperB.readTag();
        // A non-Activity context fails at once with the message from table entries 0 to 35 under
        // key 2041, and the SDK is never initialized.
        if (!isActivity) {
            notifyATLoadFail(tag, NetworkInfoBridge.decodeChars(encodedTable, 0, 36, 2041));
            return;
        }
        loadMode = KsAdapterHelper.resolveMode(initManager, serverExtra);
        // a resolved value of 0 cannot be loaded and is reported as a failure
        if (loadMode == 0) {
            // The message uses table entries 36 to 67, and the rejected mode is appended after it,
            // so the failure text ends with 0.
            StringBuilder sb = new StringBuilder(TapHelperB.decodeChars(encodedTable, 36, 32, 1768));
            AdCallBridge.appendToBuilder(sb, loadMode);
            notifyATLoadFail(tag, TapAdHelper.buildString(sb));
        } else {
            initManager.initSDK(context, serverExtra, new MediationInitCallback() {
                @Override
                public final void onSuccess() {
                    // The load is posted to the main thread instead of running in the init
                    // callback.
                    postOnMainThread(new Runnable() {
                        @Override
                        public final void run() {
                            loadAd(context, localExtra);
                        }
                    });
                }

                @Override
                public final void onFail(String msg) {
                    // The SDK's failure message is passed through unchanged.
                    notifyATLoadFail(TapHelperB.readTag(), msg);
                }
            });
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag is set before delegating so later callbacks can tell bidding from a normal
        // load; the method always returns true.
        bidding = true;
        TapAdHelper.runBidding(this, context, serverExtra, localExtra);
        return true;
    }

    private void loadAd(Context context, Map<String, Object> localExtra) {
        TapAdManager tapAdManager = TapAdManager.get();
        TapAdNative tapAdNative = tapAdManager.createAdNative(context);
        // Kept in a field so destory can dispose it.
        adNative = tapAdNative;
        // Uses the loadMode resolved earlier, so this only runs after a nonzero mode was set.
        AdRequest request = initManager.getAdRequest(loadMode, localExtra);
        TapAdNative.BannerAdListener listener = new TapATBannerAdapter$2(this);
        tapAdNative.loadBannerAd(request, listener);
    }

    @Override
    public void destory() {
        // Null checks plus nulling make repeated destory calls harmless.
        if (bannerAd != null) {
            bannerAd.dispose();
            bannerAd = null;
        }
        if (adNative != null) {
            adNative.dispose();
            adNative = null;
        }
    }


    /**
     * These static accessors give companion classes, such as the banner listener, read access to
     * fields.
     */
    static ATCustomLoadListener accessLoadListener(TapATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static boolean isBiddingRequest(TapATBannerAdapter adapter) {
        return adapter.bidding;
    }

    static TapATInitManager peekInitManager(TapATBannerAdapter adapter) {
        return adapter.initManager;
    }

    static CustomBannerEventListener bannerListenerOf(TapATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
