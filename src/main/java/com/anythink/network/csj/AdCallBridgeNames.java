/*
 * Static forwarders with no state of their own. Each method passes its arguments unchanged to one
 * AdCallBridge method and returns that method's result, so the behaviour, including any exception
 * thrown, is AdCallBridge's.
 */
package com.anythink.network.csj;

import java.lang.reflect.InvocationTargetException;

/**
 * AdCallBridge's list, reflection and guard members under the names the mediation init manager calls.
 */
public class AdCallBridgeNames {
    public static int getFlag() {
        return AdCallBridge.getLogLevel();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return AdCallBridge.decode(data, offset, length, key);
    }

    /**
     * IllegalAccessException and InvocationTargetException from invokeMethod reach the caller
     * unchanged.
     */
    public static Object invoke(Object method, Object target, Object args) throws IllegalAccessException, InvocationTargetException {
        return AdCallBridge.invokeMethod(method, target, args);
    }

    public static int sizeOf(Object list) {
        return AdCallBridge.listSize(list);
    }

    public static boolean unbox(Object value) {
        return AdCallBridge.unboxBoolean(value);
    }

    public static boolean addItem(Object list, Object value) {
        return AdCallBridge.addToList(list, value);
    }
}
