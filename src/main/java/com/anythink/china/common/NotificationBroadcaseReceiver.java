/*
 * Forwards notification broadcasts to the DownloadController singleton. It reads the unique id,
 * request status and notification id extras from the intent, then calls onNotificationCancel or
 * onNotificationClick depending on the action.
 */
package com.anythink.china.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class NotificationBroadcaseReceiver extends BroadcastReceiver {
    private static final String TAG = NotificationBroadcaseReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        intent.getStringExtra("anythink_broadcast_receiver_extra_url");
        String uniqueId = intent.getStringExtra("anythink_broadcast_receiver_extra_unique_id");
        String requestStatus = intent.getStringExtra("anythink_broadcast_receiver_extra_request_status");
        // The notification id defaults to -1 when the extra is absent, and it is passed on only
        // for clicks.
        int notifyId = intent.getIntExtra("anythink_broadcast_receiver_extra_notification_id", -1);

        // An intent with no action returns before any controller lookup, and the default case also
        // ignores unknown actions.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "anythink_action_notification_cannel":
                DownloadController.getInstance(context).onNotificationCancel(uniqueId, requestStatus);
                break;
            case "anythink_action_notification_click":
                DownloadController.getInstance(context).onNotificationClick(uniqueId, requestStatus, notifyId);
                break;
            default:
                break;
        }
    }
}
