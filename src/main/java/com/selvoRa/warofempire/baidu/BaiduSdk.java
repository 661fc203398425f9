/*
 * Bridges Unity game calls to the Baidu game SDK and reports the results back to Unity as JSON
 * built from small data objects. Create must run first, since it sets the shared mSdk instance and
 * the run activity that every later call uses. Public entry points hop onto that activity's UI
 * thread before calling BDGameSDK. A successful login sends a GameLogin message, registers the
 * account-switch and session-invalid listeners, and shows the float view; an invalid session then
 * starts a fresh login. Pay and SavePlayerInfo take JSON strings that are copied into the nested
 * data classes before reaching the SDK.
 */
package com.selvoRa.warofempire.baidu;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.baidu.platformsdk.PayOrderInfo;
import com.selvoRa.warofempire.NSSdk;

import java.util.UUID;

public class BaiduSdk extends NSSdk implements OnGameExitListener{
	private static final String TAG = "Baidu";
	private BaiduSdk() {
	}
	
	public static void Create(Activity activity)
	{
		// Only the first call builds the instance; later calls keep the first activity even if a
		// different one is passed.
		if(mSdk == null)
		{
			mSdk = new BaiduSdk();
			mSdk.SetRunActivity(activity);
		}
	}

	public void InitSdk(String initJson)
	{
		// After the base init, Unity gets a message carrying only api_name "Init"; no BDGameSDK
		// call is made here.
		super.InitSdk(initJson);
		SdkApiData apiData = new SdkApiData();
		apiData.api_name = "Init";
		String json = SdkCustomData2Json(apiData);
		SendMessageToUnity(json);
	}

