/*
 * Plays the engine's side of one session against both bridges and prints, after each step, the
 * messages received since the previous print. mSeen indexes into the UnityPlayer log, which keeps
 * growing over the whole run, so each Engine call prints only the new tail.
 */
package com.selvoRa.warofempire;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import java.util.List;

import adstandin.oppo.OppoAds;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The program's start: Android (Robolectric) starts BaiduApplication and GameActivity from the
 * manifest, then this plays the engine's part and prints each message the engine receives.
 * Run alone with: mvn -q test -Dtest=EngineExample
 */
public class EngineExample extends GameTestBase {
	private int mSeen = 0;

	private void Engine(String call)
	{
		System.out.println("engine calls " + call);
		List<String> msgs = Unity();
		for (; mSeen < msgs.size(); mSeen++)
			System.out.println("    engine receives " + msgs.get(mSeen));
	}

	@Test
	public void Play()
	{
		YijieSdk yijie = YijieSdk.Instance();
		yijie.Init("YijieObj", "OnYijie");
		// Init must come first: it sets YijieObj.OnYijie as the receiver, and OnInitFinished sends
		// nothing without one.
		yijie.OnInitFinished("0", "ok");
		Engine("YijieSdk Init, OnInitFinished(0, ok)");
		Engine("YijieSdk GetChannelId: " + yijie.GetChannelId() + ", IsSupportAd: " + yijie.IsSupportAd()
				+ ", IsWXInstalled: " + yijie.IsWXInstalled());
		yijie.InitAd();
		Engine("YijieSdk InitAd: ad type " + YijieSdk.Ad_Type + ", app " + YijieSdk.APP_ID);
		yijie.SetAdConf(2, "demo-app", "demo-reward-pos");
		yijie.PlayAd(2);
		// The OppoAds log is printed as it stands after both the configuration and the play.
		Engine("YijieSdk SetAdConf(2, demo-app, demo-reward-pos), PlayAd: " + LogOf(OppoAds.TAG));

		yijie.GetRuyouInput("OnInput", "InputObj");
		AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(input).getView()).setText("Hero");
		input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Engine("YijieSdk GetRuyouInput (the player types Hero, then OK)");

		// Replaces the bridge's receiver, so every later Baidu message goes to BaiduObj.OnBaidu.
		bridge.InitSdk("{\"recvobj\":\"BaiduObj\",\"funcname\":\"OnBaidu\"}");
		Engine("BaiduSdk InitSdk");
		bridge.GameLogin();
		Engine("BaiduSdk GameLogin");
		bridge.Signin();
		Engine("BaiduSdk Signin");
		bridge.SavePlayerInfo("{\"nick\":\"Hero\",\"role\":\"knight\",\"region\":\"east\",\"server\":\"s1\",\"level\":12,\"power\":3400}");
		List<String> sdk = LogOf("BDGameSDK");
		Engine("BaiduSdk SavePlayerInfo: the SDK got " + sdk.get(sdk.size() - 1));
		bridge.GameCertification();
		Engine("BaiduSdk GameCertification");
		bridge.Pay("{\"cooperatorOrderSerial\":\"order-1\",\"productName\":\"gems\",\"ratio\":10,\"totalPriceCent\":\"600\"}");
		Engine("BaiduSdk Pay (the stand-in answers unpaid)");
		bridge.GameLogout();
		Engine("BaiduSdk GameLogout");
		bridge.GameExit();
		// The click only queues the exit; the idle main looper runs it before isFinishing is read.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Engine("BaiduSdk GameExit (the player confirms): activity finishing " + activity.isFinishing());
	}
}
