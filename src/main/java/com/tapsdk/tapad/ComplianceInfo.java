/*
 * Contract for supplying an app's name, developer name and version as strings.
 */
package com.tapsdk.tapad;

import android.support.annotation.Keep;

@Keep
public interface ComplianceInfo {
    String getAppName();

    String getDeveloperName();

    String getAppVersion();
}
