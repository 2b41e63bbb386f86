package com.anythink.network.toutiao;

import android.content.Context;

/**
 * SdkCallBridge under its obfuscated name, with the obfuscated names of its guard, decoder and the
 * members its callers use.
 */
public class _u6e0u6dfu6e1u6e7 extends SdkCallBridge {
    public static int _\u06e4\u06e0\u06e0\u06df() { return xorKey(); }
    public static String _\u06df\u06e6\u06e3\u06e0\u06e1(short[] data, int offset, int length, int key) { return charsFromShorts(data, offset, length, key); }
    public static String _\u06df\u06e5\u06e1\u06e7\u06e0() { return emptyString(); }
    public static Context _\u06e3\u06e8\u06df\u06e5(Object context) { return getApplicationContext(context); }
    public static void _\u06e4\u06e7\u06df\u06e0(Object parent, Object view) { removeView(parent, view); }
}
