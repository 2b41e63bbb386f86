// Stand-in for the com.taptap.sdk sign-in SDK's event sent when its authorization page returns.
package com.taptap.sdk.tracker.event;

public class AuthorizationBackEvent {
    private final String authorizationType;

    public AuthorizationBackEvent(String authorizationType) {
        this.authorizationType = authorizationType;
    }

    public String getAuthorizationType() {
        return authorizationType;
    }
}
