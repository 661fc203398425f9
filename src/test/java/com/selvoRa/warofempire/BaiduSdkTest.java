/*
 * Drives the BaiduSdk bridge the way the engine would, after GameTestBase has launched
 * GameActivity and reset the BDGameSDK state. Each call is checked by reading back the Android
 * log: messages the engine received under UnityPlayer's tag, and calls the SDK got under
 * BDGameSDK's tag. Every test first points the bridge at SdkObj.OnSdk, so the first received
 * message is the Init answer.
 */
package com.selvoRa.warofempire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.baidu.gamesdk.BDGameSDK;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class BaiduSdkTest extends GameTestBase {

	@Before
	public void InitBridge()
	{
		// JUnit runs the superclass @Before first, so the bridge already exists here; this one
		// Init message is the one later counts include.
		bridge.InitSdk("{\"recvobj\":\"SdkObj\",\"funcname\":\"OnSdk\"}");
	}

	/** The last message the engine got at SdkObj.OnSdk, as JSON. */
	private static JSONObject Last() throws Exception
	{
		List<String> msgs = Unity();
		// Cuts the fixed "SdkObj.OnSdk " prefix that UnityPlayer logs before the JSON; with
		// nothing received, get(-1) throws.
		return new JSONObject(msgs.get(msgs.size() - 1).substring("SdkObj.OnSdk ".length()));
	}

	private static String LastSdkLog()
	{
		List<String> logs = LogOf(BDGameSDK.TAG);
		return logs.get(logs.size() - 1);
	}

	@Test
	public void InitSdkAnswersAtReceiver()
	{
		// Initialising answers at once with a message holding only api_name.
		assertEquals(Arrays.asList("SdkObj.OnSdk {\"api_name\":\"Init\"}"), Unity());
	}

	@Test
	public void LoginSendsUserAndShowsFloatView() throws Exception
	{
		bridge.GameLogin();
		JSONObject login = Last();
		assertEquals("GameLogin", login.getString("api_name"));
		assertEquals(0, login.getInt("code"));
		assertEquals(BDGameSDK.getLoginUid(), login.getString("playerid"));
		assertEquals(BDGameSDK.getLoginAccessToken(), login.getString("token"));
		assertTrue(LogOf(BDGameSDK.TAG).contains("showFloatView " + GameActivity.class.getName()));
		// isauth follows the SDK's real-name state: StartGame set 1, and after setAuthState(0) the
		// next log-in reports 0.
		assertEquals(1, login.getInt("isauth"));

		BDGameSDK.setAuthState(0);
		bridge.GameLogin();
		assertEquals(0, Last().getInt("isauth"));
	}

	@Test
	public void SigninLogsIn() throws Exception
	{
		bridge.Signin();
		// Signin answers with a GameLogin message, just as a direct log-in does.
		assertEquals("GameLogin", Last().getString("api_name"));
		assertEquals(BDGameSDK.getLoginUid(), Last().getString("playerid"));
	}

	@Test
	public void PlayerInfoReachesSdkAndMissingKeyKeepsDefault()
	{
		bridge.SavePlayerInfo("{\"nick\":\"Ann\",\"role\":\"r1\",\"region\":\"east\",\"server\":\"s2\",\"level\":12,\"power\":3400}");
		assertEquals("savePlayerInfo nick=Ann role=r1 region=east server=s2 level=12 power=3400", LastSdkLog());
		bridge.SavePlayerInfo("{\"nick\":\"Bob\",\"region\":\"west\",\"server\":\"s3\",\"level\":5,\"power\":70}");
		// The second JSON has no role key, so the role reaches the SDK as null and is logged as
		// role=null.
		assertEquals("savePlayerInfo nick=Bob role=null region=west server=s3 level=5 power=70", LastSdkLog());
	}

	@Test
	public void CertificationSendsStateOrFailureCode() throws Exception
	{
		bridge.GameCertification();
		assertEquals("GameCertification", Last().getString("api_name"));
		// Before any log-in the query answers NOT_LOGGED_IN with state 0, and the bridge passes
		// both on.
		assertEquals(BDGameSDK.NOT_LOGGED_IN, Last().getInt("code"));
		assertEquals(0, Last().getInt("isauth"));

		bridge.GameLogin();
		bridge.GameCertification();
		assertEquals("GameCertification", Last().getString("api_name"));
		assertEquals(0, Last().getInt("code"));
		assertEquals(1, Last().getInt("isauth"));
		assertEquals(BDGameSDK.getLoginUid(), Last().getString("playerid"));
	}

	@Test
	public void LoginCancelSendsNothingFailureLogsCode() throws Exception
	{
		BDGameSDK.setLoginResult(-20);
		bridge.GameLogin();
		// A result of -20 sends nothing, so only the Init message remains; -1 instead turns into a
		// Log message whose text ends ",code=-1".
		assertEquals(1, Unity().size());
		BDGameSDK.setLoginResult(-1);
		bridge.GameLogin();
		assertEquals("Log", Last().getString("api_name"));
		assertTrue(Last().getString("msg").endsWith(",code=-1"));
	}

	@Test
	public void AccountSwitchAndSessionExpirySendNewLogin() throws Exception
	{
		bridge.GameLogin();
		String first = BDGameSDK.getLoginUid();
		// switchAccount makes a new uid and fires the listener the bridge registered, which sends
		// a fresh GameLogin.
		BDGameSDK.switchAccount();
		assertNotEquals(first, Last().getString("playerid"));
		assertEquals(BDGameSDK.getLoginUid(), Last().getString("playerid"));

		BDGameSDK.expireSession();
		// Init, the log-in, the switch and the expiry give 4 messages, so the expiry adds exactly
		// one log-in, carrying the new uid.
		assertEquals(4, Unity().size());
		assertEquals(BDGameSDK.getLoginUid(), Last().getString("playerid"));
	}

	@Test
	public void PayUnpaidToastsAndLogsCode() throws Exception
	{
		// The price arrives as the string "600"; the default pay result -31 gives a toast and a
		// Log message ending ",code=-31".
		bridge.Pay("{\"cooperatorOrderSerial\":\"o1\",\"productName\":\"gems\",\"ratio\":10,\"totalPriceCent\":\"600\"}");
		assertEquals("支付失败：not paid", ShadowToast.getTextOfLatestToast());
		assertEquals("Log", Last().getString("api_name"));
		assertEquals("支付失败：not paid,code=-31", Last().getString("msg"));
		assertTrue(LastSdkLog().startsWith("pay order=o1 product=gems totalPriceCent=600 ratio=10 extInfo=baidu"));
	}

	@Test
	public void PayBadPricePaysOneCent()
	{
		BDGameSDK.setPayResult(0);
		bridge.Pay("{\"cooperatorOrderSerial\":\"o2\",\"totalPriceCent\":\"six\"}");
		// "six" does not parse, so 1 cent is paid; the trailing space keeps a value such as 10
		// from matching.
		assertTrue(LastSdkLog().contains("totalPriceCent=1 "));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付成功"));
	}

	@Test
	public void ExitConfirmedFinishesActivity()
	{
		bridge.GameExit();
		// Exit only opens the confirm dialog; the activity finishes once its positive button is
		// clicked and the main looper has run.
		assertFalse(activity.isFinishing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void LogoutEndsLoginAndTellsUnity() throws Exception
	{
		bridge.GameLogin();
		bridge.GameLogout();
		JSONObject logout = Last();
		// The logout message has just two keys, and the SDK's uid is cleared.
		assertEquals(2, logout.length());
		assertEquals("GameLogout", logout.getString("api_name"));
		assertEquals(0, logout.getInt("code"));
		assertEquals(null, BDGameSDK.getLoginUid());
	}

	@Test
	public void AnnouncementReachesSdk()
	{
		bridge.ShowAnnoucement();
		assertTrue(LogOf(BDGameSDK.TAG).contains("getAnnouncementInfo " + GameActivity.class.getName()));
	}

	@Test
	public void DialogClosesOnlyByItsButton()
	{
		bridge.ShowDialog("Notice", "Server down");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Notice", shadowOf(dialog).getTitle().toString());
		assertEquals("Server down", shadowOf(dialog).getMessage().toString());
		// Not cancelable, so neither back nor an outside touch closes it; only the positive button
		// does.
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("知道了", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
