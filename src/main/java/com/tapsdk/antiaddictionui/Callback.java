/*
 * Receives one asynchronous result, either a value or a failure.
 */
package com.tapsdk.antiaddictionui;

public interface Callback<T> {
    void onSuccess(T result);

    void onError(Throwable throwable);
}
