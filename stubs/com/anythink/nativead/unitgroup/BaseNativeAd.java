// Stand-in for the mediation core's com.anythink.nativead.unitgroup.BaseNativeAd: the same class as unitgroup.a_2.
package com.anythink.nativead.unitgroup;

public abstract class BaseNativeAd extends a_2 {
}
