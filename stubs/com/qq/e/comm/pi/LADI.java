// Stand-in for the GDT (com.qq.e) ad SDK: the price and extra data of a loaded ad.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    int getECPM();

    Map<String, Object> getExtraInfo();
}
