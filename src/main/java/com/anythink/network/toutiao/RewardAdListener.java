/*
 * Forwards the Toutiao rewarded-video interaction callbacks to the
 * CustomRewardedVideoEventListener held by a TTATRewardedVideoAdapter. Each callback gets the
 * adapter through adapterOf, asks a check helper for the listener, returns if that gives null, and
 * otherwise passes the listener from a second lookup to a notify helper. Every static helper is
 * gated on a state() value from another class and returns null, false or 0, or skips its call,
 * when the gate fails. The adapter's rewardGranted and mDismissType fields are the only state this
 * class writes.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.csj.CsjChecks;
import com.anythink.network.csj.CsjHelper;
import com.anythink.network.kuaishou.KuaishouChecks;
import com.anythink.network.kuaishou.KuaishouGuard;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.mobrain.MobrainChecks;
import com.anythink.network.mobrain.MobrainHelper;
import com.anythink.network.myoffer.MyOfferChecks;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapChecks;
import com.anythink.network.tap.TapHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Instances hold no state of their own beyond the adapter, so all event bookkeeping lives on the
 * adapter.
 */
class RewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
	/**
	 * Fixed at construction; every callback reaches the adapter only through adapterOf, never by
	 * reading this field directly.
	 */
	final TTATRewardedVideoAdapter adapter;

	RewardAdListener(TTATRewardedVideoAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onAdShow() {
		// The null check covers only the listener from showCheckListener, while notifyPlayStart
		// receives the separate result of showTargetListener; both lookups must pass their own
		// gates for the event to reach the listener.
		CustomRewardedVideoEventListener listener = showCheckListener(adapterOf(this));
		if (listener == null) {
			return;
		}

		notifyPlayStart(showTargetListener(adapterOf(this)));

	}

	@Override
	public void onAdVideoBarClick() {
		CustomRewardedVideoEventListener listener = barClickCheckListener(adapterOf(this));
		if (listener == null) {
			return;
		}

		notifyPlayClicked(barClickTargetListener(adapterOf(this)));
	}

	@Override
	public void onAdClose() {
		CustomRewardedVideoEventListener listener = closeCheckListener(adapterOf(this));
		if (listener == null) {
			return;
		}

		notifyClosed(closeTargetListener(adapterOf(this)));

	}


	@Override
	public void onVideoComplete() {
		CustomRewardedVideoEventListener listener = completeCheckListener(adapterOf(this));
		if (listener == null) {
			return;
		}

		notifyPlayEnd(completeTargetListener(adapterOf(this)));
	}

	@Override
	public void onVideoError() {
		CustomRewardedVideoEventListener listener = errorCheckListener(adapterOf(this));
		if (listener == null) {
			return;
		}

		// The error code comes from ToutiaoHelper.errorCode() and the message is built by
		// CsjHelper.decode from the shared lookup table, so the SDK callback's own details are not
		// passed on.
		notifyPlayFailed(errorTargetListener(adapterOf(this)), ToutiaoHelper.errorCode(),
				CsjHelper.decode(getLookupTable(), 33, 19, 3057));
	}

	/**
	 * Does nothing; reward notification is driven from onRewardArrived instead.
	 */
	@Override
	public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {}

	// Encoded string data read by the decode helpers.
	private static final short[] lookupTable = {960, 961, 1021, 970, 984, 974, 989, 971, 1006, 989, 989, 966, 985, 970, 971, 903, 902, 899, 911, 989, 970, 984, 974, 989, 971, 1017, 970, 989, 966, 969, 982, 917, 911, 2994, 2960, 2973, 2973, 2963, 2960, 2962, 2970, 3025, 2983, 2968, 2965, 2964, 2974, 2996, 2947, 2947, 2974, 2947};

	@Override
	public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
		// The tag string returned here is discarded.
		adapterTag(adapterOf(this));
		StringBuilder builder = new StringBuilder();
		// Assembles decoded text followed by the validity flag and hands the builder to
		// TapHelper.build; this runs before the validity check, so it happens for invalid rewards
		// too.
		KuaishouHelper.append(builder, CsjChecks.decode(getLookupTable(), 0, 33, 943));
		TapHelper.append(builder, isRewardValid);
		TapHelper.build(builder);

		if (!isRewardValid) {
			return;
		}

		TTATRewardedVideoAdapter current = adapterOf(this);
		// The reward is delivered only once per ad.
		if (isRewardGranted(current)) {
			return;
		}

		CustomRewardedVideoEventListener listener = rewardCheckListener(current);
		if (listener == null) {
			return;
		}

		TTATRewardedVideoAdapter rewardedAdapter = adapterOf(this);
		// Setting the flag before notifying means a repeated onRewardArrived sees it set and
		// returns early, even if the listener call throws.
		rewardedAdapter.rewardGranted = true;
		notifyReward(rewardTargetListener(rewardedAdapter));
	}

	public static TTATRewardedVideoAdapter adapterOf(Object listener) {
		// Casts the argument to RewardAdListener, so passing any other type throws
		// ClassCastException when the gate passes; otherwise it returns null.
		return TapHelper.state() < 0 ? ((RewardAdListener) listener).adapter : null;
	}

	/**
	 * Each listener lookup below casts its argument to TTATRewardedVideoAdapter and returns
	 * impressionListenerOf only when its gate holds, and null otherwise.
	 */
	public static CustomRewardedVideoEventListener errorCheckListener(Object adapter) {
		return KuaishouChecks.state() >= 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static CustomRewardedVideoEventListener showTargetListener(Object adapter) {
		return MyOfferChecks.state() >= 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static CustomRewardedVideoEventListener closeCheckListener(Object adapter) {
		return MyOfferChecks.state() >= 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static CustomRewardedVideoEventListener showCheckListener(Object adapter) {
		return CsjHelper.state() >= 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static CustomRewardedVideoEventListener completeCheckListener(Object adapter) {
		return KuaishouGuard.state() > 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static CustomRewardedVideoEventListener completeTargetListener(Object adapter) {
		return OnlineApiHelper.state() > 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static CustomRewardedVideoEventListener closeTargetListener(Object adapter) {
		return CsjHelper.state() >= 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static CustomRewardedVideoEventListener barClickTargetListener(Object adapter) {
		return TapHelper.state() <= 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static short[] getLookupTable() {
		// When the guard is not positive the decode helpers receive null instead of the table.
		return KuaishouGuard.state() > 0 ? lookupTable : null;
	}

	public static CustomRewardedVideoEventListener rewardCheckListener(Object adapter) {
		return MobrainChecks.state() > 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static CustomRewardedVideoEventListener barClickCheckListener(Object adapter) {
		return CsjHelper.state() >= 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static CustomRewardedVideoEventListener rewardTargetListener(Object adapter) {
		return OnlineApiHelper.state() >= 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static CustomRewardedVideoEventListener errorTargetListener(Object adapter) {
		return CsjChecks.state() >= 0 ? TTATRewardedVideoAdapter.impressionListenerOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	/**
	 * Each notify helper casts its argument and calls the listener only when its gate holds; a
	 * null listener at that point throws NullPointerException.
	 */
	public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
		if (MobrainHelper.state() <= 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
		}
	}

	public static void notifyReward(Object listener) {
		if (ToutiaoChecks.state() >= 0) {
			((CustomRewardedVideoEventListener) listener).onReward();
		}

	}

	public static void notifyPlayStart(Object listener) {
		if (ToutiaoHelper.state() >= 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
		}

	}

	public static void notifyClosed(Object listener) {
		if (AdApiWrapper.apiState() < 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
		}

	}

	public static void notifyPlayEnd(Object listener) {
		if (MyOfferChecks.state() > 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
		}

	}

	public static void notifyPlayClicked(Object listener) {
		if (TapChecks.state() > 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
		}

	}

	public static String adapterTag(Object adapter) {
		return CsjHelper.state() >= 0 ? TTATRewardedVideoAdapter.tagOf((TTATRewardedVideoAdapter) adapter) : null;
	}

	public static int setDismissType(Object adapter, int dismissType) {
		if (ToutiaoChecks.state() >= 0) {
			// Returns the value just stored, for example 2 from onSkippedVideo; 0 means the gate
			// failed and nothing was written.
			return ((TTATRewardedVideoAdapter) adapter).mDismissType = dismissType;
		}
		return 0;
	}

	@Override
	public void onSkippedVideo() {
		// Records a skip on the adapter as dismiss type 2; no listener is notified here.
		setDismissType(adapterOf(this), 2);
	}

	public static boolean isRewardGranted(Object adapter) {
		// Returns false when the gate fails, which onRewardArrived treats as not yet rewarded.
		if (MyOfferChecks.state() >= 0) {
			return ((TTATRewardedVideoAdapter) adapter).rewardGranted;
		}
		return false;
	}

}
