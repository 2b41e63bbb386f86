package com.anythink.network.tap;

/**
 * TapAdUtils under the name of its error logger's callers.
 */
public class TapErrorLogger extends TapAdUtils {
    public static void logError(Object throwable) { printStackTrace(throwable); }
}
