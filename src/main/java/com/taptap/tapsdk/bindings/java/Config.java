/*
 * Java handle to a native Config struct that is managed through TapSDKJNI rather than BindingsJNI.
 * It holds the SDK version, the region and the duration-statistics switch, and follows the same
 * ownership rules as the other handles.
 */
package com.taptap.tapsdk.bindings.java;

public class Config {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Config(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Config obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TapSDKJNI.delete_Config(swigCPtr);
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
    TapSDKJNI.Config_sdk_version_set(swigCPtr, this, value);
  }

  /**
   *  SDK 版本
   */
  public String getSdk_version() {
    return TapSDKJNI.Config_sdk_version_get(swigCPtr, this);
  }

  /**
   *  游戏地区
   */
  public void setRegion(Region value) {
    // A null region throws NullPointerException at value.swigValue() before anything reaches
    // native code.
    TapSDKJNI.Config_region_set(swigCPtr, this, value.swigValue());
  }

  /**
   *  游戏地区
   */
  public Region getRegion() {
    // Converts the stored int back to a Region constant through Region.swigToEnum.
    return Region.swigToEnum(TapSDKJNI.Config_region_get(swigCPtr, this));
  }

  /**
   *  是否开启时长统计
   */
  public void setEnable_duration_statistics(boolean value) {
    TapSDKJNI.Config_enable_duration_statistics_set(swigCPtr, this, value);
  }

  /**
   *  是否开启时长统计
   */
  public boolean getEnable_duration_statistics() {
    return TapSDKJNI.Config_enable_duration_statistics_get(swigCPtr, this);
  }

  public Config() {
    // Allocates a new native struct and owns it.
    this(TapSDKJNI.new_Config(), true);
  }

}
