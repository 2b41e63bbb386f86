/*
 * Wraps a Tap feed ad as a host CustomNativeAd. The constructor copies the ad's text, icon,
 * rating, images and compliance info into the base class. prepare() hands the host's views to the
 * Tap ad for interaction tracking and installs a download listener; the listener updates
 * materialType, and buildCtaText() turns that state into the call-to-action text shown on the
 * stored CTA view. For image mode 2, getAdMediaView() creates a FrameLayout that prepare() fills
 * with the ad's own view, so the media view must be requested before prepare(). The static
 * one-liners cast Object arguments and forward to one getter, setter or SDK call.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj._u6e0u6e0u6e0u6e1;
import com.anythink.network.csj._u6e3u6e0u6e6u6e5;
import com.anythink.network.ks._u6dfu6e4u6e0u6e7u6e1;
import com.anythink.network.mobrain._u6dfu6dfu6e3u6e2;
import com.anythink.network.mobrain.u6e5u6e0u6e2u6e4;
import com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5;
import com.anythink.network.myoffer._u6dfu6e0u6e7u6e3u6e0;
import com.anythink.network.toutiao._u6dfu6e2u6e2u6e5;
import com.anythink.network.toutiao._u6e0u6dfu6e1u6e7;
import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance wraps exactly one TapFeedAd. Its TapAdNative is used only for pause and resume, so
 * every lifecycle call here goes to that shared object.
 */
public class TapATNativeAd extends CustomNativeAd {
    private static final int ZERO = 0;

    public static boolean isAutoControlVideo = true;

    /**
     * Encoded string table read by the decoder helpers.
     */
    private static final short[] STRING_DATA = {2482, 2978, 2308, 1927, 31231, 20551, 19775, -29623, 25570, 24241, 23564,
            -28864, 19533, -29381, 19563, -28071, 26148, 19871, -29463};

    /**
     * Stays null unless getAdMediaView() runs while the ad is in image mode 2 and a context is
     * held; prepare() attaches the ad view only when this is non-null.
     */
    private FrameLayout mediaLayout;
    /**
     * Kept from the prepare info so the download listener, which fires later, can rewrite the
     * call-to-action text on the same view.
     */
    private View ctaView;
    /**
     * Holds the view most recently returned by the feed ad in prepare(); the reparenting steps
     * read it back through getAdViewField().
     */
    private View adView;
    /**
     * Download state written by the listener in prepare(): 1 start, 2 complete, -1 error, 3
     * installed. It begins at the int default 0, which buildCtaText() treats like any unlisted
     * value.
     */
    int materialType;
    private Context context;
    private TapFeedAd tapFeedAd;
    private TapAdNative tapAdNative;

