/*
 * Declares an empty interface in the bindings package, holding no constants.
 */
package com.taptap.tapsdk.bindings.java;

public interface BindingsConstants {
}
