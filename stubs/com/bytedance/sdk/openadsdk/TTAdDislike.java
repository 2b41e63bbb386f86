// Stand-in for the ad SDK's dislike dialog (com.bytedance.sdk.openadsdk.TTAdDislike): the choices a user gives to close an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    void showDislikeDialog();

    boolean isShow();
}
