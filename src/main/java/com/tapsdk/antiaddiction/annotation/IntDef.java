/*
 * Annotation for other annotation types, holding an int array and a boolean flag; with SOURCE
 * retention the compiler drops it from class files.
 */
package com.tapsdk.antiaddiction.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface IntDef {
    boolean flag() default false;

    int[] value() default {};
}
