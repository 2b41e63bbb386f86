// Stand-in for the mediation core's own-ad load listener under the name basead.listener.AdLoadListener: the same type as e.c_2.
package com.anythink.basead.listener;

public interface AdLoadListener extends com.anythink.basead.e.c_2 {
}
