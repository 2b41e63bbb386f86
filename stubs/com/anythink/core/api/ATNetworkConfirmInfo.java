// Stand-in for the mediation core's com.anythink.core.api.ATNetworkConfirmInfo: a network's download-confirm data handed to the app.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
