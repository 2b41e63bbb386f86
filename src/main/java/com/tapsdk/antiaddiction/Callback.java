/*
 * Receives the result of an anti-addiction request as a typed value or an error.
 */
package com.tapsdk.antiaddiction;

/**
 * 防沉迷网络请求回调
 */
public interface Callback<T> {

	void onSuccess(T state);

	void onError(Throwable throwable);
}
