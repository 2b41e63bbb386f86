/*
 * Builds a MAC-style Authorization header value for an HTTP request. The URL is split into host
 * and path, and these are joined with a seconds timestamp, a random nonce, the method and a port
 * into a newline-separated text. That text is signed with HMAC-SHA1 under the caller's key and
 * Base64-encoded. getAuthorization runs the whole chain, and each private helper produces one
 * piece. getUA builds a User-Agent string on its own.
 */
package com.tapsdk.antiaddictionui;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class TapTapSignUtil {

    public static String getAuthorization(String url, String method, String kid, String macKey) {
        try {
            // The URL is parsed only to read the host; a malformed URL prints the stack trace and
            // the method returns null.
            URL uri = new URL(url);

            final String ts = getTime();
            final String nonce = getRandomString(5);

            final String host = uri.getHost();
            // The path is everything after the last occurrence of the host in the raw string,
            // query included; when the host is followed by "/v1/x?y=1", the path is "/v1/x?y=1".
            final String serialized = url.substring(url.lastIndexOf(host) + host.length());
            // The port comes only from the scheme prefix: a URL starting with "https" signs 443
            // and every other URL signs 80, whatever port the URL itself names.
            final int port = url.startsWith("https") ? 443 : 80;
            String extension = "";

            final String serializedSign = mergeSign(ts, nonce, method, serialized, host, String.valueOf(port), extension);

            String mac = sign(serializedSign, macKey);

            final StringBuilder builder = new StringBuilder();
            // Produces MAC id="…",ts="…",nonce="…",mac="…", with the pairs separated by commas and
            // no spaces.
            builder.append("MAC ")
                    .append(getAuthorizationParam("id", kid)).append(",")
                    .append(getAuthorizationParam("ts", ts)).append(",")
                    .append(getAuthorizationParam("nonce", nonce)).append(",")
                    .append(getAuthorizationParam("mac", mac));
            return builder.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /* 格式化Authorization参数 */
    private static String getAuthorizationParam(String key, String value) {
        if ((TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
            return null;
        }
        final StringBuilder builder = new StringBuilder();
        builder.append(key).append("=\"").append(value).append("\"");
        return builder.toString();
    }

    private static String getRandomString(int size) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        String source = "abcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < size; i++) {
            // Each character is drawn from 26 lowercase letters and 10 digits, so a 5-character
            // nonce has 36^5 = 60,466,176 possible values.
            sb.append(source.charAt(random.nextInt(source.length())));
        }
        return sb.toString();
    }

    private static String getTime() {
        final long now = System.currentTimeMillis() / 1000;
        // Epoch seconds are zero-padded to ten digits, so 42 becomes "0000000042"; Locale.US keeps
        // the digits ASCII.
        return String.format(Locale.US, "%010d", now);
    }

    public static String getUA() {
        return "AntiAddictionAndroidSDK/3.24.0 " + System.getProperty("http.agent");
    }

    /**
     * 合成签名原文
     */
    private static String mergeSign(String timestamp, String nonce, String method, String path, String host, String port,
                                    String ext) {
        // Returns null if a required field is empty; path and extension may be empty.
        if (TextUtils.isEmpty(timestamp) || TextUtils.isEmpty(nonce)
                || TextUtils.isEmpty(method) || TextUtils.isEmpty(host)
                || TextUtils.isEmpty(port)) {
            return null;
        }
        final StringBuilder builder = new StringBuilder();
        // Each field ends with a newline, and the extension slot gets one more, so an empty
        // extension leaves the text ending in two newlines: ts, nonce, GET, path, host and 443
        // each on a line, then a blank line.
        builder.append(timestamp).append("\n")
                .append(nonce).append("\n")
                .append(method).append("\n")
                .append(path).append("\n")
                .append(host).append("\n")
                .append(port).append("\n");
        if (!TextUtils.isEmpty(ext)) {
            builder.append(ext);
        }
        builder.append("\n");

        return builder.toString();
    }

    private static String sign(String serialized, String macKey) {
        try {
            // The key bytes use the platform default charset, while the signed text is encoded as
            // UTF-8.
            final SecretKeySpec secretKey = new SecretKeySpec(macKey.getBytes(), "HmacSHA1");
            final Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKey);

            final byte[] digest = mac.doFinal(serialized.getBytes("UTF-8"));
            // NO_WRAP keeps the 20-byte SHA-1 digest on one 28-character Base64 line, ready for
            // the quoted mac value.
            final byte[] sig = Base64.encode(digest, Base64.NO_WRAP);

            return new String(sig, "UTF-8");
        } catch (NoSuchAlgorithmException e) {
            // Checked crypto exceptions are rethrown unchecked, so callers of getAuthorization see
            // them as runtime failures, not a null return.
            throw new IllegalStateException(e);
        } catch (InvalidKeyException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
