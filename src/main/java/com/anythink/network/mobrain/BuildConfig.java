package com.anythink.network.mobrain;

import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.tap.TapFlowHelper;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  // Encoded string table, read through encodedData()
  private static final short[] encodedChars = {1165, 1177, 1159, 1262, 1270, 1258, 1270, 1263, 1248,
      1270, 1257, 2730, 2749, 2740, 2749, 2745, 2731, 2749, 1764, 1768, 1770, 1705, 1766, 1769, 1790,
      1779, 1775, 1774, 1769, 1772, 1705, 1769, 1762, 1779, 1776, 1768, 1781, 1772, 1705, 1770, 1768,
      1765, 1781, 1766, 1774, 1769};

  public static final String ADAPTER_VERSION = KsAdapterHelper.decode(encodedData(), 0, 11, 1240);

  public static final String BUILD_TYPE = MobrainDecoder.decode(encodedData(), 11, 7, 2776);

  public static final String LIBRARY_PACKAGE_NAME = AdCallBridge.decode(encodedData(), 18, 28, 1671);

  public static short[] encodedData() {
    int guard = TapFlowHelper.guardValue();
    if (guard < 0) {
      return encodedChars;
    }
    return null;
  }
}
