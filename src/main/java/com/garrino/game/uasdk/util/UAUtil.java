package com.garrino.game.uasdk.util;

import com.unity3d.player.UnityPlayer;

public class UAUtil {
	/**
	 * Calls method fun on the Unity game object obj with msg.
	 */
	public static void sendMessageToUnity(String obj, String fun, String msg) {
		UnityPlayer.UnitySendMessage(obj, fun, msg);
	}
}
