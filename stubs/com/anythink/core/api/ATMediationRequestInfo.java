// Stand-in for the mediation core's com.anythink.core.api.ATMediationRequestInfo: a network's request info for a mediated (adapter-built) load.
package com.anythink.core.api;

import java.util.Map;

public abstract class ATMediationRequestInfo {
    protected int networkFirmId;
    protected String className;

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);
}