    /**
     * Everything is filled once here from the feed ad. A null tapFeedAd leaves every display field
     * unset, but the context and the TapAdNative are still stored.
     */
    public TapATNativeAd(Context context, TapFeedAd tapFeedAd, TapAdNative tapAdNative) {
        this.context = _u6e0u6dfu6e1u6e7._ۣۨ۟ۥ(context);
        this.tapFeedAd = tapFeedAd;
        this.tapAdNative = tapAdNative;

        if (tapFeedAd != null) {
            setIconImageUrl(getIconUrl(tapFeedAd));
            setTitle(getTitle(tapFeedAd));
            setDescriptionText(getDescription(tapFeedAd));
            try {
                // getScore() returns a float and setStarRating() casts its value to Double. Any
                // failure along that path is swallowed, so the rating is simply left unset rather
                // than aborting construction.
                setStarRating(this, _u6dfu6e2u6e2u6e5._۟ۢ۟ۥۡ(getScore(tapFeedAd)));
            } catch (Throwable e) {
            }
            // materialType is still 0 here, so the initial text always comes from buildCtaText()'s
            // final fallback branch.
            setCallToActionText(buildCtaText());
            // mAdSourceType is set only for image modes 1 and 2, each from its own STRING_DATA
            // lookup; any other mode leaves the base-class value untouched.
            int imageMode = getImageMode(tapFeedAd);
            if (imageMode == 1) {
                mAdSourceType = _u6dfu6dfu6e3u6e2._ۣ۟ۨۦۧ(getStringData(), 0, 1, 2432);
            } else if (imageMode == 2) {
                mAdSourceType = _u6dfu6e0u6e7u6e3u6e0._۟ۥۨۢۨ(getStringData(), 1, 1, 2963);
            }

            // An empty or null image list sets no main image or URL list. Otherwise the first
            // entry supplies the main image and every non-null entry contributes a URL.
            List<ImageInfo> imageInfoList = getImageInfoList(tapFeedAd);
            if (imageInfoList != null) {
                if (_u6e0u6e0u6e0u6e1._ۡ۟ۢۦ(imageInfoList) > 0) {
                    ImageInfo imageInfo = (ImageInfo) _u6dfu6dfu6e7u6e4u6e5._ۣ۟ۡۡ۠(imageInfoList, 0);
                    if (imageInfo != null) {
                        setMainImageUrl(getImageUrl(imageInfo));
                        int width = getWidth(imageInfo);
                        // Size is copied only when both sides are positive. For example, width 720
                        // with height 0 sets the URL but keeps the base-class width and height.
                        if (width > 0 && getHeight(imageInfo) > 0) {
                            setMainImageWidth(width);
                            setMainImageHeight(getHeight(imageInfo));
                        }
                    }

                    List<String> imageUrlList = new ArrayList<>();
                    for (int i = 0; i < _u6e0u6e0u6e0u6e1._ۡ۟ۢۦ(imageInfoList); i++) {
                        ImageInfo info = (ImageInfo) _u6dfu6dfu6e7u6e4u6e5._ۣ۟ۡۡ۠(imageInfoList, i);
                        if (info != null) {
                            _u6e0u6e0u6e0u6e1._ۣ۟ۦۤۦ(imageUrlList, getImageUrl(info));
                        }
                    }
                    setImageUrlList(imageUrlList);
                }
            }

            // Read through getFeedAd(this), which is the same object just stored in the tapFeedAd
            // field. Ads without compliance info get no ATAdAppInfo.
            ComplianceInfo complianceInfo = getComplianceInfo(getFeedAd(this));
            if (complianceInfo != null) {
                TapATAdAppInfo tapATAdAppInfo = new TapATAdAppInfo(complianceInfo);
                setAdAppInfo(tapATAdAppInfo);
            }
        }
    }

    /**
     * Repeats the constructor's field mapping against the currently held feed ad, returning early
     * once destroy() has nulled it.
     */
    private void bindAdInfo() {
        TapFeedAd feedAd = getFeedAd(this);
        if (feedAd == null) {
            return;
        }
        setIconImageUrl(getIconUrl(feedAd));
        setTitle(getTitle(getFeedAd(this)));
        setDescriptionText(getDescription(getFeedAd(this)));
        try {
            setStarRating(this, _u6dfu6e2u6e2u6e5._۟ۢ۟ۥۡ(getScore(getFeedAd(this))));
        } catch (Throwable e) {
        }
        setCallToActionText(buildCtaText());
        int imageMode = getImageMode(getFeedAd(this));
        if (imageMode == 1) {
            mAdSourceType = _u6dfu6dfu6e7u6e0u6e0.ۦۧۧ۟(getStringData(), 2, 1, 2358);
        } else if (imageMode == 2) {
            mAdSourceType = _u6e3u6e0u6e6u6e5._ۣۦۡ(getStringData(), 3, 1, 1974);
        }

        List<ImageInfo> imageInfoList = getImageInfoList(getFeedAd(this));
        if (imageInfoList != null) {
            if (_u6e0u6e0u6e0u6e1._ۡ۟ۢۦ(imageInfoList) > 0) {
                ImageInfo imageInfo = (ImageInfo) _u6dfu6dfu6e7u6e4u6e5._ۣ۟ۡۡ۠(imageInfoList, 0);
                if (imageInfo != null) {
                    setMainImageUrl(getImageUrl(imageInfo));
                    int width = getWidth(imageInfo);
                    if (width > 0 && getHeight(imageInfo) > 0) {
                        setMainImageWidth(width);
                        setMainImageHeight(getHeight(imageInfo));
                    }
                }

                List<String> imageUrlList = new ArrayList<>();
                for (int i = 0; i < _u6e0u6e0u6e0u6e1._ۡ۟ۢۦ(imageInfoList); i++) {
                    ImageInfo info = (ImageInfo) _u6dfu6dfu6e7u6e4u6e5._ۣ۟ۡۡ۠(imageInfoList, i);
                    if (info != null) {
                        _u6e0u6e0u6e0u6e1._ۣ۟ۦۤۦ(imageUrlList, getImageUrl(info));
                    }
                }
                setImageUrlList(imageUrlList);
            }
        }

        ComplianceInfo complianceInfo = getComplianceInfo(getFeedAd(this));
        if (complianceInfo != null) {
            setAdAppInfo(new TapATAdAppInfo(complianceInfo));
        }
    }

