// Stand-in for the GDT (com.qq.e) ad SDK: the initialised SDK, which hands out bidding tokens.
package com.qq.e.comm.managers;

import java.util.Map;

public interface IGDTAdManager {
    String getBuyerId(Map<String, Object> request);

    String getSDKInfo(String posId);
}
