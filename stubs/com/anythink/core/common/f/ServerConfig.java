// Stand-in for the mediation core's placement settings under the name core.common.f.ServerConfig: the same class as f.m.
package com.anythink.core.common.f;

public class ServerConfig extends m {
}
