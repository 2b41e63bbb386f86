/*
 * Exposes, under its own static names, members that callers reach through this class. Each method
 * passes its arguments unchanged to one static method inherited from AdCallBridge and returns that
 * method's result, if it has one. The class keeps no state of its own.
 */
package com.anythink.network.csj;

import com.anythink.network.gdt.GDTATInitManager;

/**
 * AdCallBridge under its obfuscated name, with the obfuscated names of its guard, decoder and the
 * members its callers use.
 */
public class _u6e0u6e0u6e0u6e1 extends AdCallBridge {
    public static int _\u06df\u06e1\u06e6\u06e8\u06e7() { return getLogLevel(); }
    public static String _\u06df\u06e6\u06e4\u06e6\u06e7(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static void _\u06e2\u06e7\u06e6\u06e8(Object map, Object other) { putAllMap(map, other); }
    /**
     * The result is typed as GDTATInitManager, so callers can use it as the GDT init manager
     * without a cast.
     */
    public static GDTATInitManager _\u06e8\u06e8\u06e6\u06e1() { return getGdtInitManager(); }
    public static boolean _\u06e3\u06e1\u06e2\u06e1(Object map, Object key) { return mapContainsKey(map, key); }
    public static void _\u06e1\u06e1\u06e0\u06e8(Object ad, Object listener) { setExpressRenderListener(ad, listener); }
    public static void _\u06df\u06e4\u06e4\u06e0\u06e5(Object ad) { destroyNativeAd(ad); }
    public static int _\u06e1\u06df\u06e2\u06e6(Object list) { return listSize(list); }
    public static boolean _\u06e3\u06df\u06e6\u06e4\u06e6(Object list, Object value) { return addToList(list, value); }
}
