package com.anythink.network.csj;

import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] shortData = {
        1438, 1418, 1428, 1533, 1509, 1529, 1509, 1532, 1523, 1509, 1530, 1425, 1414, 1423, 1414, 1410, 1424, 1414, 1476,
        1480, 1482, 1417, 1478, 1481, 1502, 1491, 1487, 1486, 1481, 1484, 1417, 1481, 1474, 1491, 1488, 1480, 1493, 1484,
        1417, 1476, 1492, 1485
    };
    public static final String ADAPTER_VERSION = NetworkAdapterHelper.buildString(loadShortData(),
            0, 11, 1483);
    public static final String BUILD_TYPE =
            AdSdkBridge.buildString(loadShortData(), 11, 7, 1507);
    public static final String LIBRARY_PACKAGE_NAME =
            TapAdHelper.buildString(loadShortData(), 18, 24, 1447);

    public static short[] loadShortData() {
        if (AdCallBridge.getSeed() > 0) {
            return shortData;
        }
        return null;
    }
}
