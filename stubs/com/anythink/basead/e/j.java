// Stand-in for the mediation core's own-ad video event listener (basead.e.j): e.a_2 plus video start/end and reward.
package com.anythink.basead.e;

public interface j extends a_2 {
    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();
}
