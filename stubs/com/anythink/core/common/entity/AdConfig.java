// Stand-in for the mediation core's offer data under its name core.common.entity.AdConfig: the same class as f.l.
package com.anythink.core.common.entity;

public class AdConfig extends com.anythink.core.common.f.OfferInfo {
}
