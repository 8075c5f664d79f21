/*
 * Stand-in for the UC pay SDK, a billing service that can't be had here. It keeps the registered
 * application and each order it is handed, and answers every order unpaid (status -1) unless a
 * test's own call sets paid, then status 0.
 */
package cn.uc.paysdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class SDKCore {
	public static Application environment;
	/** The extras of each order handed to pay. */
	public static final List<Bundle> orders = new ArrayList<Bundle>();
	public static boolean paid = false;

	public static void registerEnvironment(Application application) {
		environment = application;
	}

	public static void pay(Activity activity, Intent intent, UCCallbackListener<String> listener) {
		Bundle order = intent.getExtras();
		System.out.println("SDKCore.pay order " + order);
		orders.add(order);
		if (paid) {
			listener.callback(0, intent.getStringExtra("cp_order_id"));
		} else {
			listener.callback(-1, "unpaid");
		}
	}
}
