/*
 * Reports events of a displayed view to a listener; only a click passes the campaign involved.
 */
package com.anythink.expressad.advanced.callback;

import com.anythink.expressad.foundation.model.AdCampaign;

public interface ViewCallback {
    void onShow();

    void onClick(AdCampaign campaign);

    void onClose();

    void onReward();

    void onSkip();

    void onError();

    void onComplete();
}
