// Stand-in for the Unity engine: logs each message that the game would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static final String TAG = "Unity";

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // Only logs the message; Unity would call methodName on the named GameObject in the
        // running game.
        Log.d(TAG, gameObject + "." + methodName + ": " + message);
    }
}
