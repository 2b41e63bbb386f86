/*
 * Integer codes for the kind of restriction in force: none (0), night (1) or time limit (2).
 */
package com.tapsdk.antiaddiction.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface StrictType {
    int NONE = 0;
    int NIGHT = 1;
    int TIME_LIMIT = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface Type {}
}
