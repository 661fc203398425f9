/*
 * Shows a modal alert with a title, a message and one button; setCancelable(false) means only that
 * button, whose handler is empty, closes it.
 */
package com.selvoRa.warofempire.baidu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class NoticeDialog {

	public static void ShowDialog(Activity activity, String title, String msg)
	{
		AlertDialog.Builder ab = new AlertDialog.Builder(activity);
		
		ab.setTitle(title);
		ab.setMessage(msg);
		ab.setPositiveButton("知道了",new DialogInterface.OnClickListener(){

			@Override
			public void onClick(DialogInterface dialog, int which)
			{
			}			
		});
		ab.setCancelable(false);
		ab.show();
	} 
}