	public void ShowAnnoucement()
	{
		// Runs on the activity's UI thread; the other public entry points that touch the SDK
		// follow the same pattern.
		mRunAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				BaiduShowAnnouncement();
			}
		});
	}

	private void InitBaiduSdk() {
}

	private void BaiduShowAnnouncement() {
		BDGameSDK.getAnnouncementInfo(mRunAct);
	}

	public void SetRunActivity(Activity act)
	{
		super.SetRunActivity(act);
		InitBaiduSdk();
	}

	private void SetSessionInvalidListener()
	{
		BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void data) {
				// Only result code 0 starts a new login; any other code from the session listener
				// is ignored.
				if(resultCode!=0)
					return;
				GameLogin();
			}	
		});
	}

	private void SetSuspendWindowChangeAccountListener()
	{
		BDGameSDK.setSuspendWindowChangeAccountListener(mRunAct, new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void data) {
				// Only code 0 is handled: Unity gets a GameLogin message with isauth fixed at 1,
				// without querying the real-name state again.
				switch (resultCode) {
				case 0://切换成功
					String AccessToken = BDGameSDK.getLoginAccessToken();
					String uid = BDGameSDK.getLoginUid();
					String json = BaiduUserData2Json("GameLogin", 0, uid, 1, AccessToken);
					SendMessageToUnity(json);
					break;
				}
			}
		});
	}

	public void Signin()
	{
		mRunAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				BaiduSignin();
			}
		});
	}

	public void GameLogin()
	{
		mRunAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
					BaiduLogin();
			}
		});
	}

	private void BaiduLogin()
	{
		// On code 0, the authentication state is queried first, and the uid and token are read
		// from the SDK only after that query answers.
		BDGameSDK.login(new IResponse<Void>()  {
			@Override
			public void onResponse(int resultCode, String msg, Void data) {
				switch(resultCode) {
					case 0:
						//登录成功
						BDGameSDK.queryLoginUserAuthenticateState(mRunAct.getApplicationContext(), new IResponse<Integer>() {

							@Override
							public void onResponse(int resultCode, String resultDesc, Integer extraData) {
								String AccessToken = BDGameSDK.getLoginAccessToken();
								String uid = BDGameSDK.getLoginUid();

								// A failed query counts as not real-named.
								OnLoginSuccess(uid, AccessToken, resultCode == 0 ? extraData : 0);
							}

						});
						break;
					// Cancel (-20) sends nothing to Unity. Other failures show a toast and reach Unity
					// as a log with the code.
					case -20:
						//登录取消
						break;
					default:
						//登录失败
						String showMsg = "登录失败:" + msg;
						Toast.makeText(mRunAct, showMsg, Toast.LENGTH_LONG).show();
						SendLog2Unity(showMsg+",code="+resultCode);
						break;
				}
			}

		});
	}

	private void BaiduSignin() {
		// Signin and GameLogin both end in this same login call.
		BaiduLogin();
	}

	private void OnLoginSuccess(String uid, String AccessToken, int isauth)
	{
		// isauth goes to Unity unchanged, and each successful login calls both listener setters
		// and showFloatView again.
		String json = BaiduUserData2Json("GameLogin", 0, uid, isauth, AccessToken);
		SendMessageToUnity(json);
		//切换账号
		SetSuspendWindowChangeAccountListener();
		//设置会话失效监听器
		SetSessionInvalidListener();
		BDGameSDK.showFloatView(mRunAct);
	}

	public void SavePlayerInfo(final String jstr)
	{
		mRunAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				BaiduSetPlayerInfo(jstr);
			}
		});
	}

	private void BaiduSetPlayerInfo(final String jstr)
	{
		BaiduRoleData role = new BaiduRoleData();
		CopyJson2Object(role, jstr);
		// CopyJson2Object fills role from jstr; the SDK then gets its six fields in the order
		// nick, role, region, server, level, power.
		BDGameSDK.savePlayerInfo(mRunAct, role.nick, role.role, role.region, role.server, role.level, role.power);
	}

	public void GameCertification()
	{
		mRunAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				BaiduCertification();
			}
		});
	}

	private void BaiduCertification()
	{
		BDGameSDK.queryLoginUserAuthenticateState(mRunAct.getApplicationContext(), new IResponse<Integer>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Integer extraData) {
				// Unlike the login path, the query's resultCode is forwarded to Unity as code, so
				// the game sees failures here.
				String json = BaiduUserData2Json("GameCertification", resultCode, BDGameSDK.getLoginUid(), extraData, BDGameSDK.getLoginAccessToken());
				SendMessageToUnity(json);
			}
		});
	}

	public void Pay(final String jstr)
	{
		mRunAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				BaiduPay(jstr);
			}
		});
	}

	private void BaiduPay(String jstr)
	{
		BaiduOrderData jsonpo = new BaiduOrderData();
		CopyJson2Object(jsonpo, jstr);

		PayOrderInfo orderInfo = CreateServerOrderInfo(jsonpo);
		// debugCallbackUrl from the incoming JSON is passed straight to pay, and the result
		// handler below only reports.
		BDGameSDK.pay(mRunAct, orderInfo, jsonpo.debugCallbackUrl, new IResponse<PayOrderInfo>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, PayOrderInfo extraData) {
				String showMsg = "";
				// Each outcome only builds a message, and the same text goes to a toast and to
				// Unity as a log with the code appended; for example -30 logs "取消支付,code=-30".
				switch(resultCode) {
					case 0:
						//支付成功
						showMsg = "支付成功:" + resultDesc;
						break;
					case -30:
						//支付取消
						showMsg = "取消支付";
						break;
					case -31:
						//支付失败，错误信息在resultDesc中
						showMsg = "支付失败：" + resultDesc;
						break;
					case -32:
						showMsg = "订单已经提交，支付结果未知（比如：已经请求了，但是查询超时）";
						break;
					default:
						//支付结果未知
						showMsg = "订单已经提交，支付结果未知";
						break;
				}
				Toast.makeText(mRunAct, showMsg, Toast.LENGTH_LONG).show();
				SendLog2Unity(showMsg+",code="+resultCode);
			}
		});
	}

	private PayOrderInfo CreateServerOrderInfo(BaiduOrderData jsonpo)
	{
		Log.d(TAG, "tDt: " + SdkCustomData2Json(jsonpo));
		PayOrderInfo orderInfo = new PayOrderInfo();
		orderInfo.setCooperatorOrderSerial(jsonpo.cooperatorOrderSerial); //贵方的订单号
		orderInfo.setProductName(jsonpo.productName); //商品名称
		// The default of 1 cent stays when totalPriceCent is null or not a whole number: "600"
		// gives 600, while "6.00" throws and leaves 1.
		long totalPrice = 1;
		try
		{
			totalPrice = Long.parseLong(jsonpo.totalPriceCent);
		}
		catch(Exception e)
		{
			Log.d(TAG, "totalPriceCent err: " + jsonpo.totalPriceCent);
		}
		orderInfo.setTotalPriceCent(totalPrice); //以分为单位
		orderInfo.setRatio(jsonpo.ratio); //购买比例
		orderInfo.setExtInfo(jsonpo.extInfo);
		orderInfo.setCpUid(jsonpo.cpUid);
		return orderInfo;
	}

	private PayOrderInfo CreateLocalOrderInfo()
	{
		String out_trade_no = UUID.randomUUID().toString();
		String totalPrice = "1";

		if (TextUtils.isEmpty(totalPrice)) totalPrice = "0";

		PayOrderInfo orderInfo = new PayOrderInfo();
		orderInfo.setCooperatorOrderSerial(out_trade_no); //贵方的订单号
		orderInfo.setProductName("钻石");
		orderInfo.setTotalPriceCent(Long.parseLong(totalPrice)); //以分为单位
		orderInfo.setRatio(1); //购买比例
		orderInfo.setExtInfo("第X号服务器，Y游戏分区充值");
		orderInfo.setCpUid(BDGameSDK.getLoginUid());

		return orderInfo;
	}

	public void GameExit()
	{
		mRunAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				BaiduGameExit();
			}
		});
	}

	/**
	 * The SDK calls this through OnGameExitListener; finishing the run activity closes the game
	 * screen.
	 */
	public void onGameExit() {
		//退出成功
		mRunAct.finish();
	}

	private void BaiduGameExit()
	{
		// Passing this as the listener is what makes onGameExit above run.
		BDGameSDK.gameExit(mRunAct, this);
	}

	public void GameLogout()
	{
		mRunAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				BaiduLogout();
			}
		});
	}

	private void BaiduLogout()
	{
		BDGameSDK.logout();
		// Unity is told about the logout right after logout returns, without waiting for any SDK
		// callback.
		SendLogoutToUnity();
	}

	/**
	 * Not posted to the UI thread: it finishes the current activity, then starts the package's
	 * launch intent with CLEAR_TOP and NEW_TASK added.
	 */
	public void RestartApplication()
	{
		Intent intent = mRunAct.getPackageManager().getLaunchIntentForPackage(mRunAct.getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mRunAct.finish();
		mRunAct.startActivity(intent);
	}

	/**
	 * Packs the five values into SdkUserData for SdkCustomData2Json; the login, account-switch and
	 * certification messages all pass through here.
	 */
	private String BaiduUserData2Json(String api_name, int code, String playerid, int isauth, String token)
	{
		SdkUserData ud = new SdkUserData();
		ud.api_name = api_name;
		ud.code = code;
		ud.playerid = playerid;
		ud.isauth = isauth;
		ud.token = token;
		return SdkCustomData2Json(ud);
	}

	/**
	 * The logout message always carries code 0.
	 */
	public void SendLogoutToUnity()
	{
		SdkMsgData md = new SdkMsgData();
		md.api_name = "GameLogout";
		md.code = 0;
		String json = SdkCustomData2Json(md);
		SendMessageToUnity(json);
	}

	public void ShowDialog(final String title, final String msg)
	{
		mRunAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				NoticeDialog.ShowDialog(mRunAct, title, msg);
			}
		});
	}

	/**
	 * Holds the fields of the Pay JSON; totalPriceCent is a string so CreateServerOrderInfo can
	 * parse it with a fallback.
	 */
	public class BaiduOrderData
	{
		public String cooperatorOrderSerial = null; //贵方的订单号
		public String productName = null; //商品名
		public int ratio = 0; //购买比例
		public String totalPriceCent = null;  //以分为单位
		public String extInfo = "baidu";
		public String cpUid = null;
		public String debugCallbackUrl = null;
	}

	/**
	 * Holds the fields of the SavePlayerInfo JSON, matching the arguments of savePlayerInfo.
	 */
	public class BaiduRoleData {
		public String nick = null;
		public String role = null;
		public String region = null;
		public String server = null;
		public int level = 0;
		public int power = 0;
	}
}
