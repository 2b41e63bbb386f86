package com.anythink.network.csj;

/**
 * AdCallBridge under the name its callers use, with the names it lacks; it shares that class's guard, getLogLevel.
 */
public class CsjListHelper extends AdCallBridge {
    public static int flowValue() { return getLogLevel(); }
    public static boolean addTo(Object list, Object value) { return addToList(list, value); }
}
