package com.anythink.network.kuaishou;

/**
 * KsAdapterHelper under the name some callers use for its guard and win notice.
 */
public class KuaishouAdBridge extends KsAdapterHelper {
    public static void sendWin(Object banner, Object map) { sendWinNotification(banner, map); }
}
