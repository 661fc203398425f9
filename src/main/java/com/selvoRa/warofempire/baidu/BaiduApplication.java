/*
 * Initializes the Baidu game SDK with the application object when the app process starts.
 */
package com.selvoRa.warofempire.baidu;

import android.app.Application;

import com.baidu.gamesdk.BDGameSDK;

public class BaiduApplication extends Application {
	private static final String TAG = "BaiduApplication";
	@Override
    public void onCreate() {
		super.onCreate();
		BDGameSDK.initApplication(this);
	}
}
