/*
 * Java handle to a native game record that holds a client ID and an identifier.
 * Bindings.SetCurrentGame passes it to native code. It follows the same ownership and delete rules
 * as BridgeConfig.
 */
package com.taptap.tapsdk.bindings.java;

public class BridgeGame {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BridgeGame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BridgeGame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native record only when this wrapper owns it, then zeroes the pointer. Calling
   * delete again, or finalize afterwards, then does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        BindingsJNI.delete_BridgeGame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   *  注册获取客户端 ID
   */
  public void setClient_id(String value) {
    BindingsJNI.BridgeGame_client_id_set(swigCPtr, this, value);
  }

  /**
   *  注册获取客户端 ID
   */
  public String getClient_id() {
    return BindingsJNI.BridgeGame_client_id_get(swigCPtr, this);
  }

  /**
   *  用户标识
   */
  public void setIdentify(String value) {
    BindingsJNI.BridgeGame_identify_set(swigCPtr, this, value);
  }

  /**
   *  用户标识
   */
  public String getIdentify() {
    return BindingsJNI.BridgeGame_identify_get(swigCPtr, this);
  }

  public BridgeGame() {
    this(BindingsJNI.new_BridgeGame(), true);
  }

}
