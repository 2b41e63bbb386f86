/*
 * Relays SDK initialization results to the wrapped rewarded video adapter. onSuccess hands the
 * adapter from getAdapter to notifySuccess, while onFail runs a step loop that fetches the adapter
 * and an error message and reports a load failure.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjHelper;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.toutiao.ToutiaoHelper;

final class KSATRewardedVideoAdapter$2 implements MediationInitCallback {
	/**
	 * Receives the init outcome; set once in the constructor.
	 */
	final KSATRewardedVideoAdapter adapter;

	KSATRewardedVideoAdapter$2(KSATRewardedVideoAdapter adapter) {
		this.adapter = adapter;
	}

	// Yields the wrapped adapter only while the runtime flag is positive, otherwise null.
	public static KSATRewardedVideoAdapter getAdapter(Object callback) {
		int flag = KuaishouHelper.getFlagB();
		if (flag > 0) {
			// The cast expects callback to be an instance of this class.
			return ((KSATRewardedVideoAdapter$2) callback).adapter;
		}
		return null;
	}

	public static void notifySuccess(Object adapter) {
		int flag = KuaishouHelper.getFlagB();
		// A zero flag still notifies here, whereas getAdapter needs a positive flag.
		if (flag >= 0) {
			KSATRewardedVideoAdapter.access$9400((KSATRewardedVideoAdapter) adapter);
		}
	}

	public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
		int flag = CsjHelper.getFlagC();
		if (flag >= 0) {
			((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
		}
	}

	@Override
	public final void onFail(java.lang.String error) {
		java.lang.String str_error = null;
		java.lang.String str_res_step = "\u06e7\u06e8";
		KSATRewardedVideoAdapter adapter = null;

		// Steps are selected by a key derived from the current state string.
		while (true) {
			// Each case sets the next key string, and only case 1750659 leaves the loop.
			switch (KuaishouHelper.selectBranch((Object) str_res_step)) {
			case 1750659:
				return;

			case 1752515:
				// adapter is null if getAdapter saw a non-positive flag.
				notifyLoadFail(adapter, str_error, error);
				str_res_step = "\u06e3\u06e3\u06e3";
				continue;

			case 1753541:
				str_error = ToutiaoHelper.getErrorMessage();
				str_res_step = "\u06e5\u06e1\u06df";
				continue;

			default:
				adapter = getAdapter(this);
				str_res_step = "\u06e6\u06e3\u06e2";
				continue;
			}
		}
	}

	@Override
	public final void onSuccess() {
		notifySuccess(getAdapter(this));
	}
}
