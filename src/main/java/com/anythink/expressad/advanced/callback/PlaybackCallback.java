/*
 * Notifies a listener that playback has started or stopped, passing no data.
 */
package com.anythink.expressad.advanced.callback;

public interface PlaybackCallback {
    void onStart();

    void onStop();
}
