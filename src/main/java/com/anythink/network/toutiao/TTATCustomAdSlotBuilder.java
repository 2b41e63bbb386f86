package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/** The ad slot builder of every toutiao load, started with the slot's code id. */
public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    public TTATCustomAdSlotBuilder(String codeId, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        setCodeId(codeId);
    }
}
