package com.tapsdk.tapad.common.utils;

/**
 * The same helper under its other package name.
 */
public class DensityUtils extends com.tapsdk.tapad.framework.util.DensityUtils {
}
