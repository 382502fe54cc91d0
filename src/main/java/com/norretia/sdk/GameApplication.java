/*
 * Proxy application hooks that prepare the YoFun Api. On attach, MultiDex.install runs first so
 * classes in secondary dex files can load, then the JuHe application is handed to
 * Api.applicationAttach. On create, the same application object goes to Api.applicationCreate.
 * Configuration changes are only logged.
 */
package com.norretia.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.dodjoy.juhe.sdk.IApplicationListener;
import com.dodjoy.juhe.sdk.JuHeSDK;
import com.netease.yofun.external.Api;

public class GameApplication implements IApplicationListener {

	@Override
	public void onProxyCreate() {
		Log.d("GameApplication", "我是游戏的Application onProxyCreate方法");
		Api.getInstance().applicationCreate(JuHeSDK.getInstance().getApplication());
	}

	@Override
	public void onProxyAttachBaseContext(Context context) {
		Log.d("GameApplication", "我是游戏的Application onProxyAttachBaseContext方法");
		//添加分包支持
		MultiDex.install(context);
		Api.getInstance().applicationAttach(JuHeSDK.getInstance().getApplication());
	}

	@Override
	public void onProxyConfigurationChanged(Configuration config) {
		Log.d("GameApplication", "我是游戏的Application onProxyConfigurationChanged方法");
	}
}
