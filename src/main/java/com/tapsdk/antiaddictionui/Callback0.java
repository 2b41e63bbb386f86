/*
 * A no-argument action, run for example when an alert's button is pressed.
 */
package com.tapsdk.antiaddictionui;

public interface Callback0 {
    void onResult();
}
