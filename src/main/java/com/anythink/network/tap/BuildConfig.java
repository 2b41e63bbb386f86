package com.anythink.network.tap;

import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.toutiao.SdkCallBridge;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String SDK_VERSION_NAME;
    private static final short[] encodedShorts = {2989, 3002, 2995, 3002, 3006, 2988, 3002, 2257, 2269, 2271, 2204, 2259, 2268, 2251, 2246, 2266, 2267, 2268, 2265, 2204, 2268, 2263, 2246, 2245, 2269, 2240, 2265, 2204, 2246, 2259, 2242, 773, 797, 769, 797, 772, 779};

    // Returns the encoded data only while the seed is positive, otherwise null.
    public static short[] getEncodedShorts() {
        int seed = AdCallBridge2.getSeed();
        return seed > 0 ? encodedShorts : null;
    }

    static {
        BUILD_TYPE = EncodedStrings.decode(getEncodedShorts(), 0, 7, 3039);
        LIBRARY_PACKAGE_NAME = AdSdkBridge.decode(getEncodedShorts(), 7, 24, 2226);
        SDK_VERSION_NAME = SdkCallBridge.decode(getEncodedShorts(), 31, 6, 819);
    }
}
