/*
 * Stand-in for the UC game SDK, which can't be had here. init answers the listener kept under 0
 * with initStatus, and exit answers exitStatus: 0 (success) and 10 (a player who confirms) unless
 * a test's own call sets another.
 */
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

import java.util.HashMap;
import java.util.Map;

public class UCGameSdk {
	private static final UCGameSdk sdk = new UCGameSdk();

	public static int initStatus = 0;
	public static int exitStatus = 10;

	/** The listeners kept by setCallback, under their numbers. */
	public final Map<Integer, UCCallbackListener> callbacks = new HashMap<Integer, UCCallbackListener>();

	public static UCGameSdk defaultSdk() {
		return sdk;
	}

	public void setCallback(int type, UCCallbackListener listener) {
		callbacks.put(type, listener);
	}

	@SuppressWarnings("unchecked")
	public void init(Activity activity, Bundle params) {
		callbacks.get(0).callback(initStatus, null);
	}

	public void exit(Activity activity, UCCallbackListener<String> listener) {
		listener.callback(exitStatus, null);
	}
}
