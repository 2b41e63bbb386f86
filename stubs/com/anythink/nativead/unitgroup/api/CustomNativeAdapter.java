// Stand-in for the mediation core's com.anythink.nativead.unitgroup.api.CustomNativeAdapter: base of the native adapters, which hand CustomNativeAds to the load listener.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
}
