// Stand-in for the TDS engine bridge: the name under which the engine calls a service method.
package com.tds.common.bridge.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BridgeMethod {
    String value();
}