    /**
     * Non-TextView CTA views, including null, are ignored. The text is recomputed from
     * materialType on every call, so it always reflects the latest download event.
     */
    private void applyCtaText(View cta) {
        if (!(cta instanceof TextView)) {
            return;
        }
        _u6dfu6e4u6e0u6e7u6e1._ۣ۟۠۠ۢ((TextView) cta, getCtaText(this));
    }

    /**
     * Each materialType selects a different STRING_DATA lookup. For example, onDownloadComplete()
     * sets 2 and the next call takes the materialType == 2 branch.
     */
    private String buildCtaText() {
        int materialType = getMaterialType(this);
        if (materialType == -1) {
            return _u6e0u6dfu6e1u6e7._۟ۦۣ۠ۡ(getStringData(), 15, 4, 916);
        }
        if (materialType == 1) {
            return _u6e3u6e0u6e6u6e5._ۣۦۡ(getStringData(), 12, 3, 582);
        } else if (materialType == 2) {
            return u6e5u6e0u6e2u6e4._۟۠ۤۤۤ(getStringData(), 10, 2, 1925);
        } else if (materialType == 3) {
            return _u6dfu6e6u6e6u6dfu6df._۟ۦۧۧۥ(getStringData(), 8, 2, 433);
        }
        // Reached for 0 and any value the listener never writes, so it is the text shown before
        // any download event.
        return _u6dfu6e4u6e0u6e7u6e1._۟۟۟ۦۢ(getStringData(), 4, 4, 820);
    }

    /**
     * super.destroy() runs first, then the shared TapAdNative is paused. The feed ad, views and
     * context are dropped, so afterwards prepare() returns early and getAdMediaView() returns null
     * unless a layout already existed.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (getAdNative(this) != null) {
            pauseAdNative(getAdNative(this));
        }
        tapFeedAd = null;
        adView = null;
        mediaLayout = null;
        context = null;
        ctaView = null;
    }

    /**
     * Created lazily and cached. Other image modes, a missing feed ad or a missing context all
     * yield null, and any caller must accept that.
     */
    @Override
    public View getAdMediaView(Object... objects) {
        if (getMediaLayout(this) == null) {
            TapFeedAd tapFeedAd = getFeedAd(this);
            if (tapFeedAd != null) {
                if (getImageMode(tapFeedAd) == 2 && getContext(this) != null) {
                    mediaLayout = new TapATNativeAd$1(this, getContext(this));
                }
            }
        }
        return getMediaLayout(this);
    }

    /**
     * onPause(), pauseVideo() and destroy() all issue the same pause on the shared TapAdNative,
     * not on this feed ad alone.
     */
    @Override
    public void onPause() {
        if (getAdNative(this) != null) {
            pauseAdNative(getAdNative(this));
        }
    }

    @Override
    public void onResume() {
        if (getAdNative(this) != null) {
            resumeAdNative(getAdNative(this));
        }
    }

    @Override
    public void pauseVideo() {
        if (getAdNative(this) != null) {
            pauseAdNative(getAdNative(this));
        }
    }

