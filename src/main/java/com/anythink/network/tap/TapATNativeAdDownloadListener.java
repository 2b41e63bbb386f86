/*
 * Receives download-state callbacks through the com.tapsdk.tapad TapAppDownloadListener interface
 * for one TapATNativeAd and copies them onto that ad. The callbacks write a code into the ad's
 * materialType field: -1 for error, 0 for idle, 1 for start and progress, 2 for complete and 3 for
 * installed. They then read the ad's view and set it back on the ad. Start, error, complete and
 * install also forward the event to the ad's event interface when it is a
 * CustomAdapterDownloadListener, passing SdkCallBridge.downloadFileName() and the ad title. Every
 * field access and forwarded call goes through a static helper that acts only when an int from
 * some flowState() method passes that helper's own sign test.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.toutiao.SdkCallBridge;
import com.tapsdk.tapad.TapAppDownloadListener;

/**
 * Package-private and final. Each instance serves the single ad given to its constructor, and
 * every interface method below acts on that ad.
 */
final class TapATNativeAdDownloadListener implements TapAppDownloadListener {
    /**
     * The ad this listener updates. It is assigned once in the constructor and read in this class
     * only inside getNativeAd, so callbacks see null whenever that helper's guard fails.
     */
    final TapATNativeAd nativeAd;

