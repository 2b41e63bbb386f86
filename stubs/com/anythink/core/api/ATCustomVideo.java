// Stand-in for the mediation core's com.anythink.core.api.ATCustomVideo: the core's video player reports for a self-rendered native video.
package com.anythink.core.api;

public abstract class ATCustomVideo {
    public abstract String getVideoUrl();

    public void reportVideoStart() {
    }

    public void reportVideoPause(long position) {
    }

    public void reportVideoContinue(long position) {
    }

    public void reportVideoFinish() {
    }

    public void reportVideoBreak(long position) {
    }

    public void reportVideoAutoStart() {
    }

    public void reportVideoStartError(int errorCode, int extraCode) {
    }

    public void reportVideoError(long position, int errorCode, int extraCode) {
    }
}