    /**
     * Returns immediately when the feed ad is gone. Otherwise it installs the download listener
     * and registers views with the feed ad, then fills the media layout if getAdMediaView()
     * created one earlier.
     */
    @Override
    public void prepare(final View view, ATNativePrepareInfo extInfo) {
        TapFeedAd tapFeedAd = getFeedAd(this);
        if (tapFeedAd == null) {
            return;
        }

        // Must be stored before the listener is installed, because each callback reads it back
        // through getCtaView().
        ctaView = getInfoCtaView(extInfo);
        // Download state changes refresh the call-to-action text
        setDownloadListener(getFeedAd(this), new TapATNativeAdDownloadListener(this));
        // A ViewGroup is used directly; otherwise the non-null result of the helper for view is
        // cast to ViewGroup. If that result is null, registration receives a null container.
        ViewGroup creativeLayout = null;
        if (view instanceof ViewGroup) {
            creativeLayout = (ViewGroup) view;
        } else {
            ViewParent parent = _u6dfu6e2u6e2u6e5._۟ۡۢۤۥ(view);
            if (parent != null) {
                creativeLayout = (ViewGroup) _u6dfu6e2u6e2u6e5._۟ۡۢۤۥ(view);
            }
        }
        /** 点击事件 */
        List<View> clickViews = getClickViewList(extInfo);
        /** 创意点击 */
        List<View> creativeClickViews = new ArrayList<>();
        /** 隐私点击 */
        List<View> privacyClickViews = new ArrayList<>();
        /** 权限点击 */
        List<View> permissionClickViews = new ArrayList<>();
        /** 下载信息点击 */
        List<View> appInfoViews = new ArrayList<>();
        // Each extra list starts empty and takes the host's views only when extInfo is an
        // ATNativePrepareExInfo and that list is non-null and passes the helper check above zero.
        if (extInfo instanceof ATNativePrepareExInfo) {
            ATNativePrepareExInfo extraInfo = (ATNativePrepareExInfo) extInfo;
            List<View> creativeClicks = getCreativeClickViewList(extraInfo);
            List<View> privacyClicks = getPrivacyClickViewList(extraInfo);
            List<View> permissionClicks = getPermissionClickViewList(extraInfo);
            List<View> appInfoClicks = getAppInfoClickViewList(extraInfo);
            if (creativeClicks != null) {
                if (_u6e0u6e0u6e0u6e1._ۡ۟ۢۦ(creativeClicks) > 0) {
                    _u6dfu6dfu6e7u6e4u6e5._ۣۤۦۨ(creativeClickViews, creativeClicks);
                }
            }
            if (privacyClicks != null) {
                if (_u6e0u6e0u6e0u6e1._ۡ۟ۢۦ(privacyClicks) > 0) {
                    _u6dfu6dfu6e7u6e4u6e5._ۣۤۦۨ(privacyClickViews, privacyClicks);
                }
            }
            if (permissionClicks != null) {
                if (_u6e0u6e0u6e0u6e1._ۡ۟ۢۦ(permissionClicks) > 0) {
                    _u6dfu6dfu6e7u6e4u6e5._ۣۤۦۨ(permissionClickViews, permissionClicks);
                }
            }
            if (appInfoClicks != null) {
                if (_u6e0u6e0u6e0u6e1._ۡ۟ۢۦ(appInfoClicks) > 0) {
                    _u6dfu6dfu6e7u6e4u6e5._ۣۤۦۨ(appInfoViews, appInfoClicks);
                }
            }
        }

        /** 处理点击视图 */
        if (clickViews != null) {
            // clickViews is also handed to the helper with creativeClickViews, yet it is still
            // passed as-is to registration below, so it may arrive there as null.
            if (_u6e0u6e0u6e0u6e1._ۡ۟ۢۦ(clickViews) > 0) {
                _u6dfu6dfu6e7u6e4u6e5._ۣۤۦۨ(creativeClickViews, clickViews);
            }
        }
        // The listener turns Tap show and click callbacks into the base class's notifyAdShow() and
        // notifyAdClicked().
        registerViewForInteraction(getFeedAd(this), creativeLayout, clickViews, creativeClickViews, appInfoViews, privacyClickViews, permissionClickViews, new TapATNativeAd$3(this));
        // Non-null only if getAdMediaView() created the layout before this call, which happens
        // only for image mode 2.
        FrameLayout mediaLayout = getMediaLayout(this);
        if (mediaLayout != null) {
            TapFeedAd feedAd = getFeedAd(this);
            if (feedAd != null) {
                _u6dfu6e6u6e6u6dfu6df._ۨۨ۠(mediaLayout);
                View feedAdView = getFeedAdView(getFeedAd(this));
                adView = feedAdView;
                if (feedAdView != null) {
                    // The parent is checked first so the next helper call receives only a
                    // ViewGroup parent; a view without one skips straight to the media-layout
                    // call.
                    if (_u6dfu6e2u6e2u6e5._۟ۡۢۤۥ(feedAdView) instanceof ViewGroup) {
                        _u6e0u6dfu6e1u6e7._ۤۧ۟۠((ViewGroup) _u6dfu6e2u6e2u6e5._۟ۡۢۤۥ(getAdViewField(this)), getAdViewField(this));
                    }
                    _u6dfu6dfu6e7u6e4u6e5._ۤۥۢۦ(getMediaLayout(this), getAdViewField(this));
                }
            }
        }
    }

