package com.garrino.game.libbase;

/**
 * Receives the billing results that PayBase reports.
 */
public interface BillingResult {
	void onBillingSuccess(String productId, String result);

	void onBillingFailed(String productId, String errorMsg);
}
