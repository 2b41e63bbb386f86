/*
 * Runnable that shows the adapter's loaded GDT splash ad in the adapter's container, and if
 * anything throws, reports a show failure and then a dismiss to the adapter's splash listener.
 * Each step goes through the static accessors below. Each accessor checks a helper's probe value
 * before it reads adapter state or calls the listener, and otherwise returns null or zero or does
 * nothing. The adapter reference is the only instance state.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.mobrain.MediationHelper;
import com.anythink.network.mobrain.MobrainCallBridge;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.TokenBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$2 implements Runnable {
	// Encoded string data, decoded at runtime by the bridge helpers
	private static final short[] encodedData = {961, 965, 965, 963, 552, 555, 571, 591, 572, 543, 515, 526, 540, 519, 591,
			540, 519, 512, 536, 591, 536, 518, 539, 519, 591, 522, 535, 524, 522, 543, 539, 518, 512, 513};

	/**
	 * Owning adapter, set once by the constructor; its splash ad, container and listener are read
	 * when run executes.
	 */
	final GDTATSplashAdapter adapter;

	GDTATSplashAdapter$2(GDTATSplashAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void run() {
		try {
			// Showing needs both a splash ad and a container; if either accessor gives null, the
			// run ends without any callback.
			if (
				getSplashAd(
					getAdapter(this)
				) != null)
			{
				GDTATSplashAdapter localGDTATSplashAdapter = getAdapter(this);
				ViewGroup localViewGroup = getContainer(localGDTATSplashAdapter);
				// The container is fetched again for the show call instead of reusing this local
				// value.
				if (localViewGroup != null)
					MobrainCallBridge.showSplash(getSplashAd(localGDTATSplashAdapter), getContainer(getAdapter(this))
							);
			}
		} catch (Throwable localThrowable) {
			// Showing failed: report the error and close the splash
			CustomSplashEventListener localCustomSplashEventListener = getListenerAlt(getAdapter(this));
			// Listener presence is checked through one accessor, while the failure and dismiss
			// calls fetch the listener through two other accessors with their own probes.
			if (localCustomSplashEventListener != null) {
				getStatus(getAdapter(this));
				// The AdError is built from two strings decoded from the shared array and a token
				// from TokenBridge, then passed to onSplashAdShowFail.
				notifyShowFail(getListener(getAdapter(this)), getError(
					MobrainCallBridge.decryptString(getEncodedData(),
							0,
							4,
							1013
					),
					TokenBridge.fetchToken(),
					AdSdkBridge.decryptString(getEncodedData(),
							4,
							30,
							623
					)
				));
				// Dismiss comes after the failure report, so the listener receives the error
				// before the close.
				dismiss(getListenerAlt2(getAdapter(this)));
			}
		}
	}

	// Each accessor below only acts when the value from its helper passes the check
	public static CustomSplashEventListener getListener(Object a) {
		if (SdkCallBridge.probeSign() >= 0) {
			return GDTATSplashAdapter.getListener((GDTATSplashAdapter) a);
		}
		return null;
	}

	public static ViewGroup getContainer(Object a) {
		if (MediationHelper.probeState() <= 0) {
			// Reads the adapter's container field directly, where the other accessors call static
			// adapter methods.
			return ((GDTATSplashAdapter) a).container;
		}
		return null;
	}

	public static SplashAD getSplashAd(Object a) {
		if (TapAdHelper.probeInt() <= 0) {
			return GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) a);
		}
		return null;
	}

	public static int getStatus(Object a) {
		if (SdkCallBridge.probeSign() > 0) {
			return GDTATSplashAdapter.access$7700((GDTATSplashAdapter) a);
		}
		return 0;
	}

	public static GDTATSplashAdapter getAdapter(Object a) {
		if (AdCallBridge2.probeFlag() > 0) {
			// Casts its argument to this runnable type; any other object throws
			// ClassCastException.
			return ((GDTATSplashAdapter$2) a).adapter;
		}
		return null;
	}

	public static AdError getError(Object a, Object b, Object c) {
		if (TapAdHelper.probeInt() < 0) {
			// Casts all three arguments to String for ErrorCode.getErrorCode.
			return ErrorCode.getErrorCode((String) a, (String) b, (String) c
					);
		}
		return null;
	}

	public static void dismiss(Object a) {
		if (AdSdkBridge.probeMode() < 0) {
			CustomSplashEventListener localCustomSplashEventListener = (CustomSplashEventListener) a;
			localCustomSplashEventListener.onSplashAdDismiss();
		}
	}

	public static void notifyShowFail(Object a, Object b) {
		if (AdCallBridge.probeDelta() >= 0) {
			CustomSplashEventListener localCustomSplashEventListener = (CustomSplashEventListener) a;
			localCustomSplashEventListener.onSplashAdShowFail((AdError) b);
		}
	}

	public static short[] getEncodedData() {
		// Returns the same shared array on each call, so both decode calls read from it.
		if (StringDecryptor.probeIndex() >= 0) {
			return encodedData;
		}
		return null;
	}

	public static CustomSplashEventListener getListenerAlt2(Object a) {
		if (StringDecryptor.probeIndex() > 0) {
			return GDTATSplashAdapter.getListener((GDTATSplashAdapter) a);
		}
		return null;
	}

	public static CustomSplashEventListener getListenerAlt(Object a) {
		if (MobrainCallBridge.probeLevel() >= 0) {
			return GDTATSplashAdapter.getListener((GDTATSplashAdapter) a);
		}
		return null;
	}
}