    /**
     * Resumes the shared TapAdNative, matching onResume().
     */
    @Override
    public void resumeVideo() {
        if (getAdNative(this) != null) {
            resumeAdNative(getAdNative(this));
        }
    }

    /**
     * Returns true so the host may supply permission and privacy click lists, which prepare()
     * forwards to registration.
     */
    @Override
    public boolean supportSetPermissionClickViewList() {
        return true;
    }

    @Override
    public boolean supportSetPrivacyClickViewList() {
        return true;
    }

    /**
     * Throws ClassCastException unless the argument is an a_2.
     */
    public static ATEventInterface getDownloadListener(Object nativeAd) {
        return ((a_2) nativeAd).mDownloadListener;
    }

    public static FrameLayout getMediaLayout(Object tapATNativeAd) {
        return ((TapATNativeAd) tapATNativeAd).mediaLayout;
    }

    public static float getScore(Object tapFeedAd) {
        return ((TapFeedAd) tapFeedAd).getScore();
    }

    /**
     * Like the other static forwarders, this casts its Object arguments; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public static void setImageUrlList(Object tapATNativeAd, Object imageUrlList) {
        ((CustomNativeAd) tapATNativeAd).setImageUrlList((List<String>) imageUrlList);
    }

    public static int getMaterialType(Object tapATNativeAd) {
        return ((TapATNativeAd) tapATNativeAd).materialType;
    }

    public static String getIconUrl(Object tapFeedAd) {
        return ((TapFeedAd) tapFeedAd).getIconUrl();
    }

    public static void setDescriptionText(Object tapATNativeAd, Object descriptionText) {
        ((CustomNativeAd) tapATNativeAd).setDescriptionText((String) descriptionText);
    }

    public static String getCtaText(Object tapATNativeAd) {
        return ((TapATNativeAd) tapATNativeAd).buildCtaText();
    }

    public static int getHeight(Object imageInfo) {
        return ((ImageInfo) imageInfo).height;
    }

    public static String getTitle(Object tapFeedAd) {
        return ((TapFeedAd) tapFeedAd).getTitle();
    }

    public static void setIconImageUrl(Object tapATNativeAd, Object iconImageUrl) {
        ((CustomNativeAd) tapATNativeAd).setIconImageUrl((String) iconImageUrl);
    }

    public static List getClickViewList(Object prepareInfo) {
        return ((ATNativePrepareInfo) prepareInfo).getClickViewList();
    }

    public static View getCtaView(Object tapATNativeAd) {
        return ((TapATNativeAd) tapATNativeAd).ctaView;
    }

    /**
     * Only a Double passes the cast; the constructor's try block absorbs a failure here.
     */
    public static void setStarRating(Object tapATNativeAd, Object starRating) {
        ((CustomNativeAd) tapATNativeAd).setStarRating((Double) starRating);
    }

    public static TapAdNative getAdNative(Object tapATNativeAd) {
        return ((TapATNativeAd) tapATNativeAd).tapAdNative;
    }

    public static void pauseAdNative(Object tapAdNative) {
        ((TapAdNative) tapAdNative).pause();
    }

    public static View getFeedAdView(Object tapFeedAd) {
        return ((TapFeedAd) tapFeedAd).getAdView();
    }

    public static List getPermissionClickViewList(Object prepareExInfo) {
        return ((ATNativePrepareExInfo) prepareExInfo).getPermissionClickViewList();
    }

    public static void setTitle(Object tapATNativeAd, Object title) {
        ((CustomNativeAd) tapATNativeAd).setTitle((String) title);
    }

    public static int getImageMode(Object tapFeedAd) {
        return ((TapFeedAd) tapFeedAd).getImageMode();
    }

    public static void setMainImageWidth(Object tapATNativeAd, int mainImageWidth) {
        ((CustomNativeAd) tapATNativeAd).setMainImageWidth(mainImageWidth);
    }

