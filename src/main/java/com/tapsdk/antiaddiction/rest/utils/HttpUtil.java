/*
 * Static helpers that turn an OkHttp request body or a failure into a readable string.
 */
package com.tapsdk.antiaddiction.rest.utils;

import android.text.TextUtils;

import com.tapsdk.antiaddiction.skynet.exceptions.AntiServerException;
import okhttp3.RequestBody;
import okio.Buffer;

import java.io.IOException;

public class HttpUtil {

    /**
     * Writes the body into an in-memory okio Buffer and decodes it as UTF-8; a null body yields an
     * empty string.
     */
    public static String bodyToString(final RequestBody requestBody) throws IOException {
        final Buffer buffer = new Buffer();
        if (requestBody != null) {
            requestBody.writeTo(buffer);
            return buffer.readUtf8();
        } else {
            return "";
        }
    }

    /**
     * Picks the most specific text available: the msg field for AntiServerException, otherwise
     * getMessage(). If that is null or empty, the simple class name, e.g. SocketTimeoutException,
     * is returned; null input gives an empty string.
     */
    public static String parseServerException(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        String msg = "";
        if (throwable instanceof AntiServerException) {
            msg = ((AntiServerException) throwable).msg;
        } else {
            msg = throwable.getMessage();
        }
        if (TextUtils.isEmpty(msg)) {
            msg = throwable.getClass().getSimpleName();
        }
        return msg;
    }
}
