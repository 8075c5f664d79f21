package com.garrino.game.uasdk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.paysdk.SDKCore;

import com.garrino.game.lib.JYPaySDKListener;
import com.garrino.game.lib.MyPay;
import com.garrino.game.uasdk.util.Consts;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.Arrays;

/**
 * The jobs as the game calls them: InApps on Unity's current activity, the UC SDKs' stand-ins
 * answering.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppsTest {
	/**
	 * Carries a product code for each operator, so the order's pay_code shows which operator was
	 * detected.
	 */
	private static final String REQUEST = "{\"productid\":\"coin100\",\"orderid\":\"o1\","
			+ "\"productname\":\"100 coins\",\"productdesc\":\"coins\",\"productprice\":\"6\","
			+ "\"gamename\":\"Melon\",\"callbackObj\":\"Shop\",\"callbackFun\":\"OnPay\","
			+ "\"productcodemobile\":\"M1\",\"productcodeunicom\":\"U1\",\"productcodetelecom\":\"T1\"}";

	private Activity activity;
	private ShadowTelephonyManager telephony;
	private InApps inApps;

	@Before
	public void setUp() {
		UnityPlayer.messages.clear();
		SDKCore.orders.clear();
		SDKCore.paid = false;
		UCGameSdk.initStatus = 0;
		UCGameSdk.exitStatus = 10;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
		UnityPlayer.currentActivity = activity;
		// Building InApps already sends one message, SetChannel "4" to Main Camera, so the message
		// counts below include it.
		inApps = new InApps(Consts.SDK_UC);
	}

	/**
	 * Throws if the game was sent nothing yet.
	 */
	private String[] lastMessage() {
		return UnityPlayer.messages.get(UnityPlayer.messages.size() - 1);
	}

	private void pay() {
		inApps.startPay(REQUEST);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void announcesChannelToMainCamera() {
		assertEquals(Arrays.asList("Main Camera", "SetChannel", "4"), Arrays.asList(lastMessage()));
	}

	@Test
	public void paidRequestAnswersOkWithTheOperatorsCode() {
		SDKCore.paid = true;
		telephony.setSimOperator("46001");
		inApps.init("{}");
		pay();

		Bundle order = SDKCore.orders.get(0);
		assertEquals("o1", order.getString("cp_order_id"));
		assertEquals("Melon", order.getString("app_name"));
		assertEquals("100 coins", order.getString("product_name"));
		assertEquals("6", order.getString("order_amount"));
		// No subscriber id is set, so the Unicom SIM operator picks U1.
		assertEquals("U1", order.getString("pay_code"));
		assertEquals(Arrays.asList("Shop", "OnPay", "{\"productid\":\"coin100\",\"result\":\"ok\"}"),
				Arrays.asList(lastMessage()));
	}

	@Test
	public void unpaidRequestAnswersFailed() {
		inApps.init("{}");
		pay();
		assertEquals(Arrays.asList("Shop", "OnPay", "{\"productid\":\"coin100\",\"result\":\"failed\"}"),
				Arrays.asList(lastMessage()));
	}

	@Test
	public void noSuccessOnceTheActivityIsFinishing() {
		SDKCore.paid = true;
		inApps.init("{}");
		activity.finish();
		pay();
		// The order still reaches the pay SDK, but the paid answer never reaches the game; the
		// only message is SetChannel.
		assertEquals(1, SDKCore.orders.size());
		assertEquals(1, UnityPlayer.messages.size());
	}

	@Test
	public void requestBeforeInitPaysNothingAndFailedInitAnswersItFailed() {
		pay();
		// A request before init hands no order to the pay SDK.
		assertTrue(SDKCore.orders.isEmpty());

		UCGameSdk.initStatus = -1;
		inApps.init("{}");
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(UCGameSdk.defaultSdk().callbacks.get(1) instanceof JYPaySDKListener);
		// The failed init is answered with the earlier request's Shop and OnPay but no productid.
		assertEquals(Arrays.asList("Shop", "OnPay", "{\"result\":\"failed\"}"), Arrays.asList(lastMessage()));
	}

	@Test
	public void exitFinishesOnlyOnStatus10() {
		inApps.init("{}");
		UCGameSdk.exitStatus = 0;
		inApps.exitGame();
		assertFalse(activity.isFinishing());

		UCGameSdk.exitStatus = 10;
		inApps.exitGame();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void operatorComesFromImsiElseSimOperator() {
		// The IMSI prefix 46003 wins over SIM 46000, giving 3; without an IMSI, 46000 gives 1, and
		// an unknown operator gives -1.
		telephony.setSubscriberId("460030123456789");
		telephony.setSimOperator("46000");
		assertEquals(3, MyPay.getOperatorType(activity));

		telephony.setSubscriberId(null);
		assertEquals(1, MyPay.getOperatorType(activity));

		telephony.setSimOperator("310260");
		assertEquals(-1, MyPay.getOperatorType(activity));
	}

	@Test
	public void lifecycleCallsAreHarmlessBeforeAndAfterInit() {
		for (int round = 0; round < 2; round++) {
			inApps.onResume();
			inApps.onPause();
			inApps.onRestart();
			inApps.onStop();
			inApps.onNewIntent(null);
			inApps.onActivityResult(0, 0, null);
			inApps.moreGame();
			inApps.onDestroy();
			inApps.init("{}");
		}
		// Neither round's lifecycle calls nor its init message the game or finish the activity.
		assertEquals(1, UnityPlayer.messages.size());
		assertFalse(activity.isFinishing());
	}
}
