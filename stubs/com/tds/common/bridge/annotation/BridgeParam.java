// Stand-in for the TDS engine bridge: the name of a service method's parameter in the engine's call.
package com.tds.common.bridge.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BridgeParam {
    String value();

    Class<?> arrayClz() default Object.class;
}
