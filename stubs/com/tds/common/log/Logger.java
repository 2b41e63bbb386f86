// Stand-in for the TDS common library's logger.
package com.tds.common.log;

import android.util.Log;

public class Logger {
    private static final Logger COMMON = new Logger("TDS");
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getCommonLogger() {
        return COMMON;
    }

    public void i(String msg) {
        Log.i(tag, msg);
    }
}
