package com.tapsdk.tapad.internal;

import android.content.Context;

import com.tapsdk.tapad.model.entities.AdInfo;

import java.io.File;

/**
 * Where the APK of an ad's app is downloaded to: one file per package in the app's files folder.
 */
public class ApkFileLocator {
    public static File getApkFile(Context context, AdInfo adInfo) {
        File dir = new File(context.getFilesDir(), "tapad_apk");
        return new File(dir, adInfo.appInfo.packageName + ".apk");
    }

    public static File locate(Context context, AdInfo adInfo) {
        return getApkFile(context, adInfo);
    }
}
