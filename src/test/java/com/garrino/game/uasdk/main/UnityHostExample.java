package com.garrino.game.uasdk.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.garrino.game.uasdk.util.Consts;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The example: plays the Unity engine's part under Robolectric, the Android host. Not a test;
 * README gives the command that runs it: -Drequests=FILE (one JSON pay request a line), and
 * optionally -Dchannel (default the UC channel) and -Dsim (the SIM operator's MCC+MNC).
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = activity;
		String sim = System.getProperty("sim");
		if (sim != null) {
			shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(sim);
		}

		InApps inApps = new InApps(Integer.parseInt(System.getProperty("channel", String.valueOf(Consts.SDK_UC))));
		inApps.init("{}");
		inApps.onResume();
		shadowOf(Looper.getMainLooper()).idle();
		for (String request : Files.readAllLines(Paths.get(System.getProperty("requests")))) {
			inApps.startPay(request);
			shadowOf(Looper.getMainLooper()).idle();
		}
		inApps.onPause();
		inApps.exitGame();
		System.out.println("activity finishing after exitGame: " + activity.isFinishing());
	}
}
