/*
 * Checks the YijieSdk singleton against a freshly launched GameActivity. It covers delivery to the
 * engine receiver, the channel id read from manifest meta-data, ad routing by channel and ad type,
 * the input dialog, package checks and restart. SetChannel rewrites the package's meta-data
 * between calls, and the Android log is read back under UnityPlayer, OppoAds and VivoAds tags.
 */
package com.selvoRa.warofempire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;

import com.selvoRa.warofempire.baidu.BaiduApplication;
import com.selvoRa.warofempire.baidu.BaiduSdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import adstandin.oppo.OppoAds;
import adstandin.vivo.VivoAds;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class YijieSdkTest extends GameTestBase {
	private final YijieSdk yijie = YijieSdk.Instance();

	@Test
	public void StartInitialisesSdkAndBindsActivity()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof BaiduApplication);
		// The manifest's application class ran initApplication before the activity; creating the
		// activity set sActivity and made the bridge a BaiduSdk.
		assertTrue(LogOf("BDGameSDK").contains("initApplication " + BaiduApplication.class.getName()));
		assertTrue(GameActivity.sActivity == activity);
		assertTrue(NSSdk.mSdk instanceof BaiduSdk);
	}

	@Test
	public void InitFinishedReachesReceiverOnlyAfterInit()
	{
		yijie.OnInitFinished("0", "early");
		// Without a receiver nothing is sent; after Init, the tag and value go out as JSON under
		// the keys tag and val.
		assertEquals(Collections.emptyList(), Unity());

		yijie.Init("SdkObj", "OnInit");
		yijie.OnInitFinished("0", "ok");
		assertEquals(Arrays.asList("SdkObj.OnInit {\"tag\":\"0\",\"val\":\"ok\"}"), Unity());
	}

	@Test
	public void ChannelIdComesFromMetaData()
	{
		assertEquals("B4447B49BC295EFE", yijie.GetChannelId());
		assertEquals("B4447B49BC295EFE", yijie.GetOtherChannelId());
		SetChannel(null);
		// With no meta-data IUtils.getChannelId answers "", not null.
		assertEquals("", yijie.GetChannelId());
	}

	@Test
	public void KeyValReadsMetaDataAndFallsBackToChannelId()
	{
		assertEquals("B4447B49BC295EFE", yijie.GetKeyVal(activity, YijieSdk.ChannelKey));
		// A missing key gives null while meta-data exists, but with no meta-data at all GetKeyVal
		// falls back to the channel id.
		assertNull(yijie.GetKeyVal(activity, "absent.key"));
		SetChannel(null);
		assertEquals(yijie.GetChannelId(), yijie.GetKeyVal(activity, "absent.key"));
	}

	@Test
	public void HostChannelInitAdThenPlayAdShowsOppoInterstitial()
	{
		yijie.InitAd();
		yijie.PlayAd(0);
		// With the default channel and Ad_Type 0 from StartGame, PlayAd(0) shows an OppoAds
		// interstitial at once and logs no init line.
		assertEquals(Arrays.asList("interstitial posId=YOUR_OPPO_INTERSTITIAL_ID"), LogOf(OppoAds.TAG));
	}

	@Test
	public void SetAdConfRewardVideoReachesReceiver() throws Exception
	{
		yijie.Init("AdObj", "OnAd");
		yijie.SetAdConf(2, "app-7", "pos-9");
		yijie.PlayAd(1);
		List<String> shown = LogOf(OppoAds.TAG);
		assertEquals("init appId=app-7", shown.get(0));
		assertTrue(shown.get(1).startsWith("reward video posId=pos-9 vid="));
		String msg = Unity().get(0);
		assertTrue(msg.startsWith("AdObj.OnAd "));
		JSONObject reward = new JSONObject(msg.substring("AdObj.OnAd ".length()));
		// The vid is a new random UUID on each play, so it is compared with the one OppoAds
		// logged, not a fixed value.
		assertEquals(shown.get(1).substring(shown.get(1).indexOf("vid=") + 4), reward.getString("vid"));
		assertEquals("rewarded", reward.getString("message"));
	}

	@Test
	public void VivoChannelInitAdInitialisesAndPlayAdShowsInterstitial()
	{
		// This lower-case channel routes ads to VivoAds, which initialises before showing its
		// interstitial.
		SetChannel("5efcb428547e62b1");
		yijie.InitAd();
		yijie.PlayAd(0);
		assertEquals(Arrays.asList("init appId=YOUR_VIVO_APP_ID", "interstitial posId=YOUR_VIVO_INTERSTITIAL_ID"),
				LogOf(VivoAds.TAG));
	}

	@Test
	public void InitOppoAdMissingKeyKeepsLaterFields()
	{
		YijieSdk.INTERSTITIAL_POS_ID = "old";
		yijie.InitOppoAd("{\"adType\":2,\"appId\":\"app\"}");
		assertEquals(2, YijieSdk.Ad_Type);
		assertEquals("app", YijieSdk.APP_ID);
		// The key left out of the JSON keeps the value already in the static field; StartGame
		// resets only Ad_Type and InDebugMode among these statics.
		assertEquals("old", YijieSdk.INTERSTITIAL_POS_ID);
	}

	@Test
	public void SupportAdOnVivoOrInDebugMode()
	{
		assertFalse(yijie.IsSupportAd());
		SetChannel("5EFCB428547E62B1");
		// Both the upper-case form here and the lower-case one above are accepted; with another
		// channel, only debug mode answers true and shows an "IsSupportAd" toast.
		assertTrue(yijie.IsSupportAd());
		SetChannel("0000000000000000");
		YijieSdk.InDebugMode = true;
		assertTrue(yijie.IsSupportAd());
		assertEquals("IsSupportAd", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void RuyouInputSendsTypedText()
	{
		yijie.GetRuyouInput("OnInput", "InputObj");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText input = (EditText) shadowOf(dialog).getView();
		// The argument order is method then object, and the typed text reaches InputObj.OnInput as
		// raw text, not JSON.
		assertEquals("输入内容", input.getText().toString());
		input.setText("hello");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("InputObj.OnInput hello"), Unity());
	}

	@Test
	public void WeChatAndQQFromPackageManager()
	{
		PackageInfo wx = new PackageInfo();
		wx.packageName = "com.tencent.mm";
		wx.applicationInfo = new ApplicationInfo();
		wx.applicationInfo.packageName = wx.packageName;
		// Only the first package name is installed, so its check is true and the other, missing
		// from the package manager, gives false.
		shadowOf(activity.getPackageManager()).installPackage(wx);
		assertTrue(yijie.IsWXInstalled());
		assertFalse(yijie.IsQQInstalled());
	}

	@Test
	public void RestartRelaunchesLauncherInNewTask()
	{
		yijie.RestartApplication();
		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
		// The mask ignores any other flags the intent carries and requires both NEW_TASK and
		// CLEAR_TOP.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
				next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}
}
