/*
 * Produces a lowercase hex SHA-256 digest of a string, returning null for null or empty input and
 * an empty string if SHA-256 is unavailable.
 */
package com.tapsdk.antiaddiction.rest.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtil {

    /**
     * str.getBytes() uses the platform default charset, so for non-ASCII text the digest depends
     * on that charset; a successful result is 64 hex characters.
     */
    public static String getSignCode(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        MessageDigest sha = null;
        byte[] byData = null;
        try {
            sha = MessageDigest.getInstance("SHA-256");
            sha.update(str.getBytes());
            byData = sha.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return byData != null ? byteToHexString(byData) : "";
    }

    private static String byteToHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : bytes) {
            // negative bytes expand to "ffffffxx"; keep only the last two digits
            String temp = Integer.toHexString(b);
            // Bytes 0 to 127 give one or two digits: 10 becomes "a" and is padded to "0a", while
            // -1 becomes "ffffffff" and is cut to "ff".
            if (temp.length() > 3) {
                temp = temp.substring(6);
            } else if (temp.length() < 2) {
                stringBuilder.append("0");
            }
            stringBuilder.append(temp);
        }
        return stringBuilder.toString();
    }
}
