// Stand-in for the TDS common library's user-agent parameters sent with every SDK request.
package com.tds.common.net;

import android.os.Build;

import com.tds.common.utils.GUIDHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public class XUAParams {
    public final Map<String, String> params = new LinkedHashMap<>();

    public static XUAParams getCommonXUAParams(String sdkName, int versionCode, String versionName) {
        XUAParams p = new XUAParams();
        p.params.put("SDK", sdkName);
        p.params.put("VN_CODE", String.valueOf(versionCode));
        p.params.put("VN", versionName);
        p.params.put("PLT", "Android");
        p.params.put("OSV", Build.VERSION.RELEASE);
        p.params.put("DEV", Build.MODEL);
        p.params.put("UID", GUIDHelper.INSTANCE.getUUID());
        return p;
    }

    /** The X-UA header value: the parameters as a query string. */
    public String toHeader() {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (b.length() > 0) b.append('&');
            b.append(e.getKey()).append('=').append(e.getValue());
        }
        return b.toString();
    }
}
