/*
 * Small working replacement for the Yijie channel SDK's extension helper. extend() serves the
 * type "shuru": an input dialog holding param.originalText, at most param.maxLen characters,
 * multi-line when param.bMultiLine is 1; OK hands the typed text to the listener "callback1" as
 * its payLoad, with the type as its content.
 */
package com.snowfish.cn.ganga.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.util.Log;
import android.widget.EditText;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SFOnlineHelper {
	private static final String TAG = "SFOnlineHelper";

	public static void extend(Activity activity, String json, Map<String, SFExpandListener> listeners) {
		try {
			JSONObject request = new JSONObject(json);
			final String type = request.getString("type");
			if (!"shuru".equals(type)) {
				Log.w(TAG, "extend: unsupported type " + type);
				return;
			}
			JSONObject param = request.getJSONObject("param");
			final EditText input = new EditText(activity);
			input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(param.getInt("maxLen")) });
			input.setSingleLine(!"1".equals(param.optString("bMultiLine")));
			input.setText(param.optString("originalText"));
			final SFExpandListener listener = listeners.get("callback1");
			new AlertDialog.Builder(activity)
					.setView(input)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							listener.onResponse(type, input.getText().toString());
						}
					})
					.show();
		} catch (JSONException e) {
			Log.e(TAG, "extend: bad request " + json, e);
		}
	}
}
