// Stand-in for the ad server behind the ad SDK (BuildConfig.BASE_SERVER_URL_CN): it registers the
// media, answers ad requests with ads built from the request, serves the APK of an advertised app
// and takes monitor urls. It prints each request it gets as "[tapad server] ...".
package com.tapsdk.tapad.server;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.TagDetail;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TapAdServer {
    private static final TapAdServer INSTANCE = new TapAdServer();
    private String mediaKey;
    private Map<String, Object> bidInfo;

    public static TapAdServer get() {
        return INSTANCE;
    }

    /** An error answer of the server. */
    public static class ServerError extends Exception {
        public final int code;

        public ServerError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public void init(long mediaId, String mediaName, String mediaKey, Map<String, Object> device) {
        this.mediaKey = mediaKey;
        System.out.println("[tapad server] init media " + mediaId + " '" + mediaName + "' device " + device);
    }

    /** The bid this server answers with from now on, as each ad's media extra info. */
    public static void setBidInfo(Map<String, Object> bidInfo) {
        INSTANCE.bidInfo = bidInfo;
    }

    public void updateData(String data) {
        System.out.println("[tapad server] update data " + data);
    }

    /**
     * One ad for the request's space. An odd space id serves an app download ad, an even one a
     * page ad with no app; the render style is the space id modulo 3. Splash covers are portrait,
     * and so are feed covers of an odd space.
     */
    public List<AdInfo> requestAds(String adType, AdRequest request) throws ServerError {
        if (mediaKey == null || mediaKey.isEmpty()) {
            throw new ServerError(10001, "media not registered");
        }
        if (request.spaceId <= 0) {
            throw new ServerError(40001, "no ad for space " + request.spaceId);
        }
        int space = request.spaceId;
        String base = "tapad://space/" + space + "/";
        AdInfo ad = new AdInfo();
        ad.materialInfo.title = adType + " " + space;
        ad.materialInfo.description = "Ad of space " + space;
        boolean portrait = adType.equals("SplashAd") || adType.equals("NativeFeedAd") && space % 2 == 1;
        ad.materialInfo.imageInfoList.add(portrait
                ? new ImageInfo(base + "cover.png", 720, 1280) : new ImageInfo(base + "cover.png", 1280, 720));
        ad.clickMonitorUrls.add(base + "click");
        ad.viewMonitorUrls.add(base + "view");
        ad.videoViewMonitorUrls.add(base + "video");
        ad.renderStyles.h = space % 3;
        ad.closeButtonInfo.position = space % 2;
        ad.highlightTags.add(new TagDetail("Tag " + space));
        ad.logoInfo.logoStatus = 1;
        if (space % 2 == 1) {
            ad.btnInteractionInfo.interactionType = 1;
            ad.btnInteractionInfo.triggerStyle = 1;
            ad.btnInteractionInfo.url = base + "detail";
            ad.viewInteractionInfo.url = base + "detail";
            ad.appInfo.appName = "Game " + space;
            ad.appInfo.packageName = "com.example.game" + space;
            ad.appInfo.appIconImage.imageUrl = base + "icon.png";
            ad.appInfo.tapScore = 8.6f;
            ad.appInfo.appVersion = "1.0." + space;
            ad.appInfo.appDeveloper = "Studio " + space;
            ad.appInfo.appDescUrl = base + "desc";
            ad.appInfo.appPrivacyPolicy = base + "privacy";
            ad.appInfo.appPermissionsLink = base + "permissions";
            ad.appInfo.apkSize = 4096;
            ad.appInfo.appSize = "4KB";
        } else {
            ad.btnInteractionInfo.interactionType = 2;
            ad.btnInteractionInfo.url = base + "page";
            ad.viewInteractionInfo.url = base + "page";
            ad.btnName = "Open " + space;
            ad.logoInfo.logoTitle = "AD";
        }
        if (bidInfo != null) {
            ad.mediaExtraInfo = bidInfo;
        }
        System.out.println("[tapad server] " + adType + " request for space " + space + ": 1 ad");
        return Collections.singletonList(ad);
    }

    /** The APK of an advertised app: 4096 bytes. */
    public byte[] downloadApk(String packageName) throws IOException {
        if (packageName == null) {
            throw new IOException("no app");
        }
        System.out.println("[tapad server] download " + packageName);
        return new byte[4096];
    }

    public void track(String url) {
        System.out.println("[tapad server] monitor " + url);
    }
}
