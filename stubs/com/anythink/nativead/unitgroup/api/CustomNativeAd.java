// Stand-in for the mediation core's com.anythink.nativead.unitgroup.api.CustomNativeAd: a native ad an adapter builds; keeps what its setters get and passes its notices to the core's listener.
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATCustomVideo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.BaseNativeAd;

import java.util.List;
import java.util.Map;

public abstract class CustomNativeAd extends BaseNativeAd {
    public String mAdSourceType = "1";
    private String title;
    private String descriptionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private String callToActionText;
    private Double starRating;
    private String adFrom;
    private String adChoiceIconUrl;
    private List<String> imageUrlList;
    private String videoUrl;
    private double videoDuration;
    private int mainImageWidth;
    private int mainImageHeight;
    private int videoWidth;
    private int videoHeight;
    private int nativeInteractionType;
    private String nativeAdType;
    private int appCommentNum;
    private ATAdAppInfo adAppInfo;
    private Map<String, Object> networkInfoMap;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public String getAdFrom() {
        return adFrom;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public String getAdChoiceIconUrl() {
        return adChoiceIconUrl;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public int getMainImageWidth() {
        return mainImageWidth;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public int getMainImageHeight() {
        return mainImageHeight;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setNativeInteractionType(int nativeInteractionType) {
        this.nativeInteractionType = nativeInteractionType;
    }

    public void setNativeAdType(String nativeAdType) {
        this.nativeAdType = nativeAdType;
    }

    public int getAppCommentNum() {
        return appCommentNum;
    }

    public void setAppCommentNum(int appCommentNum) {
        this.appCommentNum = appCommentNum;
    }

    public ATAdAppInfo getAdAppInfo() {
        return adAppInfo;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }

    public String getAdType() {
        return mAdSourceType;
    }

    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public View getAdMediaView(Object... objects) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public ATCustomVideo getNativeCustomVideo() {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public double getVideoProgress() {
        return 0;
    }

    public void setVideoMute(boolean isMute) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    /** The app download's status; 0 when the ad is no download. */
    public int getDownloadStatus() {
        return 0;
    }

    public boolean supportSetPermissionClickViewList() {
        return false;
    }

    public boolean supportSetPrivacyClickViewList() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[title=" + title + " desc=" + descriptionText + " icon=" + iconImageUrl
                + " image=" + mainImageUrl + " " + mainImageWidth + "x" + mainImageHeight + " cta=" + callToActionText
                + " rating=" + starRating + " video=" + videoUrl + " duration=" + videoDuration
                + " interaction=" + nativeInteractionType + " sourceType=" + mAdSourceType + "]";
    }
}
