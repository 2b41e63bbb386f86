// Stand-in for the TDS engine bridge: the callback through which a bridge service answers the engine.
package com.tds.common.bridge;

public interface BridgeCallback {
    void onResult(String result);
}
