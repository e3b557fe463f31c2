/*
 * Confirm-button handler for the share text dialog: reads the possibly edited text at click time
 * and hands it to the ShareActivity static sender chosen by mode.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;
import android.widget.EditText;

final class ShareTextConfirmListener implements DialogInterface.OnClickListener {

	private final ShareActivity activity;
	private final EditText input;
	private final int mode;

	ShareTextConfirmListener(ShareActivity activity, EditText input, int mode) {
		this.activity = activity;
		this.input = input;
		this.mode = mode;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		String content = input.getText().toString();
		// The modes match those passed by ShareButtonClickListener: 2 goes to SMS, 3 to email, 4
		// to the third sender, and any other value does nothing.
		switch (mode) {
		case 2:
			ShareActivity.shareBySms(activity, content);
			break;
		case 3:
			ShareActivity.shareByEmail(activity, content);
			break;
		case 4:
			ShareActivity.shareToSinaWeibo(activity, content);
			break;
		}
	}

}
