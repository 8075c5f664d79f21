/*
 * Gathers shared string keys and integer codes as named constants. The strings name parameter and
 * JSON fields, callback targets, actions and result values; the integers number SDK channels and
 * Android activity lifecycle events.
 */
package com.garrino.game.uasdk.util;

/**
 * Each field is a static final compile-time constant, so Java copies its value into any class that
 * reads it; changing a value means recompiling those classes too.
 */
public class Consts {
	public static final String APPID = "appid";
	public static final String PAY_KEY = "paykey";
	public static final String GAME_NAME = "gamename";
	public static final String CHANNELID = "channelid";
	public static final String ORDER_ID = "orderid";
	public static final String PRODUCT_ID = "productid";
	public static final String PRODUCT_NAME = "productname";
	public static final String PRODUCT_PRICE = "productprice";
	public static final String PRODUCT_DESC = "productdesc";
	public static final String PRODUCT_CODE = "productcode";
	/**
	 * The three carrier-specific product code keys sit beside the generic PRODUCT_CODE key and are
	 * distinct from it and from each other.
	 */
	public static final String PRODUCT_CODE_MOBILE = "productcodemobile";
	public static final String PRODUCT_CODE_UNICOM = "productcodeunicom";
	public static final String PRODUCT_CODE_TELECOM = "productcodetelecom";
	
	public static final String CALLBACK_OBJ = "callbackObj";
	public static final String CALLBACK_FUNCTION = "callbackFun";
	
	public static final String OBJ_MAIN_CAMERA = "Main Camera";
	public static final String OBJ_COIN = "";
	public static final String OBJ_BANANA = "";
	
	public static final String FUN_SET_CHANNEL = "SetChannel";
	public static final String VALUE_INIT = "Init";
	public static final String VALUE_LOGIN = "Login";
	public static final String VALUE_PAY = "Pay";
	
	public static final String RESULT = "result";
	/**
	 * OK, FAILED and CANCELED are three distinct outcome strings, while CODE is a separate key
	 * rather than an outcome.
	 */
	public static final String OK = "ok";
	public static final String FAILED="failed";
	public static final String CANCELED="canceled";
	public static final String CODE="code";
	
	public static final String JSON_CHANNEL = "channel";
	public static final String JSON_UID = "uid";
	public static final String JSON_SESSION = "session";
	public static final String JSON_STATUS = "status";
	public static final String JSON_DEBUGMODE = "debugmode";
	public static final String JSON_CALLBACK_TYPE = "callbackType";
	
	/**
	 * SDK ids run from 1 to 20 with no gaps or repeats; the blank lines only group them, for
	 * example the carrier ids 8 to 10.
	 */
	public static final int SDK_HUAWEI = 1;
	public static final int SDK_OPPO = 2;
	public static final int SDK_XIAOMI = 3;
	public static final int SDK_UC = 4;
	public static final int SDK_VIVO = 5;
	public static final int SDK_360 = 6;
	public static final int SDK_4399 = 7;
	
	public static final int SDK_TELECOM = 8;
	public static final int SDK_UNICOM = 9;
	public static final int SDK_MOBILE = 10;
	
	public static final int SDK_TENCENT = 11;
	public static final int SDK_BAIDU = 12;
	public static final int SDK_ALIYUN = 13;
	public static final int SDK_AORAYYH = 14;
	
	
	public static final int SDK_LENOVO = 15;
	public static final int SDK_YYH = 16;
	public static final int SDK_MEIZU = 17;
	public static final int SDK_COOLPAD = 18;
	
	public static final int SDK_DANGLE = 19;
	public static final int SDK_TELECOM_ALIYUN = 20;
	
	//android activity生命周期
	public static final int onStart = 1;
	/**
	 * The lifecycle codes, onStart = 1 through onRestart = 6, reuse values 1 to 6 already taken by
	 * SDK ids, so an int alone can't show which set it belongs to.
	 */
	public static final int onResume = 2;
	public static final int onPause = 3;
	public static final int onStop = 4;
	public static final int onDestroy = 5;
	public static final int onRestart = 6;

}
