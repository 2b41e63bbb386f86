/*
 * Wraps a KsNativeAd as a CustomNativeAd so the core native-ad flow can show it. The constructor
 * copies text, image, video and app-download data into the base class. prepare then wires click,
 * video and download callbacks and, when the media type read through
 * mobrain.AdCallBridge.getAdType is 1, builds a content view inside a FrameLayout holder that
 * getAdMediaView returns. destroy drops the listeners and the holder. Field reads and base-class
 * setters go through static helpers that take the instance as Object and cast it, so a wrong
 * argument type fails with ClassCastException.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.TtSdkHelper;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class KSATNativeAd extends CustomNativeAd {

    /**
     * Read only through encryptedData(); each decode call passes its own start index (0 to 3) with
     * length 1, so each entry feeds one mAdSourceType value.
     */
    private static final short[] encryptedData = {2581, 3147, 2367, 1686};

    /**
     * Source ad for all reads and listener calls; getNativeAd returns it unchecked, and destroy is
     * the only method here that null-checks it.
     */
    KsNativeAd nativeAd;

    /**
     * Content view built by prepare or bindAdView for media type 1; it is excluded from click
     * collection and listener clearing, and prepare removes the previous one from the holder
     * before building a new one.
     */
    View adView;

    /**
     * Holder for adView, created once in the constructor and set to null by destroy; after that
     * getAdMediaView returns null and prepare no longer attaches a view.
     */
    FrameLayout mediaLayout;

    Context context;

    /**
     * Default sound setting for the built content view, used when muteState is 0.
     */
    boolean videoSoundEnabled;

    long startTime = 0;

    /**
     * Set only by setVideoMute (1 when muted, 2 when not); any nonzero value overrides
     * videoSoundEnabled in the next prepare, e.g. videoSoundEnabled true with muteState 1 builds a
     * silent player.
     */
    int muteState = 0;

    long timestamp = 0;

    /**
     * Fills every base-class field in one pass; the ad must be non-null, because each helper is
     * handed getNativeAd(this) without a check.
     */
    public KSATNativeAd(Context context, KsNativeAd nativeAd, boolean videoSoundEnabled) {
        // The stored context is the result of SdkCallBridge.getApplicationContext, and the holder
        // at the end is built from the same call.
        this.context = SdkCallBridge.getApplicationContext(context);
        this.nativeAd = nativeAd;
        this.videoSoundEnabled = videoSoundEnabled;
        setTitle(this, TtSdkHelper.getTitle(getNativeAd(this)));
        setIconImageUrl(this, TapAdHelper.getIconUrl(getNativeAd(this)));
        setAdFrom(this, SdkCallBridge.getAdFrom(getNativeAd(this)));
        setStarRating(this, TtSdkHelper.getStarRating(TapAdHelper.getStarRating(getNativeAd(this))));
        setDescriptionText(this, com.anythink.network.mobrain.AdSdkBridge.getDescription(getNativeAd(this)));
        setAdChoiceIconUrl(this, AdCallBridge.getAdChoiceIconUrl(getNativeAd(this),0));
        // Maps the ad type to the interaction type: 1 gives 1, 2 gives 2, and any other value,
        // e.g. 3, gives 0.
        int interactionType = com.anythink.network.onlineapi.AdSdkBridge.getAdType(getNativeAd(this)) == 1 ? 1 : 0;
        if (com.anythink.network.onlineapi.AdSdkBridge.getAdType(getNativeAd(this)) == 2) {
            interactionType = 2;
        }
        setNativeInteractionType(this, interactionType);
        ArrayList<String> imageUrlList = new ArrayList<String>();
        List list = TtSdkHelper.getImageList(getNativeAd(this));
        // Null entries are skipped, so the URL list can be shorter than the source list; an empty
        // or null source list yields an empty URL list.
        if(list!=null&&AdCallBridge.getSize(list)>0){
            for (int i = 0; i < AdCallBridge.getSize(list); i++) {
                KsImage image = (KsImage) AdApiWrapper.getItem(list, i);
                if (image != null) {
                    ImageUrlHelper.add(imageUrlList,ImageUrlHelper.getImageUrl(image));
                    // Only index 0 sets the main image, so if the first entry is null no main
                    // image URL or size is set, even when later entries exist.
                    if (i == 0) {
                        setMainImageUrl(this, ImageUrlHelper.getImageUrl(image));
                        setMainImageWidth(this, AdSdkBridge.getImageWidth(image));
                        setMainImageHeight(this, AdSdkBridge.getImageHeight(image));
                    }
                }
            }
        }
        setImageUrlList(this, imageUrlList);
        setCallToActionText(this, com.anythink.network.mobrain.AdSdkBridge.getCallToAction(getNativeAd(this)));
        setVideoDuration(this, MyOfferUtils.getVideoDuration(getNativeAd(this)));
        setVideoUrl(this, AdCallBridge2.getVideoUrl(getNativeAd(this)));
        setVideoWidth(this, TtSdkHelper.getVideoWidth(getNativeAd(this)));
        setVideoHeight(this, com.anythink.network.mobrain.AdCallBridge.getVideoHeight(getNativeAd(this)));

        // The type that decides app info here is the same one that gave interaction type 1, so
        // only ads with interaction type 1 get a KSATDownloadAppInfo.
        startTime = com.anythink.network.onlineapi.AdSdkBridge.getStartTime(getNativeAd(this));
        if (com.anythink.network.onlineapi.AdSdkBridge.getAdType(getNativeAd(this)) == 1) {
            setAdAppInfo(this, new KSATDownloadAppInfo(getNativeAd(this)));
        }
        // A second type check, through a different helper, picks the source-type value: 1 gives
        // one decoded value, 2 or 3 another, and any other value leaves mAdSourceType as it was.
        if (com.anythink.network.mobrain.AdCallBridge.getAdType(getNativeAd(this)) == 1) {
            mAdSourceType = AdCallBridge.decode(encryptedData(),0,1,2596);
        }else if (com.anythink.network.mobrain.AdCallBridge.getAdType(getNativeAd(this)) == 3
                || com.anythink.network.mobrain.AdCallBridge.getAdType(getNativeAd(this)) == 2) {
            mAdSourceType = com.anythink.network.mobrain.AdSdkBridge.decode(encryptedData(),1,1,3193);
        }
        mediaLayout = new FrameLayout(SdkCallBridge.getApplicationContext(context));
    }

    /**
     * Repeats the constructor's field fill against the current ad, but reads mAdSourceType from
     * entries 2 and 3 of the data with different helpers.
     */
    private void bindAdInfo() {
        setTitle(this, TtSdkHelper.getTitle(getNativeAd(this)));
        setIconImageUrl(this, TapAdHelper.getIconUrl(getNativeAd(this)));
        setAdFrom(this, SdkCallBridge.getAdFrom(getNativeAd(this)));
        setStarRating(this, TtSdkHelper.getStarRating(TapAdHelper.getStarRating(getNativeAd(this))));
        setDescriptionText(this, com.anythink.network.mobrain.AdSdkBridge.getDescription(getNativeAd(this)));
        setAdChoiceIconUrl(this, AdCallBridge.getAdChoiceIconUrl(getNativeAd(this),0));
        int interactionType = com.anythink.network.onlineapi.AdSdkBridge.getAdType(getNativeAd(this)) == 1 ? 1 : 0;
        if (com.anythink.network.onlineapi.AdSdkBridge.getAdType(getNativeAd(this)) == 2) {
            interactionType = 2;
        }
        setNativeInteractionType(this, interactionType);
        ArrayList<String> imageUrlList = new ArrayList<String>();
        List list = TtSdkHelper.getImageList(getNativeAd(this));
        if(list!=null&&AdCallBridge.getSize(list)>0){
            for (int i = 0; i < AdCallBridge.getSize(list); i++) {
                KsImage image = (KsImage) AdApiWrapper.getItem(list, i);
                if (image != null) {
                    ImageUrlHelper.add(imageUrlList,ImageUrlHelper.getImageUrl(image));
                    if (i == 0) {
                        setMainImageUrl(this, ImageUrlHelper.getImageUrl(image));
                        setMainImageWidth(this, AdSdkBridge.getImageWidth(image));
                        setMainImageHeight(this, AdSdkBridge.getImageHeight(image));
                    }
                }
            }
        }
        setImageUrlList(this, imageUrlList);
        setCallToActionText(this, com.anythink.network.mobrain.AdSdkBridge.getCallToAction(getNativeAd(this)));
        setVideoDuration(this, MyOfferUtils.getVideoDuration(getNativeAd(this)));
        setVideoUrl(this, AdCallBridge2.getVideoUrl(getNativeAd(this)));
        setVideoWidth(this, TtSdkHelper.getVideoWidth(getNativeAd(this)));
        setVideoHeight(this, com.anythink.network.mobrain.AdCallBridge.getVideoHeight(getNativeAd(this)));

        startTime = com.anythink.network.onlineapi.AdSdkBridge.getStartTime(getNativeAd(this));
        if (com.anythink.network.onlineapi.AdSdkBridge.getAdType(getNativeAd(this)) == 1) {
            setAdAppInfo(this, new KSATDownloadAppInfo(getNativeAd(this)));
        }
        if (com.anythink.network.mobrain.AdCallBridge.getAdType(getNativeAd(this)) == 1) {
            mAdSourceType = AdCallBridge2.decode(encryptedData(),2,1,2318);
        }else if (com.anythink.network.mobrain.AdCallBridge.getAdType(getNativeAd(this)) == 3
                || com.anythink.network.mobrain.AdCallBridge.getAdType(getNativeAd(this)) == 2) {
            mAdSourceType = TapAdHelper.decode(encryptedData(),3,1,1700);
        }
    }

    @Override
    public void clear(View view) {
        // Walks the given tree and removes click listeners, stopping at adView; see
        // clearViewListeners for which views are touched.
        clearViewListeners(this, view);
    }

    /**
     * Unhooks the video and click listeners before dropping the context and holder; the ad
     * reference itself is kept.
     */
    @Override
    public void destroy() {
        if (getNativeAd(this) != null) {
            AdApiWrapper.setAdListener(getNativeAd(this), null);
            // A failure while removing the click listener is swallowed so that context and
            // mediaLayout are still cleared.
            try {
                AdCallBridge.setClickListener(getNativeAd(this), null, null, null);
            } catch (Exception e) {
                // ignored, the ad is being released anyway
            }
        }
        this.context = null;
        this.mediaLayout = null;
    }

    /**
     * Returns the holder only for media type 1 and only while it exists, so any other type, or a
     * call after destroy, gives null.
     */
    @Override
    public View getAdMediaView(Object... object) {
        if (com.anythink.network.mobrain.AdCallBridge.getAdType(getNativeAd(this)) == 1) {
            return getMediaLayout(this);
        }

        return null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Uses the caller's click views when present; a null or empty list is replaced by every
        // leaf view under the root except adView.
        List clickViewList = getClickViewList(nativePrepareInfo);
        if (clickViewList == null || AdCallBridge.getSize(clickViewList) <= 0) {
            clickViewList = new ArrayList();
            collectClickViews(this, clickViewList, view);
        }

        // The root must be a ViewGroup; the cast throws ClassCastException otherwise.
        ViewGroup viewGroup = (ViewGroup) view;
        // Clicks are reported to the core; onAdShow is left empty, so impressions are not reported
        // from this callback.
        AdCallBridge.setClickListener(getNativeAd(this), viewGroup, clickViewList, new KsNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                notifyAdClicked();
            }

            @Override
            public void onAdShow(KsNativeAd nativeAd) {
            }
        });
        // Both a play error and normal completion end the video for the core, so listeners get a
        // start and then one end either way.
        AdApiWrapper.setAdListener(getNativeAd(this), new KsNativeAd.VideoPlayListener() {

            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoPlayComplete() {
                notifyAdVideoEnd();
            }
        });
        // Download progress and install state go to the core's download listener.
        AdApiWrapper.setNativeDownloadListener(getNativeAd(this), new KSATNativeAd$2(this));
        if (com.anythink.network.mobrain.AdCallBridge.getAdType(getNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            // Sound starts from the constructor flag and is overridden below only after
            // setVideoMute has been called.
            com.anythink.network.mobrain.AdSdkBridge.setVideoSoundEnabled(builder, isVideoSoundEnabled(this));
            int muteState = getMuteState(this);
            // 1 = muted, 2 = sound on, 0 = not set
            if (muteState > 0) {
                com.anythink.network.mobrain.AdSdkBridge.setVideoSoundEnabled(builder, muteState == 1? false: true);
            }
            // Removing the previous content view first keeps repeated prepare calls from stacking
            // old players in the holder.
            if (adView != null && getMediaLayout(this) != null) {
                getMediaLayout(this).removeView(adView);
            }
            // The view is built with the root's context rather than the stored one.
            adView = KsAdapterHelper.newContentView(getNativeAd(this), KsAdapterHelper.getContext(viewGroup), TapAdHelper.getConfig(builder));
            if (adView != null) {
                FrameLayout frameLayout = getMediaLayout(this);
                if (frameLayout != null) {
                    ViewParent parent = TtSdkHelper.getParent(adView);
                    // A view that already has a parent is not re-added, since Android's addView
                    // throws IllegalStateException for a child that has a parent.
                    if (parent == null) {
                        AdApiWrapper.addView(getMediaLayout(this), getAdView(this));
                    }
                }
            }
        }
    }

    /**
     * Records the choice so the next prepare applies it: muted gives 1, unmuted gives 2, replacing
     * the default 0.
     */
    @Override
    public void setVideoMute(boolean isMute) {
        super.setVideoMute(isMute);
        muteState = isMute ? 1 : 2;
    }

    /**
     * Same listener and content-view setup as prepare, with two differences: it does not remove an
     * earlier adView from the holder, and it registers a download listener whose callbacks do
     * nothing.
     */
    private void bindAdView(ViewGroup viewGroup, List<View> clickViews) {
        AdCallBridge.setClickListener(getNativeAd(this), viewGroup, clickViews, new KsNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                notifyAdClicked();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {

            }
        });
        AdApiWrapper.setAdListener(getNativeAd(this), new KsNativeAd.VideoPlayListener() {

            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoPlayComplete() {
                notifyAdVideoEnd();
            }
        });
        AdApiWrapper.setNativeDownloadListener(getNativeAd(this), new KsAppDownloadListener() {

            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadStarted() {
            }

            @Override
            public void onProgressUpdate(int progress) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onDownloadFailed() {
            }

            @Override
            public void onInstalled() {
            }
        });
        if (com.anythink.network.mobrain.AdCallBridge.getAdType(getNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            com.anythink.network.mobrain.AdSdkBridge.setVideoSoundEnabled(builder, isVideoSoundEnabled(this));
            int muteState = getMuteState(this);
            if (muteState > 0) {
                com.anythink.network.mobrain.AdSdkBridge.setVideoSoundEnabled(builder, muteState == 1 ? false : true);
            }

            adView = KsAdapterHelper.newContentView(getNativeAd(this), KsAdapterHelper.getContext(viewGroup), TapAdHelper.getConfig(builder));
            if (adView != null) {
                FrameLayout mediaViewFrameLayout = getMediaLayout(this);
                if (mediaViewFrameLayout != null) {
                    ViewParent parent = TtSdkHelper.getParent(adView);
                    if (parent == null) {
                        AdApiWrapper.addView(getMediaLayout(this), getAdView(this));
                    }
                }
            }
        }
    }

    /**
     * Leaf views lose their click listener and clickability. adView, when it is a ViewGroup, is
     * cleared itself without visiting its children. Other groups are not cleared themselves, only
     * their children. A null view is ignored.
     */
    private void clearViewListeners(View view) {
        if (view != null) {
            if (view instanceof ViewGroup) {
                View adView = getAdView(this);
                if (view == adView) {
                    com.anythink.network.mobrain.AdSdkBridge.setOnClickListener(view, null);
                    com.anythink.network.mobrain.AdSdkBridge.setClickable(view, false);
                } else {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < com.anythink.network.mobrain.AdSdkBridge.getChildCount(viewGroup); i++) {
                        clearViewListeners(this, KsAdapterHelper.getChildAt(viewGroup, i));
                    }
                }
            } else {
                com.anythink.network.mobrain.AdSdkBridge.setOnClickListener(view, null);
                com.anythink.network.mobrain.AdSdkBridge.setClickable(view, false);
            }
        }
    }

    /**
     * Adds leaf views to the list in depth-first order and recurses into every group except
     * adView, so neither adView nor anything inside it is collected; groups themselves are never
     * added.
     */
    private void collectClickViews(List<View> viewList, View view) {
        if (view instanceof ViewGroup) {
            View adView = getAdView(this);
            if (view != adView) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < com.anythink.network.mobrain.AdSdkBridge.getChildCount(viewGroup); i++) {
                    collectClickViews(this, viewList, KsAdapterHelper.getChildAt(viewGroup, i));
                }
                return;
            }
        }
        // Also excludes adView when it is a leaf View or is the group reached here.
        if (view != getAdView(this)) {
            AdCallBridge.addClickView(viewList, view);
        }
    }

    /**
     * Static setters below cast the instance to CustomNativeAd and the value to the setter's
     * parameter type, so a null wrapper such as a null Double for star rating is passed through as
     * null.
     */
    public static void setTitle(Object instance, Object title) {
        ((CustomNativeAd) instance).setTitle((String) title);
    }

    public static void setIconImageUrl(Object instance, Object iconImageUrl) {
        ((CustomNativeAd) instance).setIconImageUrl((String) iconImageUrl);
    }

    public static void setAdFrom(Object instance, Object adFrom) {
        ((CustomNativeAd) instance).setAdFrom((String) adFrom);
    }

    public static void setStarRating(Object instance, Object score) {
        ((CustomNativeAd) instance).setStarRating((Double) score);
    }

    public static void setDescriptionText(Object instance, Object descriptionText) {
        ((CustomNativeAd) instance).setDescriptionText((String) descriptionText);
    }

    public static void setAdChoiceIconUrl(Object instance, Object imgUrl) {
        ((CustomNativeAd) instance).setAdChoiceIconUrl((String) imgUrl);
    }

    public static void setMainImageUrl(Object instance, Object mainImageUrl) {
        ((CustomNativeAd) instance).setMainImageUrl((String) mainImageUrl);
    }

    public static void setMainImageWidth(Object instance, int mainImageWidth) {
        ((CustomNativeAd) instance).setMainImageWidth(mainImageWidth);
    }

    public static void setMainImageHeight(Object instance, int mainImageHeight) {
        ((CustomNativeAd) instance).setMainImageHeight(mainImageHeight);
    }

    public static void setCallToActionText(Object instance, Object callToActionText) {
        ((CustomNativeAd) instance).setCallToActionText((String) callToActionText);
    }

    public static void setImageUrlList(Object instance, Object imageUrlList) {
        ((CustomNativeAd) instance).setImageUrlList((List<String>) imageUrlList);
    }

    public static void setVideoDuration(Object instance, double videoDuration) {
        ((CustomNativeAd) instance).setVideoDuration(videoDuration);
    }

    public static void setVideoWidth(Object instance, int videoWidth) {
        ((CustomNativeAd) instance).setVideoWidth(videoWidth);
    }

    public static void setVideoHeight(Object instance, int videoHeight) {
        ((CustomNativeAd) instance).setVideoHeight(videoHeight);
    }

    public static void setVideoUrl(Object instance, Object videoUrl) {
        ((CustomNativeAd) instance).setVideoUrl((String) videoUrl);
    }

    public static void setAdAppInfo(Object instance, Object adAppInfo) {
        ((CustomNativeAd) instance).setAdAppInfo((ATAdAppInfo) adAppInfo);
    }

    public static void setNativeInteractionType(Object instance, int nativeInteractionType) {
        ((CustomNativeAd) instance).setNativeInteractionType(nativeInteractionType);
    }

    /**
     * Bridges to the private collector; the list must be a mutable List of View because the
     * collector appends to it.
     */
    public static void collectClickViews(Object instance, Object clickViews, Object view) {
        ((KSATNativeAd) instance).collectClickViews((List<View>) clickViews, (View) view);
    }

    /**
     * Accessors below read fields by casting the Object to KSATNativeAd; passing any other type
     * throws ClassCastException.
     */
    public static KsNativeAd getNativeAd(Object instance) {
        return ((KSATNativeAd) instance).nativeAd;
    }

    public static View getAdView(Object instance) {
        return ((KSATNativeAd) instance).adView;
    }

    public static short[] encryptedData() {
        return KSATNativeAd.encryptedData;
    }

    public static boolean isVideoSoundEnabled(Object instance) {
        return ((KSATNativeAd) instance).videoSoundEnabled;
    }

    public static FrameLayout getMediaLayout(Object instance) {
        return ((KSATNativeAd) instance).mediaLayout;
    }

    public static void clearViewListeners(Object instance, Object view) {
        ((KSATNativeAd) instance).clearViewListeners((View) view);
    }

    /**
     * Reads mDownloadListener through a cast to a_2, so the argument must be of that type.
     */
    public static ATEventInterface getDownloadListener(Object instance) {
        return ((a_2) instance).mDownloadListener;
    }

    /**
     * Same value as getDownloadListener.
     */
    public static ATEventInterface getEventInterface(Object instance) {
        return getDownloadListener(instance);
    }

    /**
     * 0 until setVideoMute runs, then 1 or 2.
     */
    public static int getMuteState(Object instance) {
        return ((KSATNativeAd) instance).muteState;
    }

    /**
     * Returns the caller-supplied click views from the prepare info, which prepare treats as
     * absent when null or empty.
     */
    public static List getClickViewList(Object instance) {
        return ((ATNativePrepareInfo) instance).getClickViewList();
    }
}
