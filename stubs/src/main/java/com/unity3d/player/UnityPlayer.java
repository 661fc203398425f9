/*
 * Stand-in for the game engine's player (the engine is not rebuilt here): UnitySendMessage writes
 * what the engine would receive to the Android log, under the tag "UnityPlayer", as
 * "object.method message".
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static final String TAG = "UnityPlayer";

	public static void UnitySendMessage(String obj, String method, String msg) {
		Log.i(TAG, obj + "." + method + " " + msg);
	}
}
