/*
 * Java handle to a native configuration struct. The public constructor allocates the struct
 * through BindingsJNI and owns it. Every getter and setter reads or writes the native field
 * directly, with nothing cached in Java. Bindings.InitSDK hands this object's pointer to native
 * code. The struct is freed once, by delete or by finalize, and only when swigCMemOwn is set.
 */
package com.taptap.tapsdk.bindings.java;

public class BridgeConfig {
  /**
   * Address of the native struct; it is 0 after delete or when the wrapper was built around
   * pointer 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native struct. The protected constructor lets code in the
   * same package wrap a struct that is owned elsewhere by passing false.
   */
  protected transient boolean swigCMemOwn;

  protected BridgeConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BridgeConfig obj) {
    // Null maps to pointer 0, so a caller can pass an absent config without a NullPointerException
    // here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // The flag is cleared before the free and the pointer is zeroed after it. A second delete,
    // including a later finalize, then does nothing instead of freeing twice.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        BindingsJNI.delete_BridgeConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   *  SDK 版本
   */
  public void setSdk_version(String value) {
    BindingsJNI.BridgeConfig_sdk_version_set(swigCPtr, this, value);
  }

  /**
   *  SDK 版本
   */
  public String getSdk_version() {
    return BindingsJNI.BridgeConfig_sdk_version_get(swigCPtr, this);
  }

  /**
   *  地区
   */
  public void setRegion(int value) {
    // The region travels as a raw int here, unlike Config, which converts it through the Region
    // enum.
    BindingsJNI.BridgeConfig_region_set(swigCPtr, this, value);
  }

  /**
   *  地区
   */
  public int getRegion() {
    return BindingsJNI.BridgeConfig_region_get(swigCPtr, this);
  }

  /**
   *  CA 证书路径（需传文件夹绝对路径）
   */
  public void setCa_dir(String value) {
    BindingsJNI.BridgeConfig_ca_dir_set(swigCPtr, this, value);
  }

  /**
   *  CA 证书路径（需传文件夹绝对路径）
   */
  public String getCa_dir() {
    return BindingsJNI.BridgeConfig_ca_dir_get(swigCPtr, this);
  }

  /**
   *  临时文件夹（需传文件夹绝对路径）
   */
  public void setCache_dir(String value) {
    BindingsJNI.BridgeConfig_cache_dir_set(swigCPtr, this, value);
  }

  /**
   *  临时文件夹（需传文件夹绝对路径）
   */
  public String getCache_dir() {
    return BindingsJNI.BridgeConfig_cache_dir_get(swigCPtr, this);
  }

  /**
   *  设备 Id
   */
  public void setDevice_id(String value) {
    BindingsJNI.BridgeConfig_device_id_set(swigCPtr, this, value);
  }

  /**
   *  设备 Id
   */
  public String getDevice_id() {
    return BindingsJNI.BridgeConfig_device_id_get(swigCPtr, this);
  }

  /**
   *  设备类型
   */
  public void setDevice_type(int value) {
    BindingsJNI.BridgeConfig_device_type_set(swigCPtr, this, value);
  }

  /**
   *  设备类型
   */
  public int getDevice_type() {
    return BindingsJNI.BridgeConfig_device_type_get(swigCPtr, this);
  }

  /**
   *  SDK 输入，平台参数，如 Android / iOS / Windows
   */
  public void setPlatform(String value) {
    BindingsJNI.BridgeConfig_platform_set(swigCPtr, this, value);
  }

  /**
   *  SDK 输入，平台参数，如 Android / iOS / Windows
   */
  public String getPlatform() {
    return BindingsJNI.BridgeConfig_platform_get(swigCPtr, this);
  }

  /**
   *  SDK 输入，引擎参数
   */
  public void setEngine(String value) {
    BindingsJNI.BridgeConfig_engine_set(swigCPtr, this, value);
  }

  /**
   *  SDK 输入，引擎参数
   */
  public String getEngine() {
    return BindingsJNI.BridgeConfig_engine_get(swigCPtr, this);
  }

  /**
   *  SDK 输入，设备的机型
   */
  public void setModel(String value) {
    BindingsJNI.BridgeConfig_model_set(swigCPtr, this, value);
  }

  /**
   *  SDK 输入，设备的机型
   */
  public String getModel() {
    return BindingsJNI.BridgeConfig_model_get(swigCPtr, this);
  }

  /**
   *  是否开启时长统计
   */
  public void setEnable_duration_statistics(boolean value) {
    BindingsJNI.BridgeConfig_enable_duration_statistics_set(swigCPtr, this, value);
  }

  /**
   *  是否开启时长统计
   */
  public boolean getEnable_duration_statistics() {
    return BindingsJNI.BridgeConfig_enable_duration_statistics_get(swigCPtr, this);
  }

  public BridgeConfig() {
    // Allocates a fresh native struct and takes ownership of it, so the struct is freed when this
    // wrapper is deleted or finalized.
    this(BindingsJNI.new_BridgeConfig(), true);
  }

}
