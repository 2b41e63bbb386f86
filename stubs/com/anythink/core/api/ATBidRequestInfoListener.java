// Stand-in for the mediation core's com.anythink.core.api.ATBidRequestInfoListener: receives an adapter's bid request info.
package com.anythink.core.api;

public interface ATBidRequestInfoListener {
    void onSuccess(ATBidRequestInfo bidRequestInfo);

    void onFailed(String errorMsg);
}
