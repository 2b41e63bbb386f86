// Stand-in for the mediation core's own-ad event listener under the name basead.listener.AdEventInfo: the same type as e.a_2.
package com.anythink.basead.listener;

public interface AdEventInfo extends com.anythink.basead.e.a_2 {
}
