// Stand-in for the game engine's player (Unity): prints each message a plug-in sends to the engine's scripts.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String payload) {
        System.out.println(gameObject + "." + method + "(" + payload + ")");
    }
}