    /**
     * Stores the ad without checking it. A null ad shows up only later, when a helper that runs
     * dereferences it, such as setMaterialType writing its field.
     */
    TapATNativeAdDownloadListener(TapATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void onIdle() {
        // ad and adView are declared outside the loop because one case assigns them and a later
        // pass reads them. The loop ends only through the case that returns.
        TapATNativeAd ad = null;
        View adView = null;
        String s = "\u06df\u06df\u06e3";
        // State machine keyed by stateOf(s): sets the status to 0 and rebinds the ad view.
        while (true) {
            // stateOf turns the current key string into an int. Each case does one step and
            // replaces s before breaking. Any value without a case goes to default, which re-reads
            // the ad and picks a new key.
            switch (KuaishouStringHelper.stateOf(s)) {
                case 1746691:
                    s = "\u06e2\u06df\u06e3";
                    ad = getNativeAd(this);
                    break;
                case 1752739:
                    s = "\u06e7\u06e7\u06df";
                    bindAdView(ad, adView);
                    break;
                case 1749574:
                    s = "\u06e8\u06e0\u06e6";
                    // 0 is the idle value among the codes this class writes: -1, 0, 1, 2 and 3.
                    setMaterialType(ad, 0);
                    break;
                case 1747652:
                    s = "\u06e5\u06e8\u06e6";
                    adView = getAdView(ad);
                    break;
                case 1754623:
                    return;
                default:
                    s = "\u06e0\u06df\u06e3";
                    ad = getNativeAd(this);
                    break;
            }
        }
    }

    @Override
    public void onDownloadStart() {
        // Code 1 is also written on every progress update, so a started download and one in
        // progress leave the same value on the ad.
        setMaterialType(getNativeAd(this), 1);
        // The ad is held in a local so that getAdView and bindAdView work on the same reference
        // rather than fetching the field twice.
        TapATNativeAd nativeAd = getNativeAd(this);
        bindAdView(nativeAd, getAdView(nativeAd));
        // The event interface is fetched three times through different helpers: one for the null
        // test, one for the type test and one for the cast. Each has its own guard, and the event
        // is forwarded only when the first two return a CustomAdapterDownloadListener.
        ATEventInterface eventInterface = getEventInterface11(getNativeAd(this));
        if (eventInterface != null) {
            if (getEventInterface9(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) getEventInterface6(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // Both long arguments are passed as 0. The file name comes from
                // SdkCallBridge.downloadFileName() and the ad title fills the last String.
                invokeDownloadStart(downloadListener, 0L, 0L, SdkCallBridge.downloadFileName(), title);
            }
        }
    }

    @Override
    public void onDownloadError() {
        // -1 is the only negative code this class writes, and only this callback writes it.
        setMaterialType(getNativeAd(this), -1);
        TapATNativeAd nativeAd = getNativeAd(this);
        bindAdView(nativeAd, getAdView(nativeAd));
        // Same three-step lookup as onDownloadStart, here through getEventInterface4, 3 and 5. If
        // the first returns null, nothing is forwarded, though the code and view have already been
        // updated.
        ATEventInterface eventInterface = getEventInterface4(getNativeAd(this));
        if (eventInterface != null) {
            if (getEventInterface3(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) getEventInterface5(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // The arguments match the start event: zero for both longs, then the shared file
                // name and the ad title.
                invokeDownloadFail(downloadListener, 0L, 0L, SdkCallBridge.downloadFileName(), title);
            }
        }
    }

    @Override
    public void onUpdateDownloadProgress(int percent) {
        TapATNativeAd ad = null;
        View adView = null;
        // Writes code 1 like onDownloadStart but, unlike the other state changes, forwards nothing
        // to the event interface.
        String s = "\u06e6\u06e0\u06e3";
        // State machine keyed by stateOf(s): sets the status to 1 and rebinds the ad view.
        while (true) {
            // Cases move between fetching the ad, reading its view, writing the code and binding
            // the view. Only the case for 1746751 leaves the loop.
            switch (KuaishouStringHelper.stateOf(s)) {
                case 1746751:
                    return;
                case 1746966:
                    s = "\u06df\u06e1\u06e1";
                    bindAdView(ad, adView);
                    break;
                case 1753449:
                    s = "\u06e7\u06e8\u06e6";
                    ad = getNativeAd(this);
                    break;
                case 1754661:
                    s = "\u06e8\u06e1\u06e3";
                    setMaterialType(ad, 1);
                    break;
                case 1755587:
                    s = "\u06df\u06e8\u06df";
                    adView = getAdView(ad);
                    break;
                default:
                    s = "\u06e8\u06e7\u06e2";
                    ad = getNativeAd(this);
                    break;
            }
        }
    }

    @Override
    public void onDownloadComplete() {
        // Code 2 is written for a finished download before the view is rebound.
        setMaterialType(getNativeAd(this), 2);
        TapATNativeAd nativeAd = getNativeAd(this);
        bindAdView(nativeAd, getAdView(nativeAd));
        // The lookup uses getEventInterface2, 7 and 8. The finish call below takes one long
        // instead of the two used by start and fail.
        ATEventInterface eventInterface = getEventInterface2(getNativeAd(this));
        if (eventInterface != null) {
            if (getEventInterface7(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) getEventInterface8(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // The single long is passed as 0. The file name and title follow as in the other
                // forwarded events.
                invokeDownloadFinish(downloadListener, 0L, SdkCallBridge.downloadFileName(), title);
            }
        }
    }

    @Override
    public void onInstalled() {
        // Code 3, the highest value this class writes, is set once the app reports as installed.
        setMaterialType(getNativeAd(this), 3);
        TapATNativeAd nativeAd = getNativeAd(this);
        bindAdView(nativeAd, getAdView(nativeAd));
        // The null test, type test and cast use getEventInterface12, getEventInterface and
        // getEventInterface10, in that order.
        ATEventInterface eventInterface = getEventInterface12(getNativeAd(this));
        if (eventInterface != null) {
            if (getEventInterface(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) getEventInterface10(getNativeAd(this));
                String title = getTitle(getNativeAd(this));
                // onInstalled takes no long arguments, only the file name and the ad title.
                invokeInstalled(downloadListener, SdkCallBridge.downloadFileName(), title);
            }
        }
    }

    // The static helpers below run their call only when the guard value passes its check;
    // otherwise they return null, 0 or nothing.
    public static TapATNativeAd getNativeAd(Object tapATNativeAdDownloadListener) {
        // The guard here is AdApiWrapper.flowState(). The field is read only when that value is
        // negative. Otherwise null is returned, and every later step of the calling callback
        // receives a null ad.
        int i = AdApiWrapper.flowState();
        // int0 starts at 1616. Each pass XORs it with 1633, so the first switch value is 1616 ^
        // 1633 = 49, the case that tests the guard.
        int int0 = 1616;
        TapATNativeAd nativeAd = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    // When the guard holds, 1709 ^ 1633 = 204 selects the read. Otherwise 1678 ^
                    // 1633 = 239 skips straight to the exit path, leaving nativeAd null.
                    if(i < 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    // The argument is cast to this listener class, so any other non-null object
                    // throws ClassCastException once the guard passes.
                    nativeAd = ((TapATNativeAdDownloadListener) tapATNativeAdDownloadListener).nativeAd;
                    // 239 ^ 1633 = 1678, which matches no case, so the next pass turns it back
                    // into 239. From there 1648 gives 17, and 1623 gives 54, the return.
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return nativeAd;
                }
            }
        }
    }

    public static View getAdView(Object tapATNativeAd) {
        // Reads the view only when com.anythink.network.ks.AdSdkBridge.flowState() is negative.
        // Otherwise it returns null, which the callbacks then pass on to bindAdView.
        int i = AdSdkBridge.flowState();
        int int0 = 1616;
        View adView = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i < 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    // The view comes from the static TapATNativeAd.getAdView, not from any field
                    // of this listener.
                    adView = TapATNativeAd.getAdView(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return adView;
                }
            }
        }
    }

