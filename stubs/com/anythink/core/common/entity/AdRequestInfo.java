// Stand-in for the mediation core's placement settings under the name core.common.entity.AdRequestInfo: the same class as core.common.f.m.
package com.anythink.core.common.entity;

public class AdRequestInfo extends com.anythink.core.common.f.ServerConfig {
}
