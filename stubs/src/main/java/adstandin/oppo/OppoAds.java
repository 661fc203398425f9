/*
 * Plain stand-in for the Oppo ad SDK (an ad service, not rebuilt here): it writes what it would
 * show to the Android log, tag "OppoAds", and a reward video reports its reward when played.
 */
package adstandin.oppo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class OppoAds {
	public static final String TAG = "OppoAds";

	public interface RewardListener {
		void onReward(String vid, String message);
	}

	public static void init(Context context, String appId) {
		Log.i(TAG, "init appId=" + appId);
	}

	public static void showInterstitial(Activity activity, String posId) {
		Log.i(TAG, "interstitial posId=" + posId);
	}

	public static void playRewardVideo(Activity activity, String posId, RewardListener listener) {
		String vid = UUID.randomUUID().toString();
		Log.i(TAG, "reward video posId=" + posId + " vid=" + vid);
		listener.onReward(vid, "rewarded");
	}
}
