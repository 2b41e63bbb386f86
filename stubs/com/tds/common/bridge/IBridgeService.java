// Stand-in for the TDS engine bridge: the type of a service that the engine calls by name.
package com.tds.common.bridge;

public interface IBridgeService {
}
