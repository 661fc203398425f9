package com.selvoRa.warofempire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.gamesdk.BDGameSDK;
import com.selvoRa.warofempire.baidu.BaiduSdk;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game as Android does, from the manifest's launch intent, with the bridges and the
 * Baidu stand-in as a new process has them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected GameActivity activity;
	protected BaiduSdk bridge;

	@Before
	public void StartGame() throws Exception
	{
		NSSdk.mSdk = null;
		Field instance = YijieSdk.class.getDeclaredField("sInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		YijieSdk.InDebugMode = false;
		YijieSdk.Ad_Type = 0;
		BDGameSDK.logout();
		BDGameSDK.setLoginResult(0);
		BDGameSDK.setPayResult(-31);
		BDGameSDK.setAuthState(1);

		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		activity = (GameActivity) Robolectric.buildActivity(launcher, launch).setup().get();
		bridge = (BaiduSdk) NSSdk.mSdk;
	}

	/** What the engine has received so far, each as "object.method message". */
	protected static List<String> Unity()
	{
		return LogOf(UnityPlayer.TAG);
	}

	protected static List<String> LogOf(String tag)
	{
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			msgs.add(item.msg);
		return msgs;
	}

	/** Sets the manifest's channel meta-data; null leaves the app with no meta-data at all. */
	protected void SetChannel(String channelId)
	{
		Bundle meta = null;
		if (channelId != null)
		{
			meta = new Bundle();
			meta.putString(YijieSdk.ChannelKey, channelId);
		}
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = meta;
	}
}
