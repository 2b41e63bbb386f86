// Stand-in for the TDS common library's device id helper: one random id per installation.
package com.tds.common.utils;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.UUID;

public enum GUIDHelper {
    INSTANCE;

    private String uuid;

    public void init(Application app) {
        SharedPreferences prefs = app.getSharedPreferences("tds_guid", 0);
        uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
    }

    public String getUUID() {
        return uuid;
    }
}
