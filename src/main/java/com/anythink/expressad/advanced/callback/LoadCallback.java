/*
 * Reports each item's load outcome: a campaign on success or a message on failure, plus the item's
 * position.
 */
package com.anythink.expressad.advanced.callback;

import com.anythink.expressad.foundation.model.AdCampaign;

public interface LoadCallback {
    void onItemLoaded(AdCampaign campaign, int position);

    void onItemFailed(String message, int position);
}
