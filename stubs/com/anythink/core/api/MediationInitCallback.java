// Stand-in for the mediation core's com.anythink.core.api.MediationInitCallback: result of a network SDK's init.
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
