/*
 * Single-method callback that delivers one boolean result to its implementer.
 */
package com.anythink.core.common.callback;

public interface BoolCallback {

    void onResult(boolean result);

}
