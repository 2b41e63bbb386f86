// Stand-in for the com.taptap.sdk sign-in SDK's error.
package com.taptap.sdk;

public class AccountGlobalError extends Throwable {
    public AccountGlobalError(String message) {
        super(message);
    }
}
