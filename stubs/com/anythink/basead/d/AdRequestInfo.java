// Stand-in for the mediation core's own-ad request info (basead.d.AdRequestInfo): the kinds of own-ad request; the containers and AdRequest carry it.
package com.anythink.basead.d;

public interface AdRequestInfo {
    enum RequestType {
        ADX_OFFER_REQUEST_TYPE, MY_OFFER_REQUEST_TYPE, ONLINE_API_OFFER_REQUEST_TYPE
    }
}
