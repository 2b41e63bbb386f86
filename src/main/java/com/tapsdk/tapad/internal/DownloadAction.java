package com.tapsdk.tapad.internal;

/**
 * An action handed to a presenter: download actions to DownloadPresenter, playback actions to
 * InterstitialPresenter, DetachAction to any of them.
 */
public interface DownloadAction {
}
