/*
 * Plain stand-in for the Vivo ad SDK (an ad service, not rebuilt here): it writes what it would
 * show to the Android log, tag "VivoAds".
 */
package adstandin.vivo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class VivoAds {
	public static final String TAG = "VivoAds";

	public static void init(Context context, String appId) {
		Log.i(TAG, "init appId=" + appId);
	}

	public static void showInterstitial(Activity activity, String posId) {
		Log.i(TAG, "interstitial posId=" + posId);
	}
}
