// Stand-in for the TapTap sign-in SDK's error.
package com.taptap.sdk;

public class AccountGlobalError extends Throwable {
    public AccountGlobalError(String message) {
        super(message);
    }
}
