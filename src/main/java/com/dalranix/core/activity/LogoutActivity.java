package com.dalranix.core.activity;

import android.app.AlertDialog;
import android.os.Bundle;

public class LogoutActivity extends ExActivity{

	private AlertDialog dialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Shown in onStart, so the prompt comes back each time the activity returns to the
		// foreground; it is built once, so it is never stacked on itself. It is not cancelable,
		// so only a button closes it.
		if (dialog == null) dialog = new AlertDialog.Builder(this)
		.setMessage(getRString("mjkf_confirm_logout"))
		.setNeutralButton(getRString("mjkf_sure"), new LogoutClearListener(this))
		.setNegativeButton(getRString("mjkf_cancel"), new LogoutDismissListener(this))
		.setCancelable(false)
		.create();
		dialog.show();
	}
}
