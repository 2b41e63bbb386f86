/*
 * Forwards SDK events to native code: the configuration at start, window foreground and background
 * changes, and the current user and game. Each static call passes straight through to BindingsJNI.
 */
package com.taptap.tapsdk.bindings.java;

public class Bindings implements BindingsConstants {

  /**
   ****************************************************************************
   ***************************************************************************
   **
   ** Public Interfaces
   **
   ***************************************************************************
   ***************************************************************************
   */

  public static void InitSDK(BridgeConfig sdk_config) {
    // Passes the native pointer together with the Java object, which keeps the wrapper reachable
    // while the native call runs. A null config is sent as pointer 0.
    BindingsJNI.InitSDK(BridgeConfig.getCPtr(sdk_config), sdk_config);
  }

  public static void OnWindowForeground() {
    BindingsJNI.OnWindowForeground();
  }

  public static void OnWindowBackground() {
    BindingsJNI.OnWindowBackground();
  }

  public static void SetCurrentUser(BridgeUser user_info) {
    BindingsJNI.SetCurrentUser(BridgeUser.getCPtr(user_info), user_info);
  }

  public static void SetCurrentGame(BridgeGame game_info) {
    BindingsJNI.SetCurrentGame(BridgeGame.getCPtr(game_info), game_info);
  }

}
