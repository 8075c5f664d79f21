/*
 * Stand-in for the Unity engine's player, which can't be had here. The host sets currentActivity;
 * each message sent to the game is printed, so that a run shows what the game received, and kept
 * for tests to read.
 */
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
	public static Activity currentActivity;
	/** Each message as { gameObject, method, message }. */
	public static final List<String[]> messages = new ArrayList<String[]>();

	public static void UnitySendMessage(String gameObject, String method, String message) {
		System.out.println("Unity " + gameObject + "." + method + " <- " + message);
		messages.add(new String[] { gameObject, method, message });
	}
}
