package com.tapsdk.tapad.internal.utils;

/**
 * A size text is valid when it is a positive number with an optional unit, such as "52.3MB".
 */
public class FileSizeUtils {
    public static boolean isValidSize(String size) {
        if (size == null) {
            return false;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+(\\.\\d+)?)\\s*([KMG]?B)?", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(size.trim());
        return m.matches() && Double.parseDouble(m.group(1)) > 0;
    }

    public static boolean isValid(String size) {
        return isValidSize(size);
    }
}
