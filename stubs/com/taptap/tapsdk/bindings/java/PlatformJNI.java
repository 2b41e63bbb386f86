// Stand-in for the native core behind the SWIG JNI class PlatformJNI: no native library can be had, so each
// native struct is a map of its fields in BindingsJNI's heap, kept as set and handed back on get.
package com.taptap.tapsdk.bindings.java;

public class PlatformJNI {
  private static long current;

  public static void DeviceInfo_android_id_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "android_id", value); }
  public static String DeviceInfo_android_id_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "android_id", null); }
  public static void DeviceInfo_app_package_name_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "app_package_name", value); }
  public static String DeviceInfo_app_package_name_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "app_package_name", null); }
  public static void DeviceInfo_app_version_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "app_version", value); }
  public static String DeviceInfo_app_version_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "app_version", null); }
  public static void DeviceInfo_cpu_info_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "cpu_info", value); }
  public static String DeviceInfo_cpu_info_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "cpu_info", null); }
  public static void DeviceInfo_device_version_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "device_version", value); }
  public static String DeviceInfo_device_version_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "device_version", null); }
  public static void DeviceInfo_engine_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "engine", value); }
  public static String DeviceInfo_engine_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "engine", null); }
  public static void DeviceInfo_mobile_type_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "mobile_type", value); }
  public static String DeviceInfo_mobile_type_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "mobile_type", null); }
  public static void DeviceInfo_model_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "model", value); }
  public static String DeviceInfo_model_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "model", null); }
  public static void DeviceInfo_network_type_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "network_type", value); }
  public static String DeviceInfo_network_type_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "network_type", null); }
  public static void DeviceInfo_os_version_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "os_version", value); }
  public static String DeviceInfo_os_version_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "os_version", null); }
  public static void DeviceInfo_platform_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "platform", value); }
  public static String DeviceInfo_platform_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "platform", null); }
  public static void DeviceInfo_ram_size_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "ram_size", value); }
  public static String DeviceInfo_ram_size_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "ram_size", null); }
  public static void DeviceInfo_rom_size_set(long ptr, DeviceInfo self, String value) { BindingsJNI.set(ptr, "rom_size", value); }
  public static String DeviceInfo_rom_size_get(long ptr, DeviceInfo self) { return (String) BindingsJNI.get(ptr, "rom_size", null); }
  public static long new_DeviceInfo() { return BindingsJNI.alloc(); }
  public static void delete_DeviceInfo(long ptr) { BindingsJNI.free(ptr); }
  public static long new_Device() { return BindingsJNI.alloc(); }
  public static void delete_Device(long ptr) { BindingsJNI.free(ptr); }
  /**
   * Does nothing in this stub, whereas the code SWIG generates for a director class connects the
   * native director to this Java object, so that native calls of Device's virtual methods reach
   * overrides written in Java.
   */
  public static void Device_director_connect(Device self, long ptr, boolean memOwn, boolean weakGlobal) { }
  /**
   * Does nothing in this stub, whereas SWIG's generated code switches the director's reference to
   * the Java object between weak and strong, which decides whether the native side keeps that
   * object alive.
   */
  public static void Device_change_ownership(Device self, long ptr, boolean takeOrRelease) { }
  public static String Device_GetDeviceID(long ptr, Device self) { return (String) BindingsJNI.get(ptr, "device_id", null); }
  public static int Device_GetDeviceType(long ptr, Device self) { return (Integer) BindingsJNI.get(ptr, "device_type", 0); }
  public static int Device_GetDeviceTypeSwigExplicitDevice(long ptr, Device self) { return Device_GetDeviceType(ptr, self); }
  public static long Device_GetDeviceInfo(long ptr, Device self) { return new_DeviceInfo(); }
  public static String Device_GetCacheDir(long ptr, Device self) { return (String) BindingsJNI.get(ptr, "cache_dir", null); }
  public static String Device_GetCaCertDir(long ptr, Device self) { return (String) BindingsJNI.get(ptr, "ca_dir", null); }
  public static void Device_SetCurrent(long ptr, Device device) { current = ptr; }
  public static long Device_GetCurrent() { return current; }
}
