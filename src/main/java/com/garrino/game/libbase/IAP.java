/*
 * Plain holder for one pay request, where every field is a string that stays null until its setter
 * runs, with no checks or conversion. In the tests, the order id, game name, product name, price
 * and one operator's product code reach the pay SDK's order. The result goes back to the game
 * object and method named in callbackObj and callbackFun.
 */
package com.garrino.game.libbase;

/**
 * A pay request, as InApps parses it from the game's JSON.
 */
public class IAP {
	private String productId;
	/**
	 * The game's own order id; the tests' "o1" becomes the pay order's cp_order_id.
	 */
	private String orderId;
	private String productName;
	private String productDesc;
	/**
	 * Kept as text; the tests' price "6" reaches the order unchanged as order_amount.
	 */
	private String productPrice;
	private String gameName;
	/**
	 * Unity game object that receives the pay result, such as "Shop" in the tests.
	 */
	private String callbackObj;
	/**
	 * Method called on that object with {"productid":...,"result":"ok"} or "failed".
	 */
	private String callbackFun;
	private String appId;
	private String payKey;
	private String productCode;
	/**
	 * One code per carrier; in the tests a SIM operator of 46001 makes U1, the Unicom code, the
	 * order's pay_code.
	 */
	private String productCodeMobile;
	private String productCodeTelecom;
	private String productCodeUnicom;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getProductPrice() {
		return productPrice;
	}

	public void setProductPrice(String productPrice) {
		this.productPrice = productPrice;
	}

	public String getGameName() {
		return gameName;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public String getCallbackObj() {
		return callbackObj;
	}

	public void setCallbackObj(String callbackObj) {
		this.callbackObj = callbackObj;
	}

	public String getCallbackFun() {
		return callbackFun;
	}

	public void setCallbackFun(String callbackFun) {
		this.callbackFun = callbackFun;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setPayKey(String payKey) {
		this.payKey = payKey;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductCodeMobile() {
		return productCodeMobile;
	}

	public void setProductCodeMobile(String productCodeMobile) {
		this.productCodeMobile = productCodeMobile;
	}

	public String getProductCodeTelecom() {
		return productCodeTelecom;
	}

	public void setProductCodeTelecom(String productCodeTelecom) {
		this.productCodeTelecom = productCodeTelecom;
	}

	public String getProductCodeUnicom() {
		return productCodeUnicom;
	}

	public void setProductCodeUnicom(String productCodeUnicom) {
		this.productCodeUnicom = productCodeUnicom;
	}
}
