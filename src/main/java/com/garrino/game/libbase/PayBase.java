/*
 * Holds the state shared by payment backends: the host activity, the BillingResult that receives
 * outcomes, and the current order. Subclasses implement the SDK calls and report through
 * billingSuccess and billingFailed, which add the product id before forwarding.
 */
package com.garrino.game.libbase;

import android.app.Activity;
import android.content.Intent;

public abstract class PayBase {
	public static final String OK = "ok";
	public static final String FAILED = "failed";

	// 数据
	protected Activity context;
	protected BillingResult br;
	/**
	 * Null until a subclass's startPay assigns it; billingSuccess needs it set.
	 */
	protected IAP iap = null;

	public PayBase(Activity context, BillingResult br) {
		this.context = context;
		this.br = br;
	}

	public abstract void startPay(IAP _iap);

	public abstract void onResume();

	public abstract void onPause();

	public abstract void onDestroy();

	public abstract void exitGame();

	public abstract void moreGame();

	public abstract void onActivityResult(int requestCode, int resultCode,
			Intent data);

	public abstract void onNewIntent(Intent intent);

	protected void billingSuccess() {
		// Success always reports OK as the result string.
		br.onBillingSuccess(iap.getProductId(), PayBase.OK);
	}

	protected void billingFailed(String errorMsg) {
		// 初始化失败时可能还没有支付请求
		br.onBillingFailed(iap != null ? iap.getProductId() : null, errorMsg);
	}

	protected void print(String str) {
		System.out.println("PayBase : " + str);
	}
}
