// Stand-in for the ad SDK's exposure-failure reason (com.kwad.sdk.api.model.AdExposureFailedReason): what a losing bid reports.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;
}
