package com.garrino.game.lib;

import android.os.Handler;
import android.os.Message;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

/**
 * UC pay result listener. Status 0 is a paid order; each answer is posted to MyPay's handler,
 * which reports it through billingSuccess or billingFailed.
 */
public class JYPaySDKListener implements UCCallbackListener<String> {
	private Handler mHandler;

	public JYPaySDKListener(Handler handler) {
		mHandler = handler;
	}

	@Override
	public void callback(int statuscode, String msg) {
		Message message = new Message();
		message.what = statuscode == 0 ? MyPay.HANDLER_PAY_CALLBACK : MyPay.HANDLER_SHOW_ERROR_DIALOG;
		message.obj = msg;
		mHandler.sendMessage(message);
	}
}
