// Stand-in for the mediation core's offer data under its name core.common.f.AdConfig: the same class as f.l.
package com.anythink.core.common.f;

public class AdConfig extends l {
}
