/*
 * Bridges Unity and the payment backend. Unity calls init, then startPay with an order in JSON,
 * plus lifecycle methods, and all of these are forwarded to a MyPay once init has created it.
 * Outcomes return through the BillingResult methods, which build a JSON with the product id and a
 * result string. That JSON is sent to the Unity object and function named in the current order.
 * Before init, every forwarded call does nothing.
 */
package com.garrino.game.uasdk.main;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;
import com.garrino.game.lib.MyPay;
import com.garrino.game.libbase.BillingResult;
import com.garrino.game.libbase.IAP;
import com.garrino.game.libbase.PayBase;
import com.garrino.game.uasdk.util.Consts;
import com.garrino.game.uasdk.util.UAUtil;

import org.json.JSONObject;

public class InApps implements BillingResult {

	private String TAG = "InApps";
	private Activity context = null;
	private PayBase pay = null;
	private IAP iap = null;

	/**
	 * Takes the activity Unity is currently showing and sends the channel number back to Unity as
	 * a string.
	 */
	public InApps(int channel) {
		context = UnityPlayer.currentActivity;
		System.out.println("inapps send message to unity ");
		UAUtil.sendMessageToUnity(Consts.OBJ_MAIN_CAMERA, Consts.FUN_SET_CHANNEL, String.valueOf(channel));
	}

	/**
	 * 初始化支付代码
	 * 
	 * @param jsonString
	 */
	public void init(String jsonString) {
		// The JSON argument is not read; this only creates the backend with this object as its
		// result sink, and it must run before startPay.
		pay = new MyPay(context, this);
	}

	/**
	 * 充值
	 * 
	 * @param jsonString
	 */
	public void startPay(String jsonString) {
		// Kept here as well as in the backend, because the result callbacks read their Unity
		// target from this field.
		iap = parseIAP(jsonString);
		// Without init, the order is parsed but no payment starts and no result is sent.
		if (pay != null) {
			pay.startPay(iap);
		}
	}

	private IAP parseIAP(String jsonString) {
		IAP iap = new IAP();
		print("iap jsonstring = " + jsonString);
		try {

			JSONObject json = new JSONObject(jsonString);
			// Required keys use getString, which throws when a key is missing; the catch then
			// returns an IAP filled only up to that key, with all optional keys skipped.
			iap.setProductId(json.getString(Consts.PRODUCT_ID));
			iap.setOrderId(json.getString(Consts.ORDER_ID));
			iap.setProductName(json.getString(Consts.PRODUCT_NAME));
			iap.setProductDesc(json.getString(Consts.PRODUCT_DESC));
			iap.setProductPrice(json.getString(Consts.PRODUCT_PRICE));
			iap.setGameName(json.getString(Consts.GAME_NAME));
			iap.setCallbackObj(json.getString(Consts.CALLBACK_OBJ));
			iap.setCallbackFun(json.getString(Consts.CALLBACK_FUNCTION));
			// Optional keys are copied only when present, so absent carrier codes keep IAP's
			// defaults.
			if (json.has(Consts.APPID))
				iap.setAppId(json.getString(Consts.APPID));
			if (json.has(Consts.PAY_KEY))
				iap.setPayKey(json.getString(Consts.PAY_KEY));
			if (json.has(Consts.PRODUCT_CODE))
				iap.setProductCode(json.getString(Consts.PRODUCT_CODE));
			if (json.has(Consts.PRODUCT_CODE_MOBILE))
				iap.setProductCodeMobile(json.getString(Consts.PRODUCT_CODE_MOBILE));
			if (json.has(Consts.PRODUCT_CODE_TELECOM))
				iap.setProductCodeTelecom(json.getString(Consts.PRODUCT_CODE_TELECOM));
			if (json.has(Consts.PRODUCT_CODE_UNICOM))
				iap.setProductCodeUnicom(json.getString(Consts.PRODUCT_CODE_UNICOM));
			print("iap telecom code = " + iap.getProductCodeTelecom());
		} catch (Exception e) {
			print("解析 IAP 异常");
		}
		return iap;
	}

	public void onDestroy() {
		if (pay != null) {
			pay.onDestroy();
		}
	}

	public void onRestart() {

	}

	public void onResume() {
		if (pay != null) {
			pay.onResume();
		}
	}

	public void onPause() {
		if (pay != null) {
			pay.onPause();
		}
	}

	public void onStop() {

	}

	public void exitGame() {
		if (pay != null)
			pay.exitGame();
	}

	public void moreGame() {
		if (pay != null) {
			pay.moreGame();
		}
	}

	public void onNewIntent(Intent intent) {
		if (pay != null) {
			pay.onNewIntent(intent);
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (pay != null) {
			pay.onActivityResult(requestCode, resultCode, data);
		}
	}

	private void print(String str) {
		System.out.println(this.TAG + " : " + str);
	}

	@Override
	public void onBillingSuccess(String productId, String result) {
		print(" onBillingSuccess :" + productId);
		try {
			JSONObject json = new JSONObject();
			json.put(Consts.PRODUCT_ID, productId);
			json.put(Consts.RESULT, result);
			// Any exception here is swallowed, so Unity simply receives no message.
			UAUtil.sendMessageToUnity(iap.getCallbackObj(), iap.getCallbackFun(), json.toString());
		} catch (Exception e) {

		}
	}

	@Override
	public void onBillingFailed(String productId, String errorMsg) {
		print("onBillingFailed " + errorMsg);
		try {
			JSONObject json = new JSONObject();
			json.put(Consts.PRODUCT_ID, productId);
			// The error text is only printed; Unity always receives the fixed failed result with
			// the product id, which is null when no order was started.
			json.put(Consts.RESULT, PayBase.FAILED);
			UAUtil.sendMessageToUnity(iap.getCallbackObj(), iap.getCallbackFun(), json.toString());
		} catch (Exception e) {

		}
	}

}
