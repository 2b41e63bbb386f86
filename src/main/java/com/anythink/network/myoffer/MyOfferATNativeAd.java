/*
 * Wraps a NativeOfferAd so the native-ad layer can use it as a CustomNativeAd. The constructor
 * copies title, description, URLs, call-to-action text, main image size and a network info map
 * onto the wrapper, picks an interaction type from the offer's ad type, and routes the offer's
 * show and click events to notifyAdImpression and notifyAdClicked. Later calls to prepare, clear,
 * destroy and getDownloadStatus are passed on to the wrapped offer, each guarded against a null
 * offer. Every static helper takes Object and casts it, so an argument of the wrong type throws
 * ClassCastException.
 */
package com.anythink.network.myoffer;

import android.content.Context;
import android.view.View;

import com.anythink.basead.e.AdEventInfo;
import com.anythink.basead.f.BaseOfferAd;
import com.anythink.basead.f.NativeOfferAd;
import com.anythink.core.common.f.AdConfig;
import com.anythink.core.common.f.OfferInfo;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.List;
import java.util.Map;

public class MyOfferATNativeAd extends CustomNativeAd {
    /**
     * Application context from SdkCallBridge, used by loadMediaView to build the media view.
     */
    Context appContext;
    NativeOfferAd nativeAd;

    /**
     * Cached media view; stays null until getAdMediaView first builds it.
     */
    View mediaView;

    public MyOfferATNativeAd(Context context, NativeOfferAd nativeAd) {
        this.appContext = SdkCallBridge.getAppContext(context);
        this.nativeAd = nativeAd;
        // The listener is attached before any fields are copied, so show and click events reach
        // notifyAdImpression and notifyAdClicked on this wrapper.
        setAdListener(nativeAd, new AdEventInfo() {
            public final void onAdShow() {
                notifyAdImpression();
            }

            public final void onAdClick() {
                notifyAdClicked();
            }
        });
        setNetworkInfoMap(this, getNetworkInfoMap(getOfferInfo(getNativeAd(this))));
        setAdChoiceIconUrl(this, getAdChoiceIconUrl(getNativeAd(this)));
        setTitle(this, getTitle(getNativeAd(this)));
        setDescription(this, getDescription(getNativeAd(this)));
        setIconImageUrl(this, getIconImageUrl(getNativeAd(this)));
        setMainImageUrl(this, getMainImageUrl(getNativeAd(this)));
        setCallToActionText(this, getCallToActionText(getNativeAd(this)));
        // Ad types 1 and 4 set interaction type 1, types 2 and 3 set 2, and any other type leaves
        // the interaction type unset. For example, type 3 takes the inner branch and sets 2, while
        // type 5 skips it. The main image width and height are copied on both paths.
        int adType = getAdType(getNativeAd(this));
        if (adType != 1 && adType != 4) {
            if (adType == 2 || adType == 3) {
                setInteractionType(this, 2);
            }
            setMainImageWidth(this, getMainImageWidth(getNativeAd(this)));
            setMainImageHeight(this, getMainImageHeight(getNativeAd(this)));
            return;
        }
        setInteractionType(this, 1);
        setMainImageWidth(this, getMainImageWidth(getNativeAd(this)));
        setMainImageHeight(this, getMainImageHeight(getNativeAd(this)));
    }

    public static View getMediaView(Object obj) {
        return ((MyOfferATNativeAd) obj).mediaView;
    }

    public static List getCreativeClickViewList(Object obj) {
        return ((ATNativePrepareExInfo) obj).getCreativeClickViewList();
    }

    @Override
    public void destroy() {
        // Clears the event listener before destroying the offer, so the offer no longer holds a
        // reference to this wrapper.
        NativeOfferAd nativeAd = getNativeAd(this);
        if (nativeAd != null) {
            setAdListener(nativeAd, null);
            releaseAd(getNativeAd(this));
        }
    }

    @Override
    public View getAdMediaView(Object... objArr) {
        // Builds the media view lazily and keeps it in the field, so later calls return the same
        // view. If loadMediaView returns null, the next call tries again.
        View view = getMediaView(this);
        if (view == null) {
            this.mediaView = loadMediaView(this);
        }
        return getMediaView(this);
    }

    @Override
    public int getDownloadStatus() {
        NativeOfferAd nativeAd = getNativeAd(this);
        if (nativeAd != null) {
            // A negative status from the offer is reported as 0, and so is a null offer. For
            // example, -1 becomes 0 while 2 is returned unchanged.
            int downloadStatusCode = getDownloadStatusCode(nativeAd);
            if (downloadStatusCode >= 0) {
                return downloadStatusCode;
            }
            return 0;
        }
        return 0;
    }

