package com.anythink.network.gdt;

import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.NetworkAdapterHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedValues = {
            830, 809, 800, 809, 813, 831, 809,
            2638, 2626, 2624, 2563, 2636, 2627, 2644, 2649, 2629, 2628, 2627, 2630, 2563, 2627, 2632, 2649, 2650, 2626, 2655, 2630, 2563, 2634, 2633, 2649,
            2213, 2237, 2209, 2237, 2212, 2219
    };
    public static final String BUILD_TYPE = NetworkAdapterHelper.decode(loadEncodedValues(), 0, 7, 844);
    public static final String LIBRARY_PACKAGE_NAME = KuaishouStringHelper.decode(loadEncodedValues(), 7, 24, 2605);
    public static final String SDK_VERSION_NAME = AdSdkBridge.decode(loadEncodedValues(), 31, 6, 2195);

    // Hands out the encoded table only while the seed is positive, otherwise null.
    public static short[] loadEncodedValues() {
        return StringDecryptor.getSeed() > 0 ? BuildConfig.encodedValues : null;
    }
}