    public static String getImageUrl(Object imageInfo) {
        return ((ImageInfo) imageInfo).imageUrl;
    }

    public static void setAdAppInfo(Object tapATNativeAd, Object adAppInfo) {
        ((CustomNativeAd) tapATNativeAd).setAdAppInfo((ATAdAppInfo) adAppInfo);
    }

    public static List getImageInfoList(Object tapFeedAd) {
        return ((TapFeedAd) tapFeedAd).getImageInfoList();
    }

    /**
     * Forwards the container, the five view lists and the listener in the order the SDK method
     * takes them; swapping arguments would register views under the wrong click role.
     */
    public static void registerViewForInteraction(Object tapFeedAd, Object container, Object clickViews, Object creativeViews, Object appInfoViews, Object privacyViews, Object permissionViews, Object listener) {
        ((TapFeedAd) tapFeedAd).registerViewForInteraction(
                (ViewGroup) container,
                (List<View>) clickViews,
                (List<View>) creativeViews,
                (List<View>) appInfoViews,
                (List<View>) privacyViews,
                (List<View>) permissionViews,
                (TapFeedAd.AdInteractionListener) listener);
    }

    public static void setCallToActionText(Object tapATNativeAd, Object callToActionText) {
        ((CustomNativeAd) tapATNativeAd).setCallToActionText((String) callToActionText);
    }

    /**
     * Returns the shared array itself, so a caller writing into it changes what every later lookup
     * reads.
     */
    public static short[] getStringData() {
        return STRING_DATA;
    }

    /**
     * Becomes null after destroy(), which is why callers in this class check it before use.
     */
    public static TapFeedAd getFeedAd(Object tapATNativeAd) {
        return ((TapATNativeAd) tapATNativeAd).tapFeedAd;
    }

    public static int getWidth(Object imageInfo) {
        return ((ImageInfo) imageInfo).width;
    }

    public static void resumeAdNative(Object tapAdNative) {
        ((TapAdNative) tapAdNative).resume();
    }

    public static List getCreativeClickViewList(Object prepareExInfo) {
        return ((ATNativePrepareExInfo) prepareExInfo).getCreativeClickViewList();
    }

    public static View getAdViewField(Object tapATNativeAd) {
        return ((TapATNativeAd) tapATNativeAd).adView;
    }

    public static void setDownloadListener(Object tapFeedAd, Object downloadListener) {
        ((TapFeedAd) tapFeedAd).setDownloadListener((TapAppDownloadListener) downloadListener);
    }

    public static View getInfoCtaView(Object prepareInfo) {
        return ((ATNativePrepareInfo) prepareInfo).getCtaView();
    }

    public static String getDescription(Object tapFeedAd) {
        return ((TapFeedAd) tapFeedAd).getDescription();
    }

    public static ComplianceInfo getComplianceInfo(Object tapFeedAd) {
        return ((TapFeedAd) tapFeedAd).getComplianceInfo();
    }

    public static List getPrivacyClickViewList(Object prepareExInfo) {
        return ((ATNativePrepareExInfo) prepareExInfo).getPrivacyClickViewList();
    }

    public static List getAppInfoClickViewList(Object prepareExInfo) {
        return ((ATNativePrepareExInfo) prepareExInfo).getAppInfoClickViewList();
    }

    public static Context getContext(Object tapATNativeAd) {
        return ((TapATNativeAd) tapATNativeAd).context;
    }

    public static void setMainImageUrl(Object tapATNativeAd, Object mainImageUrl) {
        ((CustomNativeAd) tapATNativeAd).setMainImageUrl((String) mainImageUrl);
    }

    public static void setMainImageHeight(Object tapATNativeAd, int mainImageHeight) {
        ((CustomNativeAd) tapATNativeAd).setMainImageHeight(mainImageHeight);
    }

    static TapAdNative tapAdNativeOf(TapATNativeAd nativeAd) {
        return getAdNative(nativeAd);
    }

    static ATEventInterface getATEventInterface(TapATNativeAd nativeAd) {
        return getDownloadListener(nativeAd);
    }

    static View getAdView(TapATNativeAd nativeAd) {
        return getCtaView(nativeAd);
    }

    static void setAdView(TapATNativeAd nativeAd, View view) {
        nativeAd.applyCtaText(view);
    }
}
