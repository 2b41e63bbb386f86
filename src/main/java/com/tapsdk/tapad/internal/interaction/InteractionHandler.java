/*
 * Opens an interaction's url as a VIEW intent from the given activity; every handle and
 * handleInteraction overload ends in openUrl.
 */
package com.tapsdk.tapad.internal.interaction;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * Carries out a click that is not an app download: opens the interaction's url.
 */
public class InteractionHandler {
    public static void handle(Activity activity, InteractionInfo interactionInfo) {
        if (interactionInfo != null) {
            openUrl(activity, interactionInfo.url);
        }
    }

    public static void handle(Activity activity, String url) {
        openUrl(activity, url);
    }

    public static void handleInteraction(Activity activity, InteractionInfo interactionInfo) {
        handle(activity, interactionInfo);
    }

    public static void handleInteraction(Activity activity, String url) {
        openUrl(activity, url);
    }

    public static void openUrl(Activity activity, String url) {
        // A null activity or a null or empty url does nothing, as does a null InteractionInfo in
        // handle.
        if (activity == null || url == null || url.length() == 0) {
            return;
        }
        try {
            // Any failure to start, such as no app that handles the uri, is logged instead of
            // thrown.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            TapADLogger.e("open " + url + " failed: " + e.getMessage());
        }
    }
}
