/*
 * Records itself in a static field when created and builds the BaiduSdk bridge with itself. It
 * answers package-presence queries through the package manager and passes restart requests to
 * whichever bridge NSSdk.mSdk holds.
 */
package com.selvoRa.warofempire;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.selvoRa.warofempire.baidu.BaiduSdk;

/**
 * The launcher activity. It hosts the engine and hands the bridges their activity.
 */
public class GameActivity extends Activity {

	public static GameActivity sActivity = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sActivity = this;
		BaiduSdk.Create(this);
	}

	public boolean isWXInstalled()
	{
		return IsPackageInstalled("com.tencent.mm");
	}

	public boolean isQQInstalled()
	{
		return IsPackageInstalled("com.tencent.mobileqq");
	}

	private boolean IsPackageInstalled(String packageName)
	{
		try
		{
			// getPackageInfo throws NameNotFoundException for a package that is not installed, and
			// that exception is the only path to false; flag 0 asks for no extra details.
			getPackageManager().getPackageInfo(packageName, 0);
			return true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return false;
		}
	}

	public void RestartApplication()
	{
		NSSdk.mSdk.RestartApplication();
	}
}
