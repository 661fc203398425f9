package com.selvoRa.warofempire.baidu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class NoticeDialog {

	public static void ShowDialog(Activity ext, String title, String ctx)
	{
		AlertDialog.Builder ab = new AlertDialog.Builder(ext);
		
		ab.setTitle(title);
		ab.setMessage(ctx);
		ab.setPositiveButton("知道了",new DialogInterface.OnClickListener(){

			@Override
			public void onClick(DialogInterface dialog, int which)
			{
			}			
		});
		// Not cancelable, so the dialog closes only through its single button, which does nothing
		// else.
		ab.setCancelable(false);
		ab.show();
	} 
}
