/*
 * Java handle to a native user record with a user ID and a flag for whether Tap information is
 * included. Bindings.SetCurrentUser hands it to native code.
 */
package com.taptap.tapsdk.bindings.java;

public class BridgeUser {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BridgeUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BridgeUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two concurrent delete calls cannot both see an owned pointer and free it
   * twice. The pointer is zeroed whether or not this wrapper owned it.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        BindingsJNI.delete_BridgeUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   *  注册获取用户 ID
   */
  public void setUser_id(String value) {
    BindingsJNI.BridgeUser_user_id_set(swigCPtr, this, value);
  }

  /**
   *  注册获取用户 ID
   */
  public String getUser_id() {
    return BindingsJNI.BridgeUser_user_id_get(swigCPtr, this);
  }

  /**
   *  是否包含 Tap 信息
   */
  public void setContain_tap_info(boolean value) {
    BindingsJNI.BridgeUser_contain_tap_info_set(swigCPtr, this, value);
  }

  /**
   *  是否包含 Tap 信息
   */
  public boolean getContain_tap_info() {
    return BindingsJNI.BridgeUser_contain_tap_info_get(swigCPtr, this);
  }

  public BridgeUser() {
    this(BindingsJNI.new_BridgeUser(), true);
  }

}
