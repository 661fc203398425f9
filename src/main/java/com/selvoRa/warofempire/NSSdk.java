package com.selvoRa.warofempire;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base of the channel bridges: it keeps the one bridge, its activity and the Unity receiver,
 * and turns the data classes below into the JSON messages Unity gets.
 */
public abstract class NSSdk {
	private static final String TAG = "NSSdk";

	public static NSSdk mSdk = null;

	protected Activity mRunAct = null;

	private String mUnityRecvObj = null;
	private String mUnityFuncName = null;

	public void SetRunActivity(Activity act)
	{
		mRunAct = act;
	}

	public abstract void RestartApplication();

	/**
	 * Takes Unity's receiving object and method from the keys recvobj and funcname.
	 */
	public void InitSdk(String initJson)
	{
		try
		{
			JSONObject json = new JSONObject(initJson);
			mUnityRecvObj = json.getString("recvobj");
			mUnityFuncName = json.getString("funcname");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	public void SendMessageToUnity(String json)
	{
		UnityPlayer.UnitySendMessage(mUnityRecvObj, mUnityFuncName, json);
	}

	public void SendLog2Unity(String msg)
	{
		Log.d(TAG, msg);
		SdkLogData ld = new SdkLogData();
		ld.api_name = "Log";
		ld.msg = msg;
		SendMessageToUnity(SdkCustomData2Json(ld));
	}

	/**
	 * The object's public fields, inherited ones included, as a JSON object.
	 */
	public String SdkCustomData2Json(Object data)
	{
		JSONObject json = new JSONObject();
		try
		{
			for (Field f : data.getClass().getFields())
			{
				if (f.isSynthetic())
					continue;
				json.put(f.getName(), JSONObject.wrap(f.get(data)));
			}
		}
		catch (JSONException | IllegalAccessException e)
		{
			e.printStackTrace();
		}
		return json.toString();
	}

	/**
	 * Copies the JSON's values into the public fields of the same names. A key that is absent
	 * leaves its field as it was.
	 */
	public void CopyJson2Object(Object data, String jstr)
	{
		try
		{
			JSONObject json = new JSONObject(jstr);
			for (Field f : data.getClass().getFields())
			{
				String name = f.getName();
				if (!json.has(name))
					continue;
				if (f.getType() == int.class)
					f.setInt(data, json.getInt(name));
				else if (f.getType() == String.class)
					f.set(data, json.getString(name));
				else
					f.set(data, json.get(name));
			}
		}
		catch (JSONException | IllegalAccessException | IllegalArgumentException e)
		{
			e.printStackTrace();
		}
	}

	public static class SdkApiData
	{
		public String api_name = null;
	}

	public static class SdkMsgData extends SdkApiData
	{
		public int code = 0;
	}

	public static class SdkUserData extends SdkMsgData
	{
		public String playerid = null;
		public int isauth = 0;
		public String token = null;
	}

	public static class SdkLogData extends SdkApiData
	{
		public String msg = null;
	}
}
