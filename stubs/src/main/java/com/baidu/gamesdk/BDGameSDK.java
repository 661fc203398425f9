/*
 * Plain stand-in for the Baidu game SDK (its log-in and billing services are not rebuilt here).
 * login answers 0 with a new uid and access token, kept until logout, unless a test has set
 * another result; the real-name query answers 1 for a log-in unless a test has set another
 * state; pay answers unpaid (-31) unless a test has set another result; gameExit asks
 * in a plain dialog; savePlayerInfo only logs the role. The rest writes what it was asked to the Android log, tag "BDGameSDK".
 * switchAccount and expireSession let a test fire the two listeners.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.baidu.platformsdk.PayOrderInfo;

import java.util.UUID;

public class BDGameSDK {
	public static final String TAG = "BDGameSDK";
	public static final int NOT_LOGGED_IN = -1;

	private static int sLoginResult = 0;
	private static int sPayResult = -31;
	private static int sAuthState = 1;
	private static String sUid = null;
	private static String sAccessToken = null;
	private static IResponse<Void> sSessionInvalidListener = null;
	private static IResponse<Void> sChangeAccountListener = null;

	public static void initApplication(Application application) {
		Log.i(TAG, "initApplication " + application.getClass().getName());
	}

	public static void login(IResponse<Void> listener) {
		if (sLoginResult == 0)
			NewLogin();
		listener.onResponse(sLoginResult, sLoginResult == 0 ? "logged in" : "log-in failed", null);
	}

	private static void NewLogin() {
		sUid = UUID.randomUUID().toString();
		sAccessToken = UUID.randomUUID().toString();
	}

	public static String getLoginUid() {
		return sUid;
	}

	public static String getLoginAccessToken() {
		return sAccessToken;
	}

	/** Answers 0 and the state (1 real-named unless a test set another) for the current log-in, NOT_LOGGED_IN and 0 without one. */
	public static void queryLoginUserAuthenticateState(Context context, IResponse<Integer> listener) {
		if (sUid == null)
			listener.onResponse(NOT_LOGGED_IN, "not logged in", 0);
		else
			listener.onResponse(0, "authenticated", sAuthState);
	}

	public static void logout() {
		Log.i(TAG, "logout " + sUid);
		sUid = null;
		sAccessToken = null;
	}

	public static void setSessionInvalidListener(IResponse<Void> listener) {
		sSessionInvalidListener = listener;
	}

	public static void setSuspendWindowChangeAccountListener(Activity activity, IResponse<Void> listener) {
		sChangeAccountListener = listener;
	}

	public static void showFloatView(Activity activity) {
		Log.i(TAG, "showFloatView " + activity.getClass().getName());
	}

	public static void getAnnouncementInfo(Activity activity) {
		Log.i(TAG, "getAnnouncementInfo " + activity.getClass().getName());
	}

	public static void savePlayerInfo(Activity activity, String nick, String role, String region, String server, int level, int power) {
		Log.i(TAG, "savePlayerInfo nick=" + nick + " role=" + role + " region=" + region + " server=" + server
				+ " level=" + level + " power=" + power);
	}

	public static void pay(Activity activity, PayOrderInfo order, String callbackUrl, IResponse<PayOrderInfo> listener) {
		Log.i(TAG, "pay " + order + " callbackUrl=" + callbackUrl);
		listener.onResponse(sPayResult, sPayResult == 0 ? "paid" : "not paid", order);
	}

	public static void gameExit(Activity activity, final OnGameExitListener listener) {
		new AlertDialog.Builder(activity)
				.setMessage("Exit the game?")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onGameExit();
					}
				})
				.setNegativeButton("No", null)
				.show();
	}

	/** For tests: the result that the next log-ins answer. */
	public static void setLoginResult(int resultCode) {
		sLoginResult = resultCode;
	}

	/** For tests: the result that the next payments answer. */
	public static void setPayResult(int resultCode) {
		sPayResult = resultCode;
	}

	/** For tests: the real-name state that the next queries answer. */
	public static void setAuthState(int state) {
		sAuthState = state;
	}

	/** For tests: the player switches account in the float window. */
	public static void switchAccount() {
		NewLogin();
		sChangeAccountListener.onResponse(0, "account switched", null);
	}

	/** For tests: the log-in session expires. */
	public static void expireSession() {
		sUid = null;
		sAccessToken = null;
		sSessionInvalidListener.onResponse(0, "session expired", null);
	}
}
