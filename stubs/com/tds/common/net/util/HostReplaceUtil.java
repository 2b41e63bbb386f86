// Stand-in for the TDS common library's host replacement setting: each text the code passes
// through (a host, a key) comes back as set by replace(), or unchanged.
package com.tds.common.net.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HostReplaceUtil {
    private static final HostReplaceUtil INSTANCE = new HostReplaceUtil();
    private final Map<String, String> replacements = new ConcurrentHashMap<>();

    public static HostReplaceUtil getInstance() {
        return INSTANCE;
    }

    public void replace(String original, String replacement) {
        replacements.put(original, replacement);
    }

    public String getReplacedHost(String original) {
        String replacement = replacements.get(original);
        return replacement != null ? replacement : original;
    }
}
