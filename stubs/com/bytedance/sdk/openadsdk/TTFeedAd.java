// Stand-in for the ad SDK's feed ad (com.bytedance.sdk.openadsdk.TTFeedAd): a native ad that may carry a video.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** Lets the app play the video itself and report each step. */
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoAutoStart();

        void reportVideoPause(long current);

        void reportVideoContinue(long current);

        void reportVideoBreak(long current);

        void reportVideoFinish();

        void reportVideoError(long current, int errorCode, int extraCode);

        void reportVideoStartError(int errorCode, int extraCode);
    }

    double getVideoDuration();

    CustomizeVideo getCustomVideo();

    void setVideoAdListener(VideoAdListener listener);
}
