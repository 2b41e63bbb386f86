package com.tapsdk.antiaddictionui;

import java.util.Map;

/**
 * The game's callback: each anti-addiction result code, with its extra data or null.
 */
public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> extra);
}
