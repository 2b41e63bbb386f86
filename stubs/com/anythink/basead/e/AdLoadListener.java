// Stand-in for the mediation core's own-ad load listener under the name basead.e.AdLoadListener: the same type as e.c_2, its failure taking the named error class.
package com.anythink.basead.e;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.c.e_2;

public interface AdLoadListener extends com.anythink.basead.listener.AdLoadListener {
    @Override
    default void onAdLoadFailed(e_2 error) {
        onAdLoadFailed((AdError2) error);
    }

    void onAdLoadFailed(AdError2 error);
}
