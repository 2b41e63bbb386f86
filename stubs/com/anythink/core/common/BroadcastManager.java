// Stand-in for the mediation core's core.common.BroadcastManager: sends the core's broadcasts inside the app, and prints each one (the app's receivers of them are not part of this project).
package com.anythink.core.common;

import android.content.Context;
import android.content.Intent;

public class BroadcastManager {
    private final Context context;

    private BroadcastManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static BroadcastManager getInstance(Context context) {
        return new BroadcastManager(context);
    }

    public void send(Intent intent) {
        System.out.println("broadcast " + intent.getAction() + " " + intent.getExtras());
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
