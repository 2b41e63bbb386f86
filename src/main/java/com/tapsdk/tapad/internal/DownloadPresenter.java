/*
 * Drives an ad app's APK from download to install through action objects passed to handleAction,
 * which perform, dispatch, performAction and execute all forward to. A retry or redownload action
 * fetches the bytes from TapAdServer and writes them to the file ApkFileLocator gives. That moves
 * state from DEFAULT to STARTED, then to COMPLETE or ERROR. A cancel resets it while STARTED, and
 * an install action opens the same file in the system installer. Each step fires several
 * synonymous listener callbacks, and views read state and progress back through the getters.
 */
package com.tapsdk.tapad.internal;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.server.TapAdServer;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Downloads and installs the APK of an ad's app and reports each step to its listener. The views
 * read the state and progress to draw their button.
 */
public class DownloadPresenter {
    private final Context context;
    private final DownloadListener listener;
    /**
     * Starts at DEFAULT with progress 0; only download and the cancel branch of handleAction
     * change it.
     */
    private DownloadState state = DownloadState.DEFAULT;
    private int progress;

    public DownloadPresenter(Context context, DownloadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public enum DownloadState {
        DEFAULT, STARTED, ERROR, COMPLETE
    }

    public static class InstallAction implements DownloadAction {
        final AdInfo adInfo;

        public InstallAction(AdInfo adInfo) {
            this.adInfo = adInfo;
        }
    }

    public static class RetryDownloadAction implements DownloadAction {
        final AdInfo adInfo;

        public RetryDownloadAction(AdInfo adInfo) {
            this.adInfo = adInfo;
        }
    }

    public static class RedownloadAction extends RetryDownloadAction {
        public RedownloadAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class CancelDownloadAction implements DownloadAction {
    }

    public void handleAction(DownloadAction action) {
        // This is not an else: a RedownloadAction is also a RetryDownloadAction, so it fires
        // onRedownload first and then falls into the download branch below.
        if (action instanceof RedownloadAction) {
            listener.onRedownload();
        }
        if (action instanceof RetryDownloadAction) {
            download(((RetryDownloadAction) action).adInfo);
        } else if (action instanceof InstallAction) {
            install(((InstallAction) action).adInfo);
        } else if (action instanceof CancelDownloadAction && state == DownloadState.STARTED) {
            state = DownloadState.DEFAULT;
            progress = 0;
            listener.onDownloadCancel();
            listener.onDownloadCanceled();
            listener.onCancel();
            listener.onCancelled();
            listener.onDownloadReset();
        }
    }

    /**
     * These four methods are plain aliases of handleAction, just as the paired state and progress
     * getters below return the same fields.
     */
    public void perform(DownloadAction action) {
        handleAction(action);
    }

    public void dispatch(DownloadAction action) {
        handleAction(action);
    }

    public void performAction(DownloadAction action) {
        handleAction(action);
    }

    public void execute(DownloadAction action) {
        handleAction(action);
    }

    public DownloadState getDownloadState() {
        return state;
    }

    public DownloadState getState() {
        return state;
    }

    public int getProgress() {
        return progress;
    }

    public int getDownloadProgress() {
        return progress;
    }

    /**
     * Fetches the APK from the ad server into ApkFileLocator's file, reporting progress in steps of
     * a quarter.
     */
    private void download(AdInfo adInfo) {
        state = DownloadState.STARTED;
        progress = 0;
        listener.onDownloadStart();
        listener.onStart();
        listener.onStateChanged();
        File file = ApkFileLocator.getApkFile(context, adInfo);
        try {
            byte[] apk = TapAdServer.get().downloadApk(adInfo.appInfo.packageName);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // (length + 3) / 4 rounds up so four chunks cover the file. A 10-byte APK gives
                // step 3, writes of 3, 3, 3 and 1, and progress 30, 60, 90, 100. Math.max keeps
                // the step at 1 for an empty APK, where the loop never runs.
                int step = Math.max(1, (apk.length + 3) / 4);
                for (int done = 0; done < apk.length && state == DownloadState.STARTED; ) {
                    int n = Math.min(step, apk.length - done);
                    out.write(apk, done, n);
                    done += n;
                    // Multiplying as a long before dividing avoids int overflow on large files and
                    // yields exactly 100 after the last chunk.
                    progress = (int) (done * 100L / apk.length);
                    listener.onDownloadProgress(progress);
                    listener.onUpdateDownloadProgress(progress);
                    listener.onProgress(progress);
                }
            }
        } catch (Exception e) {
            TapADLogger.e("download failed: " + e.getMessage());
            // Any exception, from the fetch or the write, removes the partial file so install
            // finds nothing to open.
            file.delete();
            state = DownloadState.ERROR;
            listener.onDownloadError();
            listener.onError();
            listener.onStateChanged();
            return;
        }
        // A cancel during the loop leaves state DEFAULT, so the file is deleted and no completion
        // callbacks fire.
        if (state != DownloadState.STARTED) {
            if (state == DownloadState.DEFAULT) file.delete();
            return;
        }
        state = DownloadState.COMPLETE;
        listener.onStateChanged();
        listener.onDownloadComplete();
        listener.onDownloadFinish();
        listener.onDownloadSuccess();
        listener.onComplete();
    }

    /**
     * Hands the downloaded APK to the system installer.
     */
    private void install(AdInfo adInfo) {
        File file = ApkFileLocator.getApkFile(context, adInfo);
        if (!file.exists()) {
            listener.onInstallFail();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileProvider resolves the file through a provider whose authority is the app's package
        // name plus .fileprovider; the read grant lets the installer open that content uri.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // NEW_TASK lets a non-activity context start the installer; a failure to start it,
            // such as no matching activity, is reported as onInstallFail.
            context.startActivity(intent);
        } catch (Exception e) {
            listener.onInstallFail();
        }
    }

    /**
     * Every callback does nothing unless overridden; the presenter calls each name a view may use
     * for the same step.
     */
    public abstract static class DownloadListener {
        public void onDownloadStart() {
        }

        public void onStart() {
        }

        public void onDownloadProgress(int progress) {
        }

        public void onUpdateDownloadProgress(int progress) {
        }

        public void onProgress(int progress) {
        }

        public void onDownloadComplete() {
        }

        public void onDownloadFinish() {
        }

        public void onDownloadSuccess() {
        }

        public void onComplete() {
        }

        public void onDownloadError() {
        }

        public void onError() {
        }

        public void onDownloadCancel() {
        }

        public void onDownloadCanceled() {
        }

        public void onCancel() {
        }

        public void onCancelled() {
        }

        public void onDownloadPaused() {
        }

        public void onDownloadReset() {
        }

        public void onRedownload() {
        }

        public void onStateRestored() {
        }

        public void onStateChanged() {
        }

        public void onInstallSuccess() {
        }

        public void onInstallFail() {
        }
    }
}
