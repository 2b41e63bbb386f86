package com.tapsdk.tapad.internal;

/**
 * Sent when the view that owns a presenter leaves the window.
 */
public class DetachAction implements DownloadAction {
}