    @Override
    public void clear(View view) {
        NativeOfferAd nativeAd = getNativeAd(this);
        if (nativeAd != null) {
            clearAdView(nativeAd);
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo info) {
        NativeOfferAd nativeAd = getNativeAd(this);
        if (nativeAd != null) {
            // Creative click views exist only on ATNativePrepareExInfo. For a plain
            // ATNativePrepareInfo, null is passed as the creative list to registerView.
            List clickViews = getClickViewList(info);
            List creativeClickViews = null;
            if (info instanceof ATNativePrepareExInfo) {
                creativeClickViews = getCreativeClickViewList((ATNativePrepareExInfo) info);
            }
            prepareView(getNativeAd(this), view, clickViews, creativeClickViews);
        }
    }

    public static void setDescription(Object obj, Object obj2) {
        ((CustomNativeAd) obj).setDescriptionText((String) obj2);
    }

    public static void setAdChoiceIconUrl(Object obj, Object obj2) {
        ((CustomNativeAd) obj).setAdChoiceIconUrl((String) obj2);
    }

    public static String getAdChoiceIconUrl(Object obj) {
        return ((NativeOfferAd) obj).getAdChoiceIconUrl();
    }

    public static void setMainImageWidth(Object obj, int i) {
        ((CustomNativeAd) obj).setMainImageWidth(i);
    }

    public static int getDownloadStatusCode(Object obj) {
        return ((NativeOfferAd) obj).getDownloadStatus();
    }

    public static void setMainImageHeight(Object obj, int i) {
        ((CustomNativeAd) obj).setMainImageHeight(i);
    }

    public static void setInteractionType(Object obj, int i) {
        ((CustomNativeAd) obj).setNativeInteractionType(i);
    }

    /**
     * Passing null as the listener detaches it, as destroy does.
     */
    public static void setAdListener(Object obj, Object obj2) {
        ((NativeOfferAd) obj).setEventListener((AdEventInfo) obj2);
    }

    public static int getMainImageWidth(Object obj) {
        return ((NativeOfferAd) obj).getMainImageWidth();
    }

    public static int getMainImageHeight(Object obj) {
        return ((NativeOfferAd) obj).getMainImageHeight();
    }

    public static OfferInfo getOfferInfo(Object obj) {
        return ((BaseOfferAd) obj).getOfferInfo();
    }

    /**
     * Casts the OfferInfo from getOfferInfo to AdConfig before handing it on, so the offer info
     * must also be an AdConfig.
     */
    public static Map getNetworkInfoMap(Object obj) {
        return com.anythink.basead.b_2.a((AdConfig) obj);
    }

    public static void setNetworkInfoMap(Object obj, Object obj2) {
        ((CustomNativeAd) obj).setNetworkInfoMap((Map) obj2);
    }

    public static String getTitle(Object obj) {
        return ((NativeOfferAd) obj).getTitle();
    }

    public static String getIconImageUrl(Object obj) {
        return ((NativeOfferAd) obj).getIconUrl();
    }

    public static void setIconImageUrl(Object obj, Object obj2) {
        ((CustomNativeAd) obj).setIconImageUrl((String) obj2);
    }

    public static void setTitle(Object obj, Object obj2) {
        ((CustomNativeAd) obj).setTitle((String) obj2);
    }

    /**
     * Argument order is offer, root view, click views, then creative click views, matching
     * registerView.
     */
    public static void prepareView(Object obj, Object obj2, Object obj3, Object obj4) {
        ((NativeOfferAd) obj).registerView((View) obj2, (List) obj3, (List) obj4);
    }

    public static String getMainImageUrl(Object obj) {
        return ((NativeOfferAd) obj).getMainImageUrl();
    }

    public static void setMainImageUrl(Object obj, Object obj2) {
        ((CustomNativeAd) obj).setMainImageUrl((String) obj2);
    }

    public static List getClickViewList(Object obj) {
        return ((ATNativePrepareInfo) obj).getClickViewList();
    }

    public static void clearAdView(Object obj) {
        ((NativeOfferAd) obj).clear();
    }

    /**
     * Releases the wrapped offer. destroy calls this only after it has cleared the listener.
     */
    public static void releaseAd(Object obj) {
        ((NativeOfferAd) obj).destroy();
    }

    public static String getDescription(Object obj) {
        return ((NativeOfferAd) obj).getDescription();
    }

    public static int getAdType(Object obj) {
        return ((NativeOfferAd) obj).getAdType();
    }

    public static void setCallToActionText(Object obj, Object obj2) {
        ((CustomNativeAd) obj).setCallToActionText((String) obj2);
    }

    public static String getCallToActionText(Object obj) {
        return ((NativeOfferAd) obj).getCallToActionText();
    }

    /**
     * Builds the view with the stored application context rather than the context the constructor
     * received.
     */
    public static View loadMediaView(Object obj) {
        return getNativeAd(obj).createMediaView(((MyOfferATNativeAd) obj).appContext);
    }

    /**
     * Reads the wrapped offer. It may be null if the constructor was given null, which the
     * lifecycle methods check for.
     */
    public static NativeOfferAd getNativeAd(Object obj) {
        return ((MyOfferATNativeAd) obj).nativeAd;
    }
}
