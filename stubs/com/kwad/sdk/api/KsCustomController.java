// Stand-in for the ad SDK's privacy controller (com.kwad.sdk.api.KsCustomController): the app overrides what the SDK may read.
package com.kwad.sdk.api;

public abstract class KsCustomController {
}
