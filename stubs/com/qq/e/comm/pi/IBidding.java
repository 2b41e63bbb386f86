// Stand-in for the GDT (com.qq.e) ad SDK: win and loss notices a bid ad takes.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, ?> map);

    void sendLossNotification(Map<String, ?> map);
}
