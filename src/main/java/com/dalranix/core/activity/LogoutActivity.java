package com.dalranix.core.activity;

import android.app.AlertDialog;
import android.os.Bundle;

public class LogoutActivity extends ExActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Shown in onStart, so the prompt comes back each time the activity returns to the
		// foreground. It is not cancelable, so only a button closes it.
		new AlertDialog.Builder(this)
		.setMessage(getRString("mjkf_confirm_logout"))
		.setNeutralButton(getRString("mjkf_sure"), new LogoutClearListener(this))
		.setNegativeButton(getRString("mjkf_cancel"), new LogoutDismissListener(this))
		.setCancelable(false)
		.create()
		.show();
	}
}
