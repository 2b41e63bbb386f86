/*
 * Receives feed-ad results from the Tap SDK and hands them to the owning TapATAdapter. A non-empty
 * result takes one of two paths. In bidding mode only the first ad is wrapped and passed, with its
 * media extra info and the adapter's bidding and load listeners, to the init manager. Otherwise
 * every ad is wrapped and delivered through the load listener's cache-loaded callback. Errors and
 * null or empty results end in the adapter's load-fail notice. The static accessors reach the
 * captured adapter and context, each only when its guard value allows.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjErrorHelper;
import com.anythink.network.csj.CsjListHelper;
import com.anythink.network.kuaishou.KsArrayHelper;
import com.anythink.network.kuaishou.KsStateHelper;
import com.anythink.network.kuaishou.KsStringDecoder;
import com.anythink.network.mobrain.MobrainFlowGuard;
import com.anythink.network.mobrain.MobrainStateGuard;
import com.anythink.network.myoffer.MyOfferIteratorHelper;
import com.anythink.network.myoffer.MyOfferListHelper;
import com.anythink.network.onlineapi.OnlineApiFlowGuard;
import com.anythink.network.toutiao.ToutiaoBridge;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class TapATAdapter$2 implements TapAdNative.FeedAdListener {
	/**
	 * The decode call in onFeedAdLoad reads all 35 entries, from offset 0, as the load-fail
	 * message.
	 */
	private static final short[] encodedChars = {1344, 1391, 1402, 1383, 1400, 1387, 1359, 1386, 1326, 1378, 1377, 1391, 1386,
			1326, 1384, 1391, 1383, 1378, 1387, 1386, 1314, 1326, 1378, 1383, 1405, 1402, 1326, 1383, 1405, 1326, 1376,
			1403, 1378, 1378, 1312};
	/**
	 * The adapter whose listeners and init manager receive every result; it is fixed at
	 * construction.
	 */
	final TapATAdapter adapter;
	/**
	 * Every TapATNativeAd built here takes this context.
	 */
	final Context context;

	TapATAdapter$2(TapATAdapter adapter, Context context) {
		this.adapter = adapter;
		this.context = context;
	}

	// Each accessor only does its work when its guard value is in the expected range; otherwise it yields null/false or does nothing.

	public static TapATInitManager getInitManager(Object adapter) {
		// Unlike most accessors here, this one needs a negative guard value.
		int guard = MyOfferListHelper.flowValue();
		if (guard < 0) {
			return TapATAdapter.getInitManager((TapATAdapter) adapter);
		}
		return null;
	}

	public static TapAdNative getAdNative(Object adapter) {
		int guard = MobrainStateGuard.flowValue();
		if (guard > 0) {
			return TapATAdapter.getAdNative((TapATAdapter) adapter);
		}
		return null;
	}

	public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
		int guard = KsArrayHelper.flowValue();
		if (guard > 0) {
			return TapATAdapter.getLoadListener((TapATAdapter) adapter);
		}
		return null;
	}

	/**
	 * The argument must be an instance of this listener class, or the cast throws
	 * ClassCastException.
	 */
	public static TapATAdapter getAdapter(Object listener) {
		int guard = CsjListHelper.flowValue();
		if (guard >= 0) {
			return ((TapATAdapter$2) listener).adapter;
		}
		return null;
	}

	public static boolean isBidding(Object adapter) {
		int guard = KsStateHelper.flowValue();
		if (guard >= 0) {
			return TapATAdapter.isBidding((TapATAdapter) adapter);
		}
		return false;
	}

	public static void handleAdLoaded(Object manager, boolean isSuccess, Object extraInfo, Object biddingListener,
			Object loadListener, Object ads) {
		int guard = OnlineApiFlowGuard.flowValue();
		if (guard > 0) {
			((TapATInitManager) manager)
					.handleAdLoadedCallback(isSuccess, (Map) extraInfo, (ATBiddingListener) biddingListener,
					(ATCustomLoadListener) loadListener, (BaseAd[]) ads);
		}
	}

	public static void notifyCacheLoaded(Object listener, Object ads) {
		int guard = MyOfferListHelper.flowValue();
		// This one acts on a zero or negative guard, the reverse of the other notifiers.
		if (guard <= 0) {
			((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
		}
	}

	public static ATCustomLoadListener getCallbackLoadListener(Object adapter) {
		int guard = CsjErrorHelper.flowValue();
		if (guard >= 0) {
			return TapATAdapter.getLoadListener((TapATAdapter) adapter);
		}
		return null;
	}

	public static ATBiddingListener getBiddingListener(Object adapter) {
		int guard = CsjErrorHelper.flowValue();
		if (guard >= 0) {
			// Reads the bidding listener field straight from the base adapter rather than through
			// a TapATAdapter accessor.
			return ((ATBaseAdAdapter) adapter).mBiddingListener;
		}
		return null;
	}

	public static Map getMediaExtraInfo(Object ad) {
		int guard = CsjListHelper.flowValue();
		if (guard >= 0) {
			Map<String, Object> mediaExtraInfo = ((TapFeedAd) ad).getMediaExtraInfo();
			return mediaExtraInfo;
		}
		return null;
	}

	public static ATCustomLoadListener getCheckedLoadListener(Object adapter) {
		int guard = MobrainFlowGuard.flowValue();
		if (guard >= 0) {
			return TapATAdapter.getLoadListener((TapATAdapter) adapter);
		}
		return null;
	}

	public static Context getContext(Object listener) {
		int guard = MobrainStateGuard.flowValue();
		if (guard > 0) {
			return ((TapATAdapter$2) listener).context;
		}
		return null;
	}

	public static short[] getEncodedChars() {
		int guard = CsjListHelper.flowValue();
		if (guard > 0) {
			return TapATAdapter$2.encodedChars;
		}
		return null;
	}

	public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
		int guard = TapFlowGuard.flowValue();
		if (guard > 0) {
			((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
		}
	}

	@Override
	public final void onError(int code, String message) {
		String errorCode = null;
		// Steps are dispatched by the key of the current state token
		String state = "\u06e8\u06df\u06e6";
		TapATAdapter adapter = null;
		while (true) {
			switch (KsStateHelper.stateKey(state)) {
				case 1748733:
					return;
				case 1755343:
					adapter = getAdapter(this);
					state = "\u06df\u06e4\u06e0";
					continue;
				case 1755593:
					notifyLoadFail(adapter, errorCode, message);
					state = "\u06e1\u06e3\u06df";
					continue;
				default:
					// The integer error code is turned into a string here, because notifyLoadFail
					// passes the code as a String.
					errorCode = CsjErrorHelper.codeString(code);
					state = "\u06e8\u06e7\u06e8";
					continue;
			}
		}
	}

	@Override
	public final void onFeedAdLoad(List<TapFeedAd> list) {
		// A null list skips to the failure report at the end of the method.
		if (list != null) {
			int count = CsjListHelper.sizeOf(list);
			// An empty list is reported as a load failure, with the same code and message as a
			// null list.
			if (count > 0) {
				boolean bidding = isBidding(getAdapter(this));
				// In bidding mode only item 0 is used; any further ads in the list are not
				// wrapped.
				if (bidding) {
					TapFeedAd ad = (TapFeedAd) MyOfferListHelper.itemAt(list, 0);
					TapATInitManager manager = getInitManager(getAdapter(this));
					Map map = getMediaExtraInfo(ad);
					TapATAdapter adapter = getAdapter(this);
					// The true flag marks a successful load. The init manager gets both listeners
					// and decides how to report the bid.
					handleAdLoaded(manager, true, map, getBiddingListener(adapter),
							getCallbackLoadListener(adapter),
							new BaseAd[]{new TapATNativeAd(getContext(this), ad,
							getAdNative(getAdapter(this)))});
					return;
				}
				// In the non-bidding path each ad is wrapped in order. For example, three ads give
				// three TapATNativeAd objects and an array of length 3.
				ArrayList list1 = new ArrayList<>();
				Iterator iterator = MyOfferIteratorHelper.iteratorOf(list);
				while (ToutiaoBridge.hasNextOf(iterator)) {
					TapFeedAd ad = (TapFeedAd) MyOfferIteratorHelper.nextOf(iterator);
					CsjListHelper.addTo(list1,
							new TapATNativeAd(getContext(this), ad,
							getAdNative(getAdapter(this))));
				}
				// If no load listener is set, the wrapped ads are dropped silently and nothing is
				// reported.
				ATCustomLoadListener listener = getCheckedLoadListener(getAdapter(this));
				if (listener != null) {
					BaseAd[] ads = (BaseAd[]) KsArrayHelper.toArray(list1,
							new BaseAd[CsjListHelper.sizeOf(list1)]);
					// The listener is fetched again here under a different guard before the
					// callback runs.
					notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), ads);
				}
				return;
			}
			notifyLoadFail(getAdapter(this), ToutiaoBridge.loadFailCode(),
					KsStringDecoder.decode(getEncodedChars(), 0, 35, 1294));
			return;
		}
		notifyLoadFail(getAdapter(this), ToutiaoBridge.loadFailCode(),
				KsStringDecoder.decode(getEncodedChars(), 0, 35, 1294));
	}
}
