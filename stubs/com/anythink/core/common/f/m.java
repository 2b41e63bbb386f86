// Stand-in for the mediation core's server settings of an own-ad placement (core.common.f.m): the settings a loader reads; f.ServerConfig is this class under another name.
package com.anythink.core.common.f;

public class m {
    /** Number of offers to serve in one load. */
    public int offerCount = 1;
    /** Whether the placement serves video creatives. */
    public boolean video;
}
