// Stand-in for the native core behind the SWIG JNI class TapSDKJNI: no native library can be had, so each
// native struct is a map of its fields in BindingsJNI's heap, kept as set and handed back on get.
package com.taptap.tapsdk.bindings.java;

public class TapSDKJNI {
  public static void Config_sdk_version_set(long ptr, Config self, String value) { BindingsJNI.set(ptr, "sdk_version", value); }
  public static String Config_sdk_version_get(long ptr, Config self) { return (String) BindingsJNI.get(ptr, "sdk_version", null); }
  public static void Config_region_set(long ptr, Config self, int value) { BindingsJNI.set(ptr, "region", value); }
  public static int Config_region_get(long ptr, Config self) { return (Integer) BindingsJNI.get(ptr, "region", 0); }
  public static void Config_enable_duration_statistics_set(long ptr, Config self, boolean value) { BindingsJNI.set(ptr, "enable_duration_statistics", value); }
  public static boolean Config_enable_duration_statistics_get(long ptr, Config self) { return (Boolean) BindingsJNI.get(ptr, "enable_duration_statistics", false); }
  public static long new_Config() { return BindingsJNI.alloc(); }
  public static void delete_Config(long ptr) { BindingsJNI.free(ptr); }
}
