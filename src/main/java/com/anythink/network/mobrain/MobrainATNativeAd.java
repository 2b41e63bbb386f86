/*
 * Adapts a TTFeedAd into the CustomNativeAd model. The constructor stores the context and the feed
 * ad and resolves a numeric resource id into resultCode, falling back to 9527. It then attaches
 * network info and passes the same flags that setAdData takes to TapAdHelper.bindAdData. setAdData
 * copies text, images, video, compliance data, interaction type and ad source type onto the base
 * class and installs video and download listeners. prepare and registerViews gather clickable
 * views and register a MediationViewBinder, using resultCode as the media view id, the same id
 * getAdMediaView gives its container. Most reads and setters go through static accessors that act
 * only when some helper's state value passes a comparison, so they can yield null, zero or no
 * effect.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATCustomVideo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.ToutiaoCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobrainATNativeAd extends CustomNativeAd {
    /**
     * Holds the simple class name the helpers report for this object. prepare uses it as the first
     * part of the message it builds when the container's context is not an Activity.
     */
    final String logTag = MobrainHelper.getSimpleName(AdSdkBridge.getObjectClass(this));
    Context context;
    TTFeedAd feedAd;
    /**
     * Starts at -1 and ends the constructor positive, either as the resolved identifier or as
     * 9527. registerViews reads it as the binder's media view id, and getAdMediaView uses it as
     * the id of the video container, so the two match.
     */
    int resultCode;
    /**
     * Created lazily by getAdMediaView for image modes 5 and 15 and kept, so later calls return
     * the same container.
     */
    View mediaView;
    /**
     * Built by setAdData from the feed ad's customize-video object when one exists. Until then it
     * stays null, which getNativeCustomVideo returns as is.
     */
    MobrainATCustomVideo customVideo;
    /**
     * getVideoProgress returns this field through getVideoDurationValue, not the duration passed
     * to setVideoDuration.
     */
    double videoDuration;
    boolean closed = false;
    /**
     * Shared source for every decode call in this class. Each call passes an offset, a length and
     * a key. For example, offset 0 with length 29 and offset 29 with length 2 give the name and
     * type that the constructor passes to resolveResourceId.
     */
    private static final short[] encodedTable = {2506, 2501, 2514, 2527, 2499, 2498, 2501, 2496, 2548, 2502, 2500, 2505, 2521, 2506, 2498, 2501, 2548, 2502, 2510, 2511, 2498, 2506, 2525, 2498, 2510, 2524, 2548, 2498, 2511, 950, 955, 2314, 2394, 2392, 2383, 2394, 2379, 2392, 2383, 2314, 2380, 2379, 2371, 2374, 2310, 3000, 3067,
            3063, 3062, 3052, 3069, 3040, 3052, 3000, 3061, 3053, 3051, 3052, 3000, 3066, 3069, 3000, 3033, 3067, 3052, 3057, 3054, 3057, 3052, 3041, 2092, 2090};

    public MobrainATNativeAd(Context context, TTFeedAd feedAd, boolean isCSJAD, Bitmap logo, int statusCode) {
        // The default bundle name serves two purposes: it is the fallback for the developer bundle
        // name, and it stays the bundle name when the lookup below throws.
        String bundleName = SdkCallBridge.getDefaultBundleName();
        this.context = SdkCallBridge.getApplicationContext(context);
        this.feedAd = feedAd;
        // Seeding -1 makes a skipped or failed resolution leave a non-positive value, which the
        // fallback below replaces.
        resultCode = -1;
        String devBundleName;
        try {
            // When this lookup throws, the default bundle name is used instead, so the candidate
            // list never loses its first slot to an exception.
            devBundleName = getDevBundleName(KuaishouStringHelper.getDevBundleNameSource());
        } catch (Throwable e) {
            devBundleName = bundleName;
        }
        try {
            // The empty catch keeps the default assigned above. A lookup that returns null instead
            // of throwing overwrites it with null.
            bundleName = getBundleName(KuaishouStringHelper.getDevBundleNameSource());
        } catch (Throwable e) {
        }
        try {
            String adSource = KsAdapterHelper.getAdSourceName(getContextValue(this));
            // The three package names are tried in this order, and the first positive identifier
            // wins. If the developer bundle yields 0 and the bundle yields a positive id, that id
            // is kept and the ad source is never tried.
            resultCode = resolveResourceIdHelper(this, getContextValue(this), KuaishouSdkBridge.decode(getShortTable(), 0, 29, 2475), MobrainUtils.decode(getShortTable(), 29, 2, 991), new String[]{devBundleName, bundleName, adSource});
        } catch (Throwable e) {
        }
        // Fall back to a fixed id when no resource id was resolved
        if (getResultCodeValue(this) <= 0) {
            // Also triggers when getResultCodeValue returns 0 because its guard failed. In that
            // case the field becomes 9527 even if resolution succeeded.
            resultCode = 9527;
        }
        // Network info is attached before the ad data is bound, so it is present whatever
        // TapAdHelper.bindAdData does afterwards.
        setNetworkInfoMap(this, NetworkAdapterHelper.getNetworkInfo(getFeedAd(this)));
        TapAdHelper.bindAdData(this, isCSJAD, logo, statusCode);
    }

    /**
     * Everything up to the download listener runs on every call. Only the final image-mode block
     * returns early, so mAdSourceType is set for image modes 15, 16, 2, 3, 4 and 5 and left
     * unchanged for any other mode.
     */
    public void setAdData(boolean isCSJAD, Bitmap logo, int statusCode) {
        int nativeInteractionType = 0;
        setTitle(this, AdCallBridge2.getTitle(getFeedAd(this)));
        setDescriptionText(this, MyOfferUtils.getDescription(getFeedAd(this)));
        setAdFromText(this, TapAdHelper.getSource(getFeedAd(this)));
        // setStarRating casts its value to Double, so the converted score must be a Double or
        // null.
        setStarRating(this, ToutiaoCallBridge.toDouble(KsAdapterHelper.getAppScore(getFeedAd(this))));
        setAppCommentNum(this, KuaishouSdkBridge.getCommentNum(getFeedAd(this)));
        TTImage imageBean = SdkCallBridge.getFirstImage(getFeedAd(this));
        // The icon is taken only from the first image object. Without one, the icon URL is left as
        // it was.
        if (imageBean != null) {
            setIconUrl(this, MobrainUtils.getImageUrl(imageBean));
        }

        List imgList = NetworkAdapterHelper.getImageList(getFeedAd(this));
        ArrayList<String> images = new ArrayList<>();
        if (imgList != null) {
            int len = AdCallBridge.getListSize(imgList);
            if (len > 0) {
                // The size is read again on every iteration; len only decides whether the loop is
                // entered. Null entries are skipped, and only index 0 supplies the main image URL,
                // width and height. If entry 0 is null, no main image is set even when later
                // entries exist.
                for (int i = 0; i < AdCallBridge.getListSize(imgList); i++) {
                    TTImage image = (TTImage) AdApiWrapper.getListItem(imgList, i);
                    if (image != null) {
                        AdSdkBridge.addUrl(images, MobrainUtils.getImageUrl(image));
                        if (i == 0) {
                            setMainImageUrlHelper(this, MobrainUtils.getImageUrl(image));
                            setMainImageWidth(this, AdApiWrapper.getImageWidth(image));
                            setMainImageHeight(this, TapAdHelper.getImageHeight(image));
                        }
                    }
                }
            }
        }
        // The list is set even when empty, for example when the ad has no images or only null
        // entries.
        setImageUrls(this, images);
        setCallToActionText(this, NetworkAdapterHelper.getButtonText(getFeedAd(this)));

        TTFeedAd ad = getFeedAd(this);
        // Only draw feed ads take this branch. The block guarded by a non-null feed ad below
        // repeats the video URL and custom-video setup for every ad, so a draw ad's customVideo
        // ends up as the instance created there.
        if (ad instanceof TTDrawFeedAd) {
            // Get video
            TTFeedAd.CustomizeVideo video = MyOfferUtils.getCustomizeVideo((TTDrawFeedAd) ad);
            if (video != null) {
                setVideoUrl(this, ToutiaoCallBridge.getVideoUrl(video));
                customVideo = new MobrainATCustomVideo(video);
            }
            KuaishouStringHelper.bindDrawAd((TTDrawFeedAd) getFeedAd(this), isCSJAD);
            if (logo != null) {
                // The logo is applied only when a bitmap is given and statusCode is positive. For
                // example, a non-null logo with statusCode 0 leaves the draw ad unchanged.
                if (statusCode > 0) {
                    // Set the Logo Bitmap and its size
                    MobrainHelper.setDrawBitmap((TTDrawFeedAd) getFeedAd(this), logo, statusCode);
                }
            }
        }

        // Set up app information when any compliance field is present
        ComplianceInfo complianceInfo = MyOfferUtils.getComplianceInfo(getFeedAd(this));
        if (complianceInfo != null) {
            // App info is built when at least one of the six compliance fields is non-empty. A
            // ComplianceInfo with all six empty sets no app info.
            if (!ToutiaoCallBridge.isEmpty(MyOfferUtils.getComplianceAppName(complianceInfo))
                    || !ToutiaoCallBridge.isEmpty(MobrainHelper.getAppVersion(complianceInfo))
                    || !ToutiaoCallBridge.isEmpty(KsAdapterHelper.getDeveloper(complianceInfo))
                    || !ToutiaoCallBridge.isEmpty(NetworkAdapterHelper.getPermissionUrl(complianceInfo))
                    || !ToutiaoCallBridge.isEmpty(MyOfferUtils.getPrivacyUrl(complianceInfo))
                    || !ToutiaoCallBridge.isEmpty(MobrainHelper.getVersionName(complianceInfo))) {
                setAdAppInfo(this, new MobrainATDownloadAppInfo(complianceInfo, KuaishouStringHelper.getAppDownloadUrl(getFeedAd(this))));
            }
        }

        // Set interaction type
        if (MobrainHelper.getInteractionType(getFeedAd(this)) == 4) {
            nativeInteractionType = 1;
        }
        if (MobrainHelper.getInteractionType(getFeedAd(this)) == 3) {
            nativeInteractionType = 3;
        }
        if (MobrainHelper.getInteractionType(getFeedAd(this)) == 2) {
            nativeInteractionType = 2;
        }
        setInteractionType(this, nativeInteractionType);

        // Set video listener
        TTFeedAd videoAd = getFeedAd(this);
        if (videoAd != null) {
            TTFeedAd.CustomizeVideo video = MyOfferUtils.getCustomizeVideo(videoAd);
            if (video != null) {
                setVideoUrl(this, ToutiaoCallBridge.getVideoUrl(video));
                customVideo = new MobrainATCustomVideo(video);
            }
            // The duration and the video listener are set for every non-null feed ad, whether or
            // not it has a customize-video object.
            setVideoDuration(this, AdSdkBridge.getVideoDuration(getFeedAd(this)));
            AdSdkBridge.setVideoAdListener(getFeedAd(this), new NativeVideoListener(this));
        }

        // Set download listener
        AdCallBridge2.setDownloadListener(getFeedAd(this), new AdDownloadListener(this));

        int imageMode = AdSdkBridge.getImageMode(getFeedAd(this));
        // Modes 15 and 5 both take the value at offset 71 with key 2075. Modes 16, 2, 3 and 4 take
        // the value at offset 70 with key 2078.
        if (imageMode == 15) {
            mAdSourceType = AdApiWrapper.decode(getShortTable(), 71, 1, 2075);
            return;
        }
        if (imageMode == 16 || imageMode == 2 || imageMode == 3 || imageMode == 4) {
            String value = ToutiaoCallBridge.decode(getShortTable(), 70, 1, 2078);
            mAdSourceType = value;
            return;
        }
        if (imageMode != 5) {
            return;
        }
        mAdSourceType = AdApiWrapper.decode(getShortTable(), 71, 1, 2075);
    }

    /**
     * Called only through registerViewsHelper from prepare, once the container's context is known
     * to be an Activity. Views missing from the prepare info are passed to the binder as id 0.
     */
    private void registerViews(View container, final Activity activity, ATNativePrepareInfo nativePrepareInfo) {
        View closeBtn = getCloseView(nativePrepareInfo);
        // The dislike listener is attached only when dislike is enabled for the ad's context and a
        // close view was supplied.
        if (SdkCallBridge.isDislikeEnabled(KuaishouStringHelper.getAdContext(getFeedAd(this)))) {
            if (closeBtn != null) {
                // Set custom close button view
                MobrainHelper.setOnClickListener(closeBtn, new DislikeClickListener(this, KuaishouStringHelper.getDislikeDialog(getFeedAd(this), activity)));
            }
        }
        // Collect clickable views
        ArrayList<View> clickViews = new ArrayList<>();
        List<View> clickViewList = getClickViewList(nativePrepareInfo);
        // An explicit, non-empty click list from the prepare info takes priority. Otherwise the
        // container tree is walked and every leaf except the feed ad's own view becomes clickable.
        if (clickViewList != null && AdCallBridge.getListSize(clickViewList) > 0) {
            AdApiWrapper.addAll(clickViews, clickViewList);
        } else {
            collectClickViewsHelper(this, clickViews, container);
        }
        // Collect creative clickable views
        ArrayList<View> creativeClickViews = new ArrayList<>();
        // Creative click views come only from the extended prepare info. With the plain type, the
        // list stays empty.
        if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
            List<View> creativeClickViewList = getCreativeClickViewList((ATNativePrepareExInfo) nativePrepareInfo);
            if (creativeClickViewList != null) {
                AdApiWrapper.addAll(creativeClickViews, creativeClickViewList);
            }
        }
        // Set view binder
        View parentView = getParentView(nativePrepareInfo);
        View titleView = getTitleView(nativePrepareInfo);
        View descView = getDescView(nativePrepareInfo);
        View callToActionView = getCtaView(nativePrepareInfo);
        View logoView = getAdLogoView(nativePrepareInfo);
        View iconView = getIconView(nativePrepareInfo);
        View sourceView = getAdFromView(nativePrepareInfo);
        int adContainerId = 0;
        // Ad container
        if (parentView != null) {
            // With no parent view, the container id stays 0.
            adContainerId = AdApiWrapper.getViewId(parentView);
        }
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adContainerId);
        // Title
        builder = MobrainUtils.titleId(builder, titleView != null ? AdApiWrapper.getViewId(titleView) : 0);
        // Brand name, tag, source
        builder = MobrainHelper.sourceId(builder, sourceView != null ? AdApiWrapper.getViewId(sourceView) : 0);
        // Description
        builder = AdApiWrapper.descriptionTextId(builder, descView != null ? AdApiWrapper.getViewId(descView) : 0);
        // CTA button
        builder = AdSdkBridge.callToActionId(builder, callToActionView != null ? AdApiWrapper.getViewId(callToActionView) : 0);
        // Logo
        builder = MyOfferUtils.logoLayoutId(builder, logoView != null ? AdApiWrapper.getViewId(logoView) : 0);
        // Icon
        builder = ToutiaoCallBridge.iconImageId(builder, iconView != null ? AdApiWrapper.getViewId(iconView) : 0);
        // Media view container id
        int mediaViewId = getResultCodeValue(this);
        // Because resultCode is always positive after construction, this is 0 only when the
        // accessor's guard fails. In that case no media view id is bound.
        if (mediaViewId != 0) {
            OnlineApiBridge.setMediaViewId(builder, mediaViewId);
        }
        // Register view binder for listening to clicks. containers (e.g. click areas and close button) passed in can be null.
        try {
            MyOfferUtils.registerViewBinder(getFeedAd(this), activity, (ViewGroup) container, clickViews, creativeClickViews, null, new InteractionListener(), MobrainHelper.build(builder));
        } catch (Throwable e) {
            // A failure during registration is reported and not rethrown, so prepare returns
            // normally even if no clicks will be tracked.
            NetworkAdapterHelper.reportError(e);
        }
    }

    @Override
    public void clear(View view) {
        // Walks the view tree and removes click listeners and clickability from leaf views. It
        // stops at the feed ad's own view.
        unbindViewsHelper(this, view);
    }

    @Override
    public void destroy() {
        // Any exception during release is swallowed. The fields are cleared afterwards in every
        // case, so later calls to getFeedAd and getContextValue return null.
        try {
            TTFeedAd ad = getFeedAd(this);
            if (ad != null) {
                SdkCallBridge.destroyAd(ad, null);
                AdCallBridge.destroyFeed(getFeedAd(this));
            }
        } catch (Exception e) {
        }
        context = null;
        feedAd = null;
    }

    @Override
    public Bitmap getAdLogo() {
        // Returns null when the ad was destroyed, when getFeedAd's guard fails, or when the SDK
        // call throws (the throw is reported).
        try {
            TTFeedAd ad = getFeedAd(this);
            if (ad != null) {
                return SdkCallBridge.getAdLogo(ad);
            }
        } catch (Throwable e) {
            NetworkAdapterHelper.reportError(e);
        }
        return null;
    }

    @Override
    public View getAdMediaView(Object... args) {
        // Images and non-video modes return whatever mediaView already holds, which is null unless
        // a video mode created it earlier.
        if (AdSdkBridge.getImageMode(getFeedAd(this)) != 5 && AdSdkBridge.getImageMode(getFeedAd(this)) != 15) {
            return getMediaView(this);
        }
        // Video ads get a container with the resolved media view id
        if (getMediaView(this) == null) {
            // The container is created once, with resultCode as its id. For example, with
            // resultCode 9527 the FrameLayout gets id 9527, matching the media view id
            // registerViews binds.
            ToutiaoCallBridge.setId(mediaView = new FrameLayout(getContextValue(this)), getResultCodeValue(this));
        }
        return getMediaView(this);
    }

    @Override
    public ATCustomVideo getNativeCustomVideo() {
        return getCustomVideo(this);
    }

    @Override
    public double getVideoProgress() {
        // Reports the stored videoDuration field, defaulting to 0.0 when the guard fails.
        return getVideoDurationValue(this);
    }

    @Override
    public void prepare(View container, ATNativePrepareInfo nativePrepareInfo) {
        List<View> clickViewList = getClickViewList(nativePrepareInfo);
        if (clickViewList == null || AdCallBridge.getListSize(clickViewList) == 0) {
            collectClickViewsHelper(this, new ArrayList<>(), container);
        }
        // Registration happens only for an Activity context. Otherwise nothing is registered, and
        // a message is built from the log tag, two decoded fragments and the container's class
        // name.
        if (AdSdkBridge.getViewContext(container) instanceof Activity) {
            new InteractionListener();
            Activity activity = (Activity) AdSdkBridge.getViewContext(container);
            registerViewsHelper(this, container, activity, nativePrepareInfo);
            return;
        }
        getLogTag(this);
        StringBuilder builder = new StringBuilder();
        KuaishouSdkBridge.append(builder, getLogTag(this));
        KuaishouSdkBridge.append(builder, MyOfferUtils.decode(getShortTable(), 31, 14, 2346));
        KuaishouSdkBridge.append(builder, MobrainHelper.getSimpleName(AdSdkBridge.getObjectClass(container)));
        KuaishouSdkBridge.append(builder, AdSdkBridge.decode(getShortTable(), 45, 25, 2968));
        TapAdHelper.buildMessage(builder);
    }

    /**
     * Returns -1 for a null context or a null or empty package list. Empty package names are
     * skipped, and one that throws moves on to the next. When none gives a positive id, the last
     * computed id is returned: for packages {"", "a"} where "a" yields 0, the result is 0.
     */
    private int resolveResourceId(Context context, String name, String type, String... packageNames) {
        int id = -1;
        if (context == null) {
            return id;
        }
        if (packageNames == null) {
            return id;
        }
        if (packageNames.length == 0) {
            return id;
        }
        for (String packageName : packageNames) {
            try {
                if (!ToutiaoCallBridge.isEmpty(packageName)) {
                    id = KuaishouSdkBridge.getIdentifier(KuaishouStringHelper.getAppContext(context), name, type, packageName);
                }
            } catch (Throwable e) {
                continue;
            }
            if (id > 0) {
                return id;
            }
        }
        return id;
    }

    /**
     * Recurses through collectClickViewsHelper, so the guard is checked again at each level.
     * ViewGroups other than the feed ad's view are descended and never added themselves. Leaves
     * are added, while the ad's own view is neither descended nor added.
     */
    private void collectClickViews(List<View> clickableViews, View inflatedView) {
        if (inflatedView instanceof ViewGroup) {
            View adView = MobrainHelper.getAdView(getFeedAd(this));
            if (inflatedView != adView) {
                ViewGroup viewGroup = (ViewGroup) inflatedView;
                for (int i = 0; i < MobrainHelper.getChildCount(viewGroup); i++) {
                    collectClickViewsHelper(this, clickableViews, KsAdapterHelper.getChildAt(viewGroup, i));
                }
                return;
            }
        }
        View adView = MobrainHelper.getAdView(getFeedAd(this));
        if (inflatedView != adView) {
            AdCallBridge.addView(clickableViews, inflatedView);
        }
    }

    private void unbindViews(View view) {
        // A null view is ignored, which also covers a null child returned during recursion.
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            TTFeedAd ad = getFeedAd(this);
            // The feed ad's own view is skipped only while the ad is still present. After destroy,
            // that view is descended like any other group.
            if (ad != null) {
                View adView = MobrainHelper.getAdView(ad);
                if (view == adView) {
                    return;
                }
            }

            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < MobrainHelper.getChildCount(viewGroup); i++) {
                unbindViewsHelper(this, KsAdapterHelper.getChildAt(viewGroup, i));
            }
            return;
        }

        // Only leaf views are reset. ViewGroups keep their own listeners and clickability.
        MobrainHelper.setOnClickListener(view, null);
        MobrainHelper.setClickable(view, false);
    }

    // Each accessor below only acts when its helper's state value is in range.
    public static void setCallToActionText(Object o, Object o1) {
        if (KuaishouStringHelper.getSdkState() > 0) {
            ((CustomNativeAd) o).setCallToActionText((String) o1);
        }
    }

    /**
     * Returns null when its guard fails. Every ad-reading call in setAdData and registerViews then
     * receives null.
     */
    public static TTFeedAd getFeedAd(Object o) {
        if (AdCallBridge2.getSdkState() > 0) {
            return ((MobrainATNativeAd) o).feedAd;
        }
        return null;
    }

    /**
     * This setter acts when the state is at most 0, the opposite sense of most setters here.
     */
    public static void setInteractionType(Object o, int i) {
        if (MobrainHelper.getSdkState() <= 0) {
            ((CustomNativeAd) o).setNativeInteractionType(i);
        }
    }

    public static String getBundleName(Object o) {
        if (MobrainUtils.getSdkState() > 0) {
            return ((ATInitMediation) o).getBundleName();
        }
        return null;
    }

    public static void setAdAppInfo(Object o, Object o1) {
        if (AdApiWrapper.getSdkState() <= 0) {
            ((CustomNativeAd) o).setAdAppInfo((ATAdAppInfo) o1);
        }
    }

    public static View getMediaView(Object o) {
        if (SdkCallBridge.getSdkState() >= 0) {
            return ((MobrainATNativeAd) o).mediaView;
        }
        return null;
    }

    public static double getVideoDurationValue(Object o) {
        if (MyOfferUtils.getSdkState() > 0) {
            return ((MobrainATNativeAd) o).videoDuration;
        }
        return 0.0;
    }

    /**
     * Returns null when the state is negative, and every decode call then receives a null table.
     */
    public static short[] getShortTable() {
        if (MobrainUtils.getSdkState() >= 0) {
            return MobrainATNativeAd.encodedTable;
        }
        return null;
    }

    public static void setImageUrls(Object o, Object o1) {
        if (MobrainUtils.getSdkState() > 0) {
            ((CustomNativeAd) o).setImageUrlList((List) o1);
        }
    }

    public static void setIconUrl(Object o, Object o1) {
        if (ToutiaoCallBridge.getSdkState() > 0) {
            ((CustomNativeAd) o).setIconImageUrl((String) o1);
        }
    }

    public static View getParentView(Object o) {
        if (TapAdHelper.getSdkState() < 0) {
            return ((ATNativePrepareInfo) o).getParentView();
        }
        return null;
    }

    /**
     * Casts its argument to a_2 and reads mDownloadListener. getAtEventInterface reaches it under
     * another name.
     */
    public static ATEventInterface getDownloadListener(Object o) {
        if (SdkCallBridge.getSdkState() > 0) {
            return ((a_2) o).mDownloadListener;
        }
        return null;
    }

    public static View getCloseView(Object o) {
        if (TapAdHelper.getSdkState() <= 0) {
            return ((ATNativePrepareInfo) o).getCloseView();
        }
        return null;
    }

    public static View getTitleView(Object o) {
        if (KsAdapterHelper.getSdkState() >= 0) {
            return ((ATNativePrepareInfo) o).getTitleView();
        }
        return null;
    }

    public static View getAdFromView(Object o) {
        if (NetworkAdapterHelper.getSdkState() > 0) {
            return ((ATNativePrepareInfo) o).getAdFromView();
        }
        return null;
    }

    public static List getCreativeClickViewList(Object o) {
        if (AdSdkBridge.getSdkState() <= 0) {
            return ((ATNativePrepareExInfo) o).getCreativeClickViewList();
        }
        return null;
    }

    public static View getDescView(Object o) {
        if (AdCallBridge2.getSdkState() > 0) {
            return ((ATNativePrepareInfo) o).getDescView();
        }
        return null;
    }

    public static View getAdLogoView(Object o) {
        if (OnlineApiBridge.getSdkState() > 0) {
            return ((ATNativePrepareInfo) o).getAdLogoView();
        }
        return null;
    }

    /**
     * Acts only when the state is negative. Otherwise prepare registers nothing, even for an
     * Activity context.
     */
    public static void registerViewsHelper(Object o, Object o2, Object o3, Object o4) {
        if (AdSdkBridge.getSdkState() < 0) {
            ((MobrainATNativeAd) o).registerViews((View) o2, (Activity) o3, (ATNativePrepareInfo) o4);
        }
    }

    public static void setAdFromText(Object o, Object o1) {
        if (AdCallBridge2.getSdkState() > 0) {
            ((CustomNativeAd) o).setAdFrom((String) o1);
        }
    }

    public static void setMainImageUrlHelper(Object o, Object o1) {
        if (MobrainUtils.getSdkState() > 0) {
            ((CustomNativeAd) o).setMainImageUrl((String) o1);
        }
    }

    public static void setDescriptionText(Object o, Object o1) {
        if (NetworkAdapterHelper.getSdkState() >= 0) {
            ((CustomNativeAd) o).setDescriptionText((String) o1);
        }
    }

    public static View getCtaView(Object o) {
        if (MobrainUtils.getSdkState() > 0) {
            return ((ATNativePrepareInfo) o).getCtaView();
        }
        return null;
    }

    public static void setAppCommentNum(Object o, int i) {
        if (MobrainHelper.getSdkState() < 0) {
            ((CustomNativeAd) o).setAppCommentNum(i);
        }
    }

    public static void setNetworkInfoMap(Object o, Object o1) {
        if (AdCallBridge2.getSdkState() > 0) {
            ((CustomNativeAd) o).setNetworkInfoMap((Map) o1);
        }
    }

    public static void setStarRating(Object o, Object o1) {
        if (AdCallBridge2.getSdkState() >= 0) {
            ((CustomNativeAd) o).setStarRating((Double) o1);
        }
    }

    /**
     * Returning 0 here triggers the 9527 fallback in the constructor and skips the media view id
     * in registerViews.
     */
    public static int getResultCodeValue(Object o) {
        if (NetworkAdapterHelper.getSdkState() > 0) {
            return ((MobrainATNativeAd) o).resultCode;
        }
        return 0;
    }

    public static void setTitle(Object o, Object o1) {
        if (MobrainGuard.getSdkState() > 0) {
            ((CustomNativeAd) o).setTitle((String) o1);
        }
    }

    /**
     * Returns 0 when the guard fails, which the constructor then replaces with 9527.
     */
    public static int resolveResourceIdHelper(Object o, Object o1, Object o2, Object o3, Object o4) {
        if (AdCallBridge.getSdkState() > 0) {
            return ((MobrainATNativeAd) o).resolveResourceId((Context) o1, (String) o2, (String) o3, (String[]) o4);
        }
        return 0;
    }

    public static void setMainImageWidth(Object o, int i) {
        if (AdApiWrapper.getSdkState() <= 0) {
            ((CustomNativeAd) o).setMainImageWidth(i);
        }
    }

    public static List getClickViewList(Object o) {
        if (OnlineApiBridge.getSdkState() >= 0) {
            return ((ATNativePrepareInfo) o).getClickViewList();
        }
        return null;
    }

    public static void setVideoUrl(Object o, Object o1) {
        if (ToutiaoCallBridge.getSdkState() > 0) {
            ((CustomNativeAd) o).setVideoUrl((String) o1);
        }
    }

    public static void setMainImageHeight(Object o, int i) {
        if (AdCallBridge.getSdkState() >= 0) {
            ((CustomNativeAd) o).setMainImageHeight(i);
        }
    }

    public static String getDevBundleName(Object o) {
        if (NetworkAdapterHelper.getSdkState() > 0) {
            return ((ATInitMediation) o).getDevBundleName();
        }
        return null;
    }

    /**
     * Returns null when the TapAdHelper state is positive. resolveResourceId then returns -1 at
     * its first check.
     */
    public static Context getContextValue(Object o) {
        if (TapAdHelper.getSdkState() <= 0) {
            return ((MobrainATNativeAd) o).context;
        }
        return null;
    }

    public static void setVideoDuration(Object o, double d) {
        if (ToutiaoCallBridge.getSdkState() > 0) {
            ((CustomNativeAd) o).setVideoDuration(d);
        }
    }

    /**
     * Called both from outside and from collectClickViews for each child, so a failing guard stops
     * the walk at that point.
     */
    public static void collectClickViewsHelper(Object o, Object o1, Object o2) {
        if (AdApiWrapper.getSdkState() < 0) {
            ((MobrainATNativeAd) o).collectClickViews((List) o1, (View) o2);
        }
    }

    public static MobrainATCustomVideo getCustomVideo(Object o) {
        if (NetworkAdapterHelper.getSdkState() > 0) {
            return ((MobrainATNativeAd) o).customVideo;
        }
        return null;
    }

    public static View getIconView(Object o) {
        if (AdSdkBridge.getSdkState() < 0) {
            return ((ATNativePrepareInfo) o).getIconView();
        }
        return null;
    }

    public static String getLogTag(Object o) {
        if (AdCallBridge2.getSdkState() > 0) {
            return ((MobrainATNativeAd) o).logTag;
        }
        return null;
    }

    /**
     * Drives the recursion of unbindViews. Each child's visit passes through this guard again.
     */
    public static void unbindViewsHelper(Object o, Object o1) {
        if (ToutiaoCallBridge.getSdkState() > 0) {
            ((MobrainATNativeAd) o).unbindViews((View) o1);
        }
    }

    /**
     * Receives the feed ad's click and show callbacks and forwards them to the enclosing ad.
     * outerAd is fixed to that ad when the listener is constructed.
     */
    private class InteractionListener implements TTNativeAd.AdInteractionListener {
        final MobrainATNativeAd outerAd = MobrainATNativeAd.this;

        public static Map getNetworkInfo(Object o) {
            if (KsAdapterHelper.getSdkState() >= 0) {
                // Builds the network info map from the given feed ad through MobrainATConst.
                return MobrainATConst.buildAdInfoMap(o);
            }
            return null;
        }

        public static TTFeedAd getAdFeed(Object o) {
            if (MobrainGuard.getSdkState() >= 0) {
                return ((MobrainATNativeAd) o).feedAd;
            }
            return null;
        }

        public static void setNetworkInfoMapValue(Object o, Object o1) {
            if (MobrainHelper.getSdkState() <= 0) {
                ((CustomNativeAd) o).setNetworkInfoMap((Map) o1);
            }
        }

        public static MobrainATNativeAd getOuterAd(Object o) {
            if (MyOfferUtils.getSdkState() > 0) {
                return ((InteractionListener) o).outerAd;
            }
            return null;
        }

        /**
         * Casts its argument to a_2 and calls notifyAdClicked. Both click callbacks pass the
         * enclosing ad here.
         */
        public static void notifyClick(Object o) {
            if (SdkCallBridge.getSdkState() >= 0) {
                ((a_2) o).notifyAdClicked();
            }
        }

        public static void notifyImpression(Object o) {
            if (MobrainGuard.getSdkState() >= 0) {
                ((a_2) o).notifyAdImpression();
            }
        }

        // The steps below are dispatched through keys computed from the state strings.
        @Override
        public void onAdClicked(View view, TTNativeAd ad) {
            // Each pass computes a key from s and runs one step: one case fetches the enclosing
            // ad, another notifies the click, and each step sets s for the next pass. A key
            // matching neither case ends the method.
            MobrainATNativeAd nativeAd = null;
            String s = "\u06e2\u06e0\u06e5";
            while (true) {
                switch (KuaishouStringHelper.compareKey((Object) s)) {
                    case 1749607:
                        nativeAd = getOuterAd(this);
                        s = "\u06e2\u06e5\u06e7";
                        continue;
                    case 1749764:
                        notifyClick(nativeAd);
                        s = "\u06e1\u06e7\u06e2";
                        continue;
                    default:
                        return;
                }
            }
        }

        @Override
        public void onAdCreativeClick(View view, TTNativeAd ad) {
            // Here the default branch fetches the enclosing ad. One case notifies the click, and
            // the other ends the method. Each step sets the next key.
            MobrainATNativeAd nativeAd = null;
            String s = "\u06e5\u06e2\u06e7";
            while (true) {
                switch (KuaishouStringHelper.compareKey((Object) s)) {
                    case 1747927:
                        notifyClick(nativeAd);
                        s = "\u06e3\u06e1\u06e0";
                        continue;
                    case 1750594:
                        return;
                    default:
                        nativeAd = getOuterAd(this);
                        s = "\u06e0\u06e8\u06df";
                        continue;
                }
            }
        }

        @Override
        public void onAdShow(TTNativeAd ad) {
            // The steps available are: fetch the enclosing ad, read its feed ad, build the network
            // info map, store that map on the ad (the default branch) and notify the impression.
            // One case ends the method, and each step sets the next key.
            Map networkInfoMap = null;
            MobrainATNativeAd nativeAd = null;
            String s = "\u06e6\u06e0\u06e5";
            TTFeedAd feedAd = null;
            while (true) {
                switch (KuaishouStringHelper.compareKey((Object) s)) {
                    case 1748742:
                        return;
                    case 1749820:
                        feedAd = getAdFeed(nativeAd);
                        s = "\u06e6\u06e4\u06e2";
                        continue;
                    case 1751742:
                        notifyImpression(nativeAd);
                        s = "\u06e1\u06e3\u06e8";
                        continue;
                    case 1753451:
                        nativeAd = getOuterAd(this);
                        s = "\u06e2\u06e7\u06e1";
                        continue;
                    case 1753572:
                        networkInfoMap = getNetworkInfo(feedAd);
                        s = "\u06e5\u06df\u06e4";
                        continue;
                    case 1755499:
                        nativeAd = getOuterAd(this);
                        s = "\u06e4\u06e7\u06e1";
                        continue;
                    default:
                        setNetworkInfoMapValue(nativeAd, networkInfoMap);
                        s = "\u06e8\u06e4\u06e7";
                        continue;
                }
            }
        }
    }

    // Other names of the accessors above that callers use
    public static ATEventInterface getAtEventInterface(Object o) {
        // Behaves exactly like getDownloadListener, guard included.
        return getDownloadListener(o);
    }
}
