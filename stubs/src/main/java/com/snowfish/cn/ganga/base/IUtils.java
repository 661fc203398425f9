/*
 * Small working replacement for the Yijie channel SDK's utilities: the channel id is the
 * manifest meta-data com.snowfish.channelid, empty when the app has none.
 */
package com.snowfish.cn.ganga.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class IUtils {
	public static String getChannelId(Context context) {
		try {
			Bundle meta = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			String id = meta == null ? null : meta.getString("com.snowfish.channelid");
			return id == null ? "" : id;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