    public static String getTitle(Object customNativeAd) {
        // Reads the title only when SdkCallBridge.flowState() is positive. A value of 0 or below
        // returns null.
        int i = SdkCallBridge.flowState();
        int int0 = 1616;
        String title = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i > 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    // The argument is cast to CustomNativeAd, so the TapATNativeAd that the
                    // callbacks pass must be one. A null result reaches the forwarded call as its
                    // last String.
                    title = ((CustomNativeAd) customNativeAd).getTitle();
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return title;
                }
            }
        }
    }

    public static void bindAdView(Object tapATNativeAd, Object view) {
        // Sets the view only when KsAdapterHelper.flowState() is positive. Otherwise it returns
        // without touching the ad.
        int i = KsAdapterHelper.flowState();
        int int0 = 1616;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i > 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    // Hands the view, which may be null when getAdView skipped its read, back to
                    // the static TapATNativeAd.setAdView.
                    TapATNativeAd.setAdView(((TapATNativeAd) tapATNativeAd), ((View) view));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return;
                }
            }
        }
    }

    public static int setMaterialType(Object tapATNativeAd, int i) {
        // Writes only when TapAdHelper.flowState() is negative. Otherwise it returns 0 and leaves
        // materialType unchanged.
        int j = TapAdHelper.flowState();
        int int0 = 1616;
        int result = 0;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(j < 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    // The chained assignment makes result equal to i. For example,
                    // setMaterialType(ad, -1) returns -1 when it runs and 0 when it is skipped.
                    // Callers in this class ignore the return value.
                    result = ((TapATNativeAd) tapATNativeAd).materialType = i;
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return result;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface(Object tapATNativeAd) {
        // All twelve getEventInterface helpers read the same TapATNativeAd.getATEventInterface and
        // differ only in their guard. Here KsAdapterHelper.flowState() must be positive.
        int i = KsAdapterHelper.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i > 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface2(Object tapATNativeAd) {
        // This one reads only when KuaishouStringHelper.flowState() is positive, and otherwise
        // returns null, which makes onDownloadComplete skip forwarding.
        int i = KuaishouStringHelper.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i > 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface3(Object tapATNativeAd) {
        // Reads when TapAdHelper.flowState() is zero or negative. For a value of 0,
        // setMaterialType, which shares this source but needs a negative value, skips its write
        // while this read still runs.
        int i = TapAdHelper.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i <= 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface4(Object tapATNativeAd) {
        // Reads when com.anythink.network.onlineapi.AdSdkBridge.flowState() is zero or more. This
        // is the first of the three lookups in onDownloadError.
        int i = com.anythink.network.onlineapi.AdSdkBridge.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i >= 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface5(Object tapATNativeAd) {
        // Reads when com.anythink.network.ks.AdSdkBridge.flowState() is negative, the same source
        // and test used by getAdView and getEventInterface6.
        int i = AdSdkBridge.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i < 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface6(Object tapATNativeAd) {
        // Same guard as getEventInterface5. onDownloadStart uses this read for the cast before
        // invoking the start event.
        int i = AdSdkBridge.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i < 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    /**
     * Reads only when NetworkAdapterHelper.flowState() is zero or more.
     */
    public static ATEventInterface getEventInterface7(Object tapATNativeAd) {
        int i = NetworkAdapterHelper.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i >= 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface8(Object tapATNativeAd) {
        // Reads when MyOfferUtils.flowState() is zero or more. invokeDownloadStart and
        // invokeDownloadFinish use the same source but need it positive, so at 0 this lookup runs
        // while the forwarded call is skipped.
        int i = MyOfferUtils.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i >= 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface9(Object tapATNativeAd) {
        // Reads when AdCallBridge2.flowState() is zero or more. onDownloadStart uses this read for
        // its type test.
        int i = AdCallBridge2.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i >= 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface10(Object tapATNativeAd) {
        // Reads when SdkCallBridge.flowState() is zero or more. getTitle needs that source
        // positive, so at 0 the cast read succeeds but the title passed along is null.
        int i = SdkCallBridge.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i >= 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface11(Object tapATNativeAd) {
        // Reads when com.anythink.network.mobrain.AdSdkBridge.flowState() is zero or negative.
        // This is the null test that gates everything onDownloadStart forwards.
        int i = com.anythink.network.mobrain.AdSdkBridge.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i <= 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static ATEventInterface getEventInterface12(Object tapATNativeAd) {
        // Reads only when NetworkAdapterHelper.flowState() is positive, which is stricter than the
        // zero-or-more test of getEventInterface7 and invokeDownloadFail on the same source.
        int i = NetworkAdapterHelper.flowState();
        int int0 = 1616;
        ATEventInterface eventInterface = null;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i > 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    eventInterface = TapATNativeAd.getATEventInterface(((TapATNativeAd) tapATNativeAd));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return eventInterface;
                }
            }
        }
    }

    public static void invokeDownloadStart(Object customAdapterDownloadListener, long key2, long key3, Object name, Object cost) {
        // Forwards only when MyOfferUtils.flowState() is positive. The two longs pass through
        // unchanged, and name and cost are cast to String before the call.
        int i = MyOfferUtils.flowState();
        int int0 = 1616;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i > 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadStart(key2, key3, ((String) name), ((String) cost));
                    // After the call, the walk leaves through 239, then 1678 with no case, then
                    // 239 again, 17 and finally 54.
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return;
                }
            }
        }
    }

    /**
     * Calls onDownloadFail only when NetworkAdapterHelper.flowState() is zero or more.
     */
    public static void invokeDownloadFail(Object customAdapterDownloadListener, long key2, long key3, Object name, Object cost) {
        int i = NetworkAdapterHelper.flowState();
        int int0 = 1616;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    // At a value of 0 this call still runs, whereas start and finish, guarded by
                    // MyOfferUtils, need a positive value.
                    if(i >= 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadFail(key2, key3, ((String) name), ((String) cost));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return;
                }
            }
        }
    }

    public static void invokeDownloadFinish(Object customAdapterDownloadListener, long key2, Object name, Object cost) {
        // Forwards only when MyOfferUtils.flowState() is positive, the same test as
        // invokeDownloadStart. key2 is the one long the finish event carries.
        int i = MyOfferUtils.flowState();
        int int0 = 1616;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i > 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadFinish(key2, ((String) name), ((String) cost));
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return;
                }
            }
        }
    }

    public static void invokeInstalled(Object customAdapterDownloadListener, Object name, Object cost) {
        // Forwards only when KsAdapterHelper.flowState() is positive, the same source and test as
        // bindAdView and getEventInterface.
        int i = KsAdapterHelper.flowState();
        int int0 = 1616;
        while(true) {
            int0 = int0 ^ 1633;
            switch(int0) {
                case 239: {
                    int0 = 1648;
                    continue;
                }
                case 14: {
                    int0 = 1678;
                    continue;
                }
                case 49: {
                    if(i > 0) {
                        int0 = 1709;
                        continue;
                    }
                    int0 = 1678;
                    continue;
                }
                case 204: {
                    ((CustomAdapterDownloadListener) customAdapterDownloadListener).onInstalled(((String) name), ((String) cost));
                    // Both strings were cast before the call. A non-String object in either slot
                    // throws ClassCastException before onInstalled is reached.
                    int0 = 239;
                    continue;
                }
                case 17: {
                    int0 = 1623;
                    continue;
                }
                case 54: {
                    return;
                }
            }
        }
    }
}
