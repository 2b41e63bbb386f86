// Stand-in for the mediation core's com.anythink.core.api.ATEventInterface: marker of the extra event listeners (downloads) the core hands an ad.
package com.anythink.core.api;

public interface ATEventInterface {
}
