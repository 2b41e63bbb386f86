// Stand-in for the TDS common library's page annotations of the tracker.
package com.tds.common.tracker.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

public @interface Page {
    @Target(ElementType.METHOD)
    @interface StringID {
    }

    @Target(ElementType.METHOD)
    @interface StringName {
    }
}
