/*
 * Shows a modal, dialog-style screen whose mode comes from the intent's "action" extra, which
 * defaults to 0 when absent. onCreate inflates the layout and puts an info icon in the title bar.
 * For NETWORK_AVAILABLE it relabels both buttons, while every other mode keeps the labels set by
 * the layout. Each button gets its own listener object holding this activity. setHtmlMsg renders
 * HTML through an ImageGetterImpl and looks up the message view itself if onCreate has not set it
 * yet.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class AlertDialogActivity extends ExActivity {

	Integer actionType;
	public static final int LOGIN_IN_OTHER_PLACE = 1;
	public static final int CHECKED_NEW_VERSION = 2;
	public static final int NETWORK_STATUS_CHANGE = 3;
	public static final int NETWORK_AVAILABLE = 4;
	public static final int YOUR_PASSWORD_ALREADY_MODIFYED = 5;
	private TextView messageView;
	Html.ImageGetter imageGetter = new ImageGetterImpl(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The left-icon feature has to be requested before setContentView, and its drawable can
		// only be set after the content view exists.
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
		this.setContentView(getRLayoutID("mjkf_alert_dialog"));

		Intent intent = this.getIntent();
		actionType = intent.getIntExtra("action", 0);

		messageView = (TextView) findViewById(getRID("alert_dialog_msg"));

		getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON,
				android.R.drawable.ic_dialog_info);

		Button okButton = (Button) findViewById(getRID("alert_dialog_ok"));
		Button exitButton = (Button) findViewById(getRID("alert_dialog_exit"));

		switch (actionType) {
		case NETWORK_AVAILABLE:
			okButton.setText(getRString("mjkf_sure"));
			exitButton.setText(getRString("mjkf_cancel"));
			break;
		}
		okButton.setOnClickListener(new AlertDialogButtonListener(this));
		exitButton.setOnClickListener(new AlertDialogActionListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back key is consumed so the dialog cannot be dismissed with it
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The account is no longer valid here (logged in elsewhere, or its password changed): its
	 * stored data is cleared and the app ends, as LogoutActivity does.
	 */
	void performAction() {
		PreferenceManager.getDefaultSharedPreferences(getAppContext()).edit().clear().commit();
		finishActivity();
	}

	public void setHtmlMsg(String msg) {
		if(messageView==null){
			messageView = (TextView) findViewById(getRID("alert_dialog_msg"));
		}
		messageView.setText(Html.fromHtml(msg, imageGetter, null));
	}
}
