// Stand-in for the native core behind the SWIG JNI class BindingsJNI: no native library can be had, so each
// native struct is a map of its fields in BindingsJNI's heap, kept as set and handed back on get.
package com.taptap.tapsdk.bindings.java;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BindingsJNI {
  private static final Map<Long, Map<String, Object>> heap = new HashMap<>();
  private static long next = 1;

  /**
   * Pointers here are plain counters from 1, not addresses of native memory, so 0 is never handed
   * out and receive can use it for calls that have no struct.
   */
  static synchronized long alloc() {
    heap.put(next, new TreeMap<>());
    return next++;
  }

  static synchronized void free(long ptr) {
    heap.remove(ptr);
  }

  static synchronized void set(long ptr, String field, Object value) {
    heap.get(ptr).put(field, value);
  }

  static synchronized Object get(long ptr, String field, Object initial) {
    Map<String, Object> struct = heap.get(ptr);
    return struct.containsKey(field) ? struct.get(field) : initial;
  }

  /** What the core received, as the core logs it. */
  static synchronized void receive(String call, long ptr) {
    System.out.println("core " + call + (ptr == 0 ? "" : " " + heap.get(ptr)));
  }

  /**
   * In this stub the calls into the core only print the fields of the struct they get. The
   * SWIG-generated class declares them native and passes the struct to the native library.
   */
  public static void InitSDK(long ptr, BridgeConfig config) { receive("InitSDK", ptr); }
  public static void OnWindowForeground() { receive("OnWindowForeground", 0); }
  public static void OnWindowBackground() { receive("OnWindowBackground", 0); }
  public static void SetCurrentUser(long ptr, BridgeUser user) { receive("SetCurrentUser", ptr); }
  public static void SetCurrentGame(long ptr, BridgeGame game) { receive("SetCurrentGame", ptr); }
  public static void BridgeConfig_sdk_version_set(long ptr, BridgeConfig self, String value) { BindingsJNI.set(ptr, "sdk_version", value); }
  public static String BridgeConfig_sdk_version_get(long ptr, BridgeConfig self) { return (String) BindingsJNI.get(ptr, "sdk_version", null); }
  public static void BridgeConfig_region_set(long ptr, BridgeConfig self, int value) { BindingsJNI.set(ptr, "region", value); }
  public static int BridgeConfig_region_get(long ptr, BridgeConfig self) { return (Integer) BindingsJNI.get(ptr, "region", 0); }
  public static void BridgeConfig_ca_dir_set(long ptr, BridgeConfig self, String value) { BindingsJNI.set(ptr, "ca_dir", value); }
  public static String BridgeConfig_ca_dir_get(long ptr, BridgeConfig self) { return (String) BindingsJNI.get(ptr, "ca_dir", null); }
  public static void BridgeConfig_cache_dir_set(long ptr, BridgeConfig self, String value) { BindingsJNI.set(ptr, "cache_dir", value); }
  public static String BridgeConfig_cache_dir_get(long ptr, BridgeConfig self) { return (String) BindingsJNI.get(ptr, "cache_dir", null); }
  public static void BridgeConfig_device_id_set(long ptr, BridgeConfig self, String value) { BindingsJNI.set(ptr, "device_id", value); }
  public static String BridgeConfig_device_id_get(long ptr, BridgeConfig self) { return (String) BindingsJNI.get(ptr, "device_id", null); }
  public static void BridgeConfig_device_type_set(long ptr, BridgeConfig self, int value) { BindingsJNI.set(ptr, "device_type", value); }
  public static int BridgeConfig_device_type_get(long ptr, BridgeConfig self) { return (Integer) BindingsJNI.get(ptr, "device_type", 0); }
  public static void BridgeConfig_platform_set(long ptr, BridgeConfig self, String value) { BindingsJNI.set(ptr, "platform", value); }
  public static String BridgeConfig_platform_get(long ptr, BridgeConfig self) { return (String) BindingsJNI.get(ptr, "platform", null); }
  public static void BridgeConfig_engine_set(long ptr, BridgeConfig self, String value) { BindingsJNI.set(ptr, "engine", value); }
  public static String BridgeConfig_engine_get(long ptr, BridgeConfig self) { return (String) BindingsJNI.get(ptr, "engine", null); }
  public static void BridgeConfig_model_set(long ptr, BridgeConfig self, String value) { BindingsJNI.set(ptr, "model", value); }
  public static String BridgeConfig_model_get(long ptr, BridgeConfig self) { return (String) BindingsJNI.get(ptr, "model", null); }
  public static void BridgeConfig_enable_duration_statistics_set(long ptr, BridgeConfig self, boolean value) { BindingsJNI.set(ptr, "enable_duration_statistics", value); }
  public static boolean BridgeConfig_enable_duration_statistics_get(long ptr, BridgeConfig self) { return (Boolean) BindingsJNI.get(ptr, "enable_duration_statistics", false); }
  public static long new_BridgeConfig() { return BindingsJNI.alloc(); }
  public static void delete_BridgeConfig(long ptr) { BindingsJNI.free(ptr); }
  public static void BridgeUser_user_id_set(long ptr, BridgeUser self, String value) { BindingsJNI.set(ptr, "user_id", value); }
  public static String BridgeUser_user_id_get(long ptr, BridgeUser self) { return (String) BindingsJNI.get(ptr, "user_id", null); }
  public static void BridgeUser_contain_tap_info_set(long ptr, BridgeUser self, boolean value) { BindingsJNI.set(ptr, "contain_tap_info", value); }
  public static boolean BridgeUser_contain_tap_info_get(long ptr, BridgeUser self) { return (Boolean) BindingsJNI.get(ptr, "contain_tap_info", false); }
  public static long new_BridgeUser() { return BindingsJNI.alloc(); }
  public static void delete_BridgeUser(long ptr) { BindingsJNI.free(ptr); }
  public static void BridgeGame_client_id_set(long ptr, BridgeGame self, String value) { BindingsJNI.set(ptr, "client_id", value); }
  public static String BridgeGame_client_id_get(long ptr, BridgeGame self) { return (String) BindingsJNI.get(ptr, "client_id", null); }
  public static void BridgeGame_identify_set(long ptr, BridgeGame self, String value) { BindingsJNI.set(ptr, "identify", value); }
  public static String BridgeGame_identify_get(long ptr, BridgeGame self) { return (String) BindingsJNI.get(ptr, "identify", null); }
  public static long new_BridgeGame() { return BindingsJNI.alloc(); }
  public static void delete_BridgeGame(long ptr) { BindingsJNI.free(ptr); }
}
