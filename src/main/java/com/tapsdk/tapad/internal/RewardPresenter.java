package com.tapsdk.tapad.internal;

/**
 * Playback actions of a timed ad.
 */
public class RewardPresenter {
    public static class StartAction implements DownloadAction {
    }

    public static class PauseAction implements DownloadAction {
    }

    public static class StopAction implements DownloadAction {
    }
}
