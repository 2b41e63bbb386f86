/*
 * Reads an asset file through the context's asset manager, in 4 KB chunks, into memory, and
 * decodes it as UTF-8.
 */
package com.tapsdk.antiaddiction.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class FileUtils {
    /**
     * The text of an asset file, or "" when it can't be read.
     */
    public static String getJsonFromAssetsFile(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The loop ends when read returns -1 at end of stream. Try-with-resources closes the
            // stream on both the success and the failure path.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            AntiAddictionLogger.printStackTrace(e);
            return "";
        }
    }
}
