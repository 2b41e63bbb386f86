/*
 * Java handle to a native device object that Java code may subclass. The public constructor
 * connects this instance to native code. SetCurrent registers a current device and GetCurrent
 * fetches it. Ownership of the native object can move between Java and native through
 * swigReleaseOwnership and swigTakeOwnership.
 */
package com.taptap.tapsdk.bindings.java;

public class Device {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public Device() {
    this(PlatformJNI.new_Device(), true);
    PlatformJNI.Device_director_connect(this, swigCPtr, true, true);
  }

  protected Device(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Device obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        PlatformJNI.delete_Device(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public String GetDeviceID() {
    return PlatformJNI.Device_GetDeviceID(swigCPtr, this);
  }

  public DeviceType GetDeviceType() {
    // A plain Device instance uses the normal native call. A subclass uses the explicitly named
    // base-class entry point instead.
    return DeviceType.swigToEnum((getClass() == Device.class) ? PlatformJNI.Device_GetDeviceType(swigCPtr, this) : PlatformJNI.Device_GetDeviceTypeSwigExplicitDevice(swigCPtr, this));
  }

  public DeviceInfo GetDeviceInfo() {
    long cPtr = PlatformJNI.Device_GetDeviceInfo(swigCPtr, this);
    // The returned DeviceInfo owns its native struct, so the struct is freed when that wrapper is
    // deleted or finalized. Pointer 0 yields null.
    return (cPtr == 0) ? null : new DeviceInfo(cPtr, true);
  }

  public String GetCacheDir() {
    return PlatformJNI.Device_GetCacheDir(swigCPtr, this);
  }

  public String GetCaCertDir() {
    return PlatformJNI.Device_GetCaCertDir(swigCPtr, this);
  }

  public static void SetCurrent(Device device) {
    PlatformJNI.Device_SetCurrent(Device.getCPtr(device), device);
  }

  public static Device GetCurrent() {
    long cPtr = PlatformJNI.Device_GetCurrent();
    // The wrapper does not own the native current device, so its delete or finalize leaves it intact.
    return (cPtr == 0) ? null : new Device(cPtr, false);
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete that follows only zeroes the pointer and leaves
    // the native object alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    PlatformJNI.Device_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    PlatformJNI.Device_change_ownership(this, swigCPtr, true);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
