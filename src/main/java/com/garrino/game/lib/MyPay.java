/*
 * Connects the game's billing layer to the UC game and pay SDKs. The constructor builds a Handler
 * and then initializes the SDK, registering an init listener and a pay listener that route results
 * into that Handler. handleMessage turns those results into billingSuccess or billingFailed on
 * PayBase. startPay stores the order, picks a pay code from the SIM's operator, packs the order
 * into an Intent and passes it to SDKCore.pay. exitGame runs the SDK's exit flow and closes the
 * activity on status 10.
 */
package com.garrino.game.lib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;

import com.garrino.game.libbase.BillingResult;
import com.garrino.game.libbase.IAP;
import com.garrino.game.libbase.PayBase;

public class MyPay extends PayBase {
	public static final int HANDLER_INIT_SUCC = 1;
	public static final int HANDLER_PAY_CALLBACK = 2;
	public static final int HANDLER_SHOW_ERROR_DIALOG = -1;

	/**
	 * Carries SDK results to handleMessage on the thread that constructed this object.
	 */
	private Handler mHandler;

	public MyPay(Activity context, BillingResult br) {
		super(context, br);
		// Must run before initSdk, because the pay listener there captures mHandler's current
		// value and would get null if the calls were swapped.
		initHandler();
		initSdk();
	}

	@Override
	public void startPay(IAP _iap) {
		// Stored before getPaycode runs, because getPaycode reads the carrier codes from this
		// order; billingSuccess later reads its product id.
		iap = _iap;

		Intent payIntent = new Intent(); // 定义Intent对象用于传递参数
		payIntent.putExtra("cp_order_id", iap.getOrderId());
		payIntent.putExtra("app_name", iap.getGameName());
		payIntent.putExtra("product_name", iap.getProductName());
		payIntent.putExtra("order_amount", iap.getProductPrice());
		// Empty string when the operator is not recognized, for example when getOperatorType
		// returns -1 on a device with no SIM.
		payIntent.putExtra("pay_code", getPaycode(context.getApplicationContext()));
		try {
			SDKCore.pay(context, payIntent, new JYPaySDKListener(mHandler));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void exitGame() {
		// The activity is finished only when the SDK calls back with status 10; any other status
		// leaves the game running.
		UCGameSdk.defaultSdk().exit(context, new UCCallbackListener<String>() {
			@Override
			public void callback(int statuscode, String data) {
				if (10 == statuscode) {
					context.finish();
				}
			}
		});
	}

	@Override
	public void moreGame() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onNewIntent(Intent intent) {

	}

	private void initSdk() {

		/**
		 * 创建一个回调监听用于接收处理结果
		 */
		UCCallbackListener<String> sdkcallback = new UCCallbackListener<String>() {
			@Override
			public void callback(int statuscode, String msg) {
				// Status 0 is success and is only logged; every other status becomes a failure
				// message.
				switch (statuscode) {
				case 0: {
					print("UC 初始化成功");
					break;
				}
				default: {
					// Ensures billingFailed never receives an empty message.
					if (TextUtils.isEmpty(msg)) {
						msg = "SDK init occur error! pls check logcat";
					}
					print("UC 初始化失败");
					Message message = new Message();
					message.what = HANDLER_SHOW_ERROR_DIALOG;
					message.obj = msg;
					// Routed through the Handler so billingFailed runs on the Handler's thread; no
					// order may exist yet, and PayBase.billingFailed handles that by passing a
					// null product id.
					mHandler.sendMessage(message);
					break;
				}
				}
			}
		};

		/**
		 * 注册初始化回调，用于接收初始化返回结果。
		 */
		UCGameSdk.defaultSdk().setCallback(0, sdkcallback);

		// 注册支付回调
		UCGameSdk.defaultSdk().setCallback(1, new JYPaySDKListener(mHandler));

		try {
			// 初始化SDK
			UCGameSdk.defaultSdk().init(context, new Bundle());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressLint("HandlerLeak")
	private void initHandler() {
		// The no-argument Handler binds to the Looper of the thread running the constructor, so
		// messages are handled on that thread.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case HANDLER_INIT_SUCC:
					break;
				case HANDLER_PAY_CALLBACK:
					// A success that arrives after the activity has begun finishing is dropped, so
					// BillingResult is not told about a closing game.
					if (!context.isFinishing()) {
						print("UC 支付成功 ： " + msg.obj);
						billingSuccess();
					}
					break;
				case HANDLER_SHOW_ERROR_DIALOG:
					// msg.obj must be a String; the init callback always sends one.
					billingFailed((String) msg.obj);
					break;
				}
			}
		};
	}

	/**
	 * 获取支付代码
	 * 
	 * @param ctx
	 * @return
	 */
	private String getPaycode(Context ctx) {
		// Code 3 selects the telecom code, for example, while -1 or any unlisted value falls to
		// default and keeps the empty string.
		int operatorCode = getOperatorType(ctx);
		String paycode = "";
		switch (operatorCode) {
		case 1: // 移动
			paycode = iap.getProductCodeMobile();
			break;
		case 2: // 联通
			paycode = iap.getProductCodeUnicom();
			break;
		case 3: // 电信
			print("iap mypay telecom paycode = " + iap.getProductCodeTelecom());
			paycode = iap.getProductCodeTelecom();
			break;
		default:
			break;
		}
		return paycode;
	}

	/**
	 * 获取运行商
	 * 
	 * @param ctx
	 * @return 1 移动 2 联通 3 电信 -1 未检测到
	 */
	public static int getOperatorType(Context ctx) {
		// Stays -1 whenever no listed code matches or any step throws.
		int ret = -1;
		try {
			TelephonyManager telephonyManager = (TelephonyManager) ctx
					.getSystemService(Context.TELEPHONY_SERVICE);
			String imsi = telephonyManager.getSubscriberId();
			String mccmnc;
			if (TextUtils.isEmpty(imsi)) {
				mccmnc = telephonyManager.getSimOperator();
			} else {
				// The first five IMSI digits are the MCC plus MNC; for example, 460011234567890
				// gives 46001, which maps to 2.
				mccmnc = imsi.substring(0, 5);
			}
			if (!TextUtils.isEmpty(mccmnc)) {
				// A non-numeric code makes Integer.valueOf throw, and the catch then leaves -1.
				switch (Integer.valueOf(mccmnc)) {
				case 46000: // 中国移动
				case 46002: // 中国移动
				case 46007: // 中国移动
				case 46008: // 中国移动
				case 46020: // 中国移动
					ret = 1;
					break;
				case 46001: // 中国联通
				case 46006: // 中国联通
				case 46009: // 中国联通
					ret = 2;
					break;
				case 46003: // 中国电信
				case 46005: // 中国电信
				case 46011: // 中国电信
					ret = 3;
					break;
				}
			} 
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

}
