// Stand-in for the mediation core's com.anythink.core.api.BaseAd: the common type of an ad object an adapter hands to the core.
package com.anythink.core.api;

public abstract class BaseAd {
}
