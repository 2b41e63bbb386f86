/*
 * Java handle to a native record of device and app details, where every field is a string,
 * including the RAM and ROM sizes. Device.GetDeviceInfo wraps a native struct with ownership, and
 * the public constructor allocates and owns a new one. In both cases delete or finalize frees the
 * struct once and then zeroes the pointer.
 */
package com.taptap.tapsdk.bindings.java;

public class DeviceInfo {
  /**
   * Native struct address. Every accessor passes it along with this, and it is 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Private, so any change of ownership from outside goes through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  /**
   * Device.GetDeviceInfo calls this with cMemoryOwn true. Passing false wraps a struct whose
   * lifetime native code controls.
   */
  protected DeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Checking the pointer first makes repeated calls harmless. Clearing ownership before the
    // native free means a later finalize cannot free the struct again.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        PlatformJNI.delete_DeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void setAndroid_id(String value) {
    PlatformJNI.DeviceInfo_android_id_set(swigCPtr, this, value);
  }

  public String getAndroid_id() {
    return PlatformJNI.DeviceInfo_android_id_get(swigCPtr, this);
  }

  public void setApp_package_name(String value) {
    PlatformJNI.DeviceInfo_app_package_name_set(swigCPtr, this, value);
  }

  public String getApp_package_name() {
    return PlatformJNI.DeviceInfo_app_package_name_get(swigCPtr, this);
  }

  public void setApp_version(String value) {
    PlatformJNI.DeviceInfo_app_version_set(swigCPtr, this, value);
  }

  public String getApp_version() {
    return PlatformJNI.DeviceInfo_app_version_get(swigCPtr, this);
  }

  public void setCpu_info(String value) {
    PlatformJNI.DeviceInfo_cpu_info_set(swigCPtr, this, value);
  }

  public String getCpu_info() {
    return PlatformJNI.DeviceInfo_cpu_info_get(swigCPtr, this);
  }

  public void setDevice_version(String value) {
    PlatformJNI.DeviceInfo_device_version_set(swigCPtr, this, value);
  }

  public String getDevice_version() {
    return PlatformJNI.DeviceInfo_device_version_get(swigCPtr, this);
  }

  public void setEngine(String value) {
    PlatformJNI.DeviceInfo_engine_set(swigCPtr, this, value);
  }

  public String getEngine() {
    return PlatformJNI.DeviceInfo_engine_get(swigCPtr, this);
  }

  public void setMobile_type(String value) {
    PlatformJNI.DeviceInfo_mobile_type_set(swigCPtr, this, value);
  }

  public String getMobile_type() {
    return PlatformJNI.DeviceInfo_mobile_type_get(swigCPtr, this);
  }

  public void setModel(String value) {
    PlatformJNI.DeviceInfo_model_set(swigCPtr, this, value);
  }

  public String getModel() {
    return PlatformJNI.DeviceInfo_model_get(swigCPtr, this);
  }

  public void setNetwork_type(String value) {
    PlatformJNI.DeviceInfo_network_type_set(swigCPtr, this, value);
  }

  public String getNetwork_type() {
    return PlatformJNI.DeviceInfo_network_type_get(swigCPtr, this);
  }

  public void setOs_version(String value) {
    PlatformJNI.DeviceInfo_os_version_set(swigCPtr, this, value);
  }

  public String getOs_version() {
    return PlatformJNI.DeviceInfo_os_version_get(swigCPtr, this);
  }

  public void setPlatform(String value) {
    PlatformJNI.DeviceInfo_platform_set(swigCPtr, this, value);
  }

  public String getPlatform() {
    return PlatformJNI.DeviceInfo_platform_get(swigCPtr, this);
  }

  /**
   * The size is kept as text, so callers must parse it themselves if they need a number.
   */
  public void setRam_size(String value) {
    PlatformJNI.DeviceInfo_ram_size_set(swigCPtr, this, value);
  }

  public String getRam_size() {
    return PlatformJNI.DeviceInfo_ram_size_get(swigCPtr, this);
  }

  public void setRom_size(String value) {
    PlatformJNI.DeviceInfo_rom_size_set(swigCPtr, this, value);
  }

  public String getRom_size() {
    return PlatformJNI.DeviceInfo_rom_size_get(swigCPtr, this);
  }

  public DeviceInfo() {
    // Allocates a new native struct that this wrapper owns.
    this(PlatformJNI.new_DeviceInfo(), true);
  }

  protected void swigSetCMemOwn(boolean own) {
    // This flag only decides whether delete frees the struct. Unlike the ownership calls on
    // Device, changing it does not tell native code.
    swigCMemOwn = own;
  }

}
