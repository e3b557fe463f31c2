/*
 * Reports an error. onCreate reads the message from the "excMsg" extra into errorMessage, sets a
 * dialog-style title with an info icon, and then runs SendErrorRunnable on a new thread.
 * SendErrorMessageHandler receives the result.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SendErrorActivity extends ExActivity{
	String errorMessage;
	
	Handler handler = new SendErrorMessageHandler(this);
	
	/**
	 * 发送异常完成。
	 */
	public static final int WHAT_FOR_SEND_COMPLETE = 342;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_LEFT_ICON); 
		setContentView(getRLayoutID("mjkf_send_error"));

		getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, android.R.drawable.ic_dialog_info);

        setTitle(getRString("mjkf_error_occur"));
        
        Intent intent = getIntent();
        // Null when the launching intent has no "excMsg" extra.
        errorMessage = intent.getStringExtra("excMsg");
        
        new Thread(sendTask).start();
	}
	
	/**
	 * A field initializer, so it is set when the activity is constructed, before onCreate starts
	 * the thread.
	 */
	private Runnable sendTask = new SendErrorRunnable(this);
}
