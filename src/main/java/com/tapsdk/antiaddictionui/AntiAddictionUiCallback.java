package com.tapsdk.antiaddictionui;

import com.tapsdk.antiaddiction.Callback;
import com.tapsdk.antiaddiction.entities.response.IdentifyState;

/**
 * Routes a user's identification state: 0 identified (log in), 1 under review, otherwise to
 * TapTap's fast certification when TapTap holds a record of the user, else to the real-name form.
 */
public abstract class AntiAddictionUiCallback<T> implements Callback<T> {

    @Override
    public void onSuccess(T result) {
        IdentifyState state = (IdentifyState) result;
        if (state.identifyState == 0) {
            onLoginSuccess(result);
        } else if (state.identifyState == 1) {
            navigateToUnderReview();
        } else if (state.hasAuthRecord) {
            navigateToTapFastCertification(true);
        } else {
            navigateToRealName(true);
        }
    }

    public abstract void onLoginSuccess(T result);

    public abstract void navigateToRealName(boolean closeable);

    public abstract void navigateToUnderReview();

    public abstract void navigateToTapFastCertification(boolean closeable);

    public abstract void navigateToTapForSandboxCertification();
}
