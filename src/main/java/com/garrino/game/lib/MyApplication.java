/*
 * Registers the app with the UC pay SDK when the Application is created, before any activity
 * starts.
 */
package com.garrino.game.lib;

import android.app.Application;

import cn.uc.paysdk.SDKCore;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        
        //注册配置信息
        SDKCore.registerEnvironment(this);
    }
}
