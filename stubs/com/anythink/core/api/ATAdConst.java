// Stand-in for the mediation core's com.anythink.core.api.ATAdConst: the core's constants that the adapters name.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        USD, RMB, RMB_CENT
    }
}
