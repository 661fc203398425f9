/*
 * Bridges a Unity game to channel-specific services. It reads the channel id through IUtils and
 * upper-cases it. It compares that id with three stored constants to pick the Oppo or Vivo ad
 * wrapper, and it reports results back to Unity through UnityPlayer.UnitySendMessage. Ad settings
 * live in static fields that InitOppoAd, InitVivoAd or SetAdConf fill before the matching SDK init
 * and play calls read them. Unity registers its receiver object and method with Init, and every
 * call goes through GameActivity.sActivity, which must be set first.
 */
package com.selvoRa.warofempire;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import com.snowfish.cn.ganga.base.IUtils;
import com.snowfish.cn.ganga.helper.SFExpandListener;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;
import com.unity3d.player.UnityPlayer;

import adstandin.oppo.OppoAds;
import adstandin.vivo.VivoAds;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YijieSdk {

	/**
	 * Channel id handled like Oppo: both route to the Oppo ad path in InitAd, PlayAd and
	 * SetAdConf.
	 */
	private final String cHost      = "B4447B49BC295EFE";

    private final String Oppo = "164B940D82A0EC42";

    private final String Vivo = "5EFCB428547E62B1";

    public static final String ChannelKey = "com.snowfish.channelid";

    /**
     * When true, InitAd and IsSupportAd show toasts, and IsSupportAd reports ad support for any
     * channel.
     */
    public static boolean InDebugMode = false;

	/**
	 * Unity target set by Init; while either is null, OnInitFinished sends nothing.
	 */
	private String mUnityRecvObj = null;
	private String mUnityFuncName = null;

	/**
	 * True only when both the phone-state and the external-storage write permissions are granted
	 * to the game activity.
	 */
	private boolean HasNecessaryPMSGranted() 
    {
	  	return (ActivityCompat.checkSelfPermission(GameActivity.sActivity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
		ActivityCompat.checkSelfPermission(GameActivity.sActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
	  }

	/**
		单例模式
	*/
	private static YijieSdk sInstance = null;
	/**
	 * Creates the one instance lazily on first call; the private constructor keeps other instances
	 * from being made.
	 */
	public static YijieSdk Instance() 
    {
		if (sInstance == null) 
			sInstance = new YijieSdk();
		return sInstance;
	}

	private YijieSdk(){}

    /**
     * JSON argument strings parsed by InitOppoAd and InitVivoAd; adType 1 selects the interstitial
     * branch in PlayOppoAd and PlayVivoAd.
     */
    private final String OppoArgs = "{\"adType\": 1, \"appId\":\"YOUR_OPPO_APP_ID\", \"interstitialId\":\"YOUR_OPPO_INTERSTITIAL_ID\"}";
    private final String VivoArgs = "{\"adType\": 1, \"appId\":\"YOUR_VIVO_APP_ID\", \"interstitialId\":\"YOUR_VIVO_INTERSTITIAL_ID\"}";

	public void InitAd()
    {
        // Upper-cased so a lower-case channel id still matches the upper-case constants.
        String chid = GetChannelId().toUpperCase();

        // Host and Oppo channels both load the Oppo settings; any other channel id loads nothing.
        if(cHost.equals(chid))
        {
            InitOppoAd(OppoArgs);
        }
        else if (Oppo.equals(chid)) 
        {
            InitOppoAd(OppoArgs);
        }
        else if (Vivo.equals(chid))
        {
            InitVivoAd(VivoArgs);
        }

        if(InDebugMode)
        {
            Toast.makeText(GameActivity.sActivity, "InitAd+"+chid+",host="+cHost.equals(chid), Toast.LENGTH_LONG).show();
        }
	}

    /**
     * Only copies the parsed values into the static ad fields and does not start the SDK, so
     * InitOppoAdSdk or SetAdConf must run before an Oppo ad is shown. On a parse error, fields
     * parsed before the failure keep their new values and the rest stay as they were.
     */
    public void InitOppoAd(String args)
    {
        try 
        {
            JSONObject argsjson = new JSONObject(args);
            Ad_Type = argsjson.getInt("adType");
	   	    APP_ID = argsjson.getString("appId");
            INTERSTITIAL_POS_ID = argsjson.getString("interstitialId");
        } 
        catch (JSONException e) 
        {
            e.printStackTrace();
        }
    }

    public void InitOppoAdSdk()
    {
        OppoAds.init(GameActivity.sActivity, APP_ID);
        mAdSdkInited = true;
    }

    /**
     * Shared by both channels: whichever Init or SetAdConf call ran last decides the values every
     * play call uses.
     */
    public static int Ad_Type = 0;
    public static String APP_ID = "YOUR_OPPO_APP_ID";
    public static String INTERSTITIAL_POS_ID = "YOUR_OPPO_INTERSTITIAL_ID";

    private boolean mAdSdkInited = false;

    /**
     * Type 0 does nothing, 1 shows an interstitial, 2 a reward video; other values are ignored.
     */
    public void PlayOppoAd(int type)
    {
        if(0 == type) 
        {
        
        }
        else if(1 == type)
        {
            PlayOppoInterstitialAd();
        }
        else if(2 == type)
        {
            PlayOppoRewardVideoAd();
        }
    }

    public void PlayOppoRewardVideoAd()
    {
        // The listener forwards each reward to Unity as JSON through NotifyRewardMessage.
        OppoAds.playRewardVideo(GameActivity.sActivity, INTERSTITIAL_POS_ID, new OppoAds.RewardListener() {
            @Override
            public void onReward(String vid, String message) {
                NotifyRewardMessage(vid, message);
            }
        });
    }

    
    public void PlayOppoInterstitialAd()
    {
        OppoAds.showInterstitial(GameActivity.sActivity, INTERSTITIAL_POS_ID);
    }

    public void InitVivoAd(String args)
    {
        try 
        {
            JSONObject argsjson = new JSONObject(args);

            Ad_Type = argsjson.getInt("adType");
	   	    APP_ID = argsjson.getString("appId");
            INTERSTITIAL_POS_ID = argsjson.getString("interstitialId");
        } 
        catch (JSONException e) 
        {
            e.printStackTrace();
        }

        // Vivo starts its SDK right after parsing, even when parsing threw, using whatever APP_ID
        // holds at that point.
        InitVivoAdSdk();
    }

    public void InitVivoAdSdk()
    {
        VivoAds.init(GameActivity.sActivity, APP_ID);
        mAdSdkInited = true;
    }

    /**
     * Vivo handles only type 1, the interstitial; 0, 2 and other values do nothing.
     */
    public void PlayVivoAd(int type)
    {
        if(0 == type) 
        {
        
        }
        else if(1 == type)
        {
            PlayVivoInterstitialAd();
        }
    }


    public void PlayVivoInterstitialAd()
    {
        VivoAds.showInterstitial(GameActivity.sActivity, INTERSTITIAL_POS_ID);
    }

	public void PlayAd(int type)
    {
        // Dispatches on the stored Ad_Type. For example, after InitVivoAd with VivoArgs, Ad_Type
        // is 1, so a Vivo channel shows an interstitial.
        String chid = GetChannelId().toUpperCase();

        if(cHost.equals(chid))
        {
            PlayOppoAd(Ad_Type);
        }
        else if (Oppo.equals(chid)) 
        {
            PlayOppoAd(Ad_Type);
        }
        else if (Vivo.equals(chid))
        {
            PlayVivoAd(Ad_Type);
        }
	}

	public boolean IsSupportAd()
    {
        if(InDebugMode) 
        {
            Toast.makeText(GameActivity.sActivity, "IsSupportAd", Toast.LENGTH_SHORT).show();
            return true;
        }
        
        String chid = GetChannelId().toUpperCase();

        // Outside debug mode, only the Vivo channel reports ad support.
        return Vivo.equals(chid);
	}

	/**
		参数为unity端接收消息的事件对象名称
	*/
	public void Init(String recvobj, String funcname)
    {
		mUnityRecvObj = recvobj;
		mUnityFuncName = funcname;
	}
	
    /**
     * Asks the SFOnlineHelper extension for a text-input dialog. The typed text arrives as payLoad
     * in the callback1 listener, which passes it to the given Unity object and method.
     */
    public void GetRuyouInput(final String rcFuncName, final String rcObjName)
    {
        Map<String, SFExpandListener> listeners = new HashMap<String, SFExpandListener>();
        listeners.put("callback1", new SFExpandListener() {
            @Override
            public void onResponse(String content, String payLoad) {
                Log.e("ganga", "received: tag->"+content+",obj->"+rcObjName+",func->"+rcFuncName+",val->" + payLoad);
                UnityPlayer.UnitySendMessage(rcObjName, rcFuncName, payLoad);
            }
        });

        JSONObject paramJson = new JSONObject();
        try {
            // Every parameter value is sent as a string, for example maxLen "50"; the outer
            // request wraps them under param with type shuru.
            paramJson.put("inputId", "R.layout.paydialog");
            paramJson.put("originalText", "输入内容");
            paramJson.put("type", "1");
            paramJson.put("maxLen", "50");
            paramJson.put("bMultiLine", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type","shuru");
            jsonObject.put("param",paramJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SFOnlineHelper.extend(GameActivity.sActivity, jsonObject.toString(), listeners);
    }

	public void OnInitFinished(String errtag, String errmsg)
    {
		// Fallback string used if JSON building fails, for example errtag "0" and errmsg "ok" give
		// "0-ok"; normally it is replaced by a JSON object with tag and val.
		String msg = errtag+ "-"+errmsg;
		if(mUnityRecvObj != null && mUnityFuncName != null)
        {
            try 
            {
                JSONObject json = new JSONObject();
                json.put("tag", errtag);
                json.put("val",errmsg);
                msg = json.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
			UnityPlayer.UnitySendMessage(mUnityRecvObj, mUnityFuncName, msg);
		}
	}

    public void NotifyRewardMessage(String vid, String message)
    {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("vid", vid);
            jsonObject.put("message", message);
            // If JSON building fails, the raw message is sent in place of the JSON.
            message = jsonObject.toString();
        } 
        catch (JSONException e) 
        {
            e.printStackTrace();
        }

        UnityPlayer.UnitySendMessage(mUnityRecvObj, mUnityFuncName, message);
    }

	public boolean IsWXInstalled()
	{
		return GameActivity.sActivity.isWXInstalled();
	}
	
	public boolean IsQQInstalled()
	{
		return GameActivity.sActivity.isQQInstalled();
	}


	/**
	 * Overwrites the shared ad fields and then initializes the SDK for the current channel with
	 * the new APP_ID; the play methods read these fields later.
	 */
	public void SetAdConf(int type, String appid, String posid)
    {
        Ad_Type = type;
        APP_ID = appid;
        INTERSTITIAL_POS_ID = posid;

        String chid = GetChannelId().toUpperCase();

        if(cHost.equals(chid))
        {
            InitOppoAdSdk();
        }
        else if (Oppo.equals(chid)) 
        {
             InitOppoAdSdk();
        }
        else if (Vivo.equals(chid))
        {
            InitVivoAdSdk();
        }
    }

    public void RestartApplication()
    {
		RunActivity().RestartApplication();
	}

	public GameActivity RunActivity()
    {
		return GameActivity.sActivity;
	}

	public String GetChannelId()
    {
		return IUtils.getChannelId(GameActivity.sActivity);
	}

    /**
     * Returns the same value as GetChannelId; GetKeyVal falls back to it when the manifest has no
     * metadata.
     */
    public String GetOtherChannelId()
    {
		return IUtils.getChannelId(GameActivity.sActivity);
	}

	/**
	 * Reads a meta-data string from the application manifest by key, such as ChannelKey. It
	 * returns "" if the package lookup fails, the channel id if there is no metadata bundle, and
	 * otherwise the bundle's value, which is null when the key is absent.
	 */
	public String GetKeyVal(Activity activity, String key)
    {
        String val = "";
        ApplicationInfo appInfo;  
        try
        {  
            appInfo = activity.getPackageManager()  
                .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);  
            Log.d("YiJie", "appInfo:"+appInfo);
            if (appInfo.metaData == null)
                val = GetOtherChannelId();
            else
                val = appInfo.metaData.getString(key);  

            Log.d("YiJie", key+":"+val);
        }
        catch (PackageManager.NameNotFoundException e)
        {  
            e.printStackTrace();
            Log.d("YiJie", "Get"+key+" error:"+e);
        }  

		return val;
	}


}
