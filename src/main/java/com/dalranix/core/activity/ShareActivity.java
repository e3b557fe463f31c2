/*
 * Lets the user share text. onCreate reads the content and an image path from the intent extras
 * and gives all six share buttons one ShareButtonClickListener. The static helpers build an SMS,
 * email or Sina Weibo intent for a given activity. For Weibo, if the client is missing, they show
 * a dialog offering a download instead. shareWithDialog opens an editable text box and passes the
 * edited text and an intent action to ShareTextConfirmListener.
 */
package com.dalranix.core.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalranix.core.utils.PackageManagerUtil;

public class ShareActivity extends ExActivity{
	String shareContent;
	private String shareImagePath;

	/**
	 * The empty "smsto:" address opens the messaging app with no recipient, and the text goes in
	 * as the "sms_body" extra.
	 */
	static void shareBySms(ShareActivity activity, String content) {
		Uri uri = Uri.parse("smsto:");
		Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
		intent.putExtra("sms_body", content);
		activity.startActivity(intent);
	}

	/**
	 * Sends an empty recipient list so the user fills in the address, and always goes through a
	 * chooser.
	 */
	static void shareByEmail(ShareActivity activity, String content) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_EMAIL, new String[0]);
		intent.putExtra(Intent.EXTRA_SUBJECT, activity.getRString("mjkf_share_to_email_title"));
		intent.putExtra(Intent.EXTRA_TEXT, content);
		activity.startActivity(Intent.createChooser(intent, activity.getRString("mjkf_share_to_chooser_title")));
	}

	static void shareToSinaWeibo(ShareActivity activity, String content) {
		// -1 means the Sina Weibo client is not installed
		if (-1 == PackageManagerUtil.contains(activity.getPackageManager(), "com.sina.weibo")) {
			new AlertDialog.Builder(activity).setTitle(activity.getRString("mjkf_alert_title"))
			.setMessage(activity.getRString("mjkf_share_to_sina_no_client_in_your_mobile"))
			.setPositiveButton(activity.getRString("mjkf_download"), new ShareWeiboDownloadListener(activity))
			.setNegativeButton(activity.getRString("mjkf_cancel"), new ShareDialogNegativeListener(activity))
			.create()
			.show();
		} else {
			Intent intent = new Intent(Intent.ACTION_SEND);
			// Limits the chooser to the Weibo package, so other apps that accept plain text are
			// not offered.
			intent.setPackage("com.sina.weibo");
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_EMAIL, new String[0]);
			intent.putExtra(Intent.EXTRA_SUBJECT, activity.getRString("mjkf_share_to_email_title"));
			intent.putExtra(Intent.EXTRA_TEXT, content);
			activity.startActivity(Intent.createChooser(intent, activity.getRString("mjkf_share_to_chooser_title")));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both extras are null when the launching intent does not supply them.
		shareContent = getIntent().getStringExtra("shareContent");
		shareImagePath = getIntent().getStringExtra("shareImagePath");
		setContentView(getRLayoutID("mjkf_share"));
		
		// All six buttons share a single listener, which must tell them apart by the clicked view.
		findViewById(getRID("share_qq_weibo")).setOnClickListener(clickListener);
		findViewById(getRID("share_contact_book")).setOnClickListener(clickListener);
		findViewById(getRID("share_email")).setOnClickListener(clickListener);
		findViewById(getRID("share_sina_weibo")).setOnClickListener(clickListener);
		findViewById(getRID("share_renren")).setOnClickListener(clickListener);
		findViewById(getRID("share_kaixin")).setOnClickListener(clickListener);
	}
	
	/**
	 * A field initializer, so it already exists when onCreate attaches it to the buttons.
	 */
	private View.OnClickListener clickListener = new ShareButtonClickListener(this);
	
	/**
	 * content must not be null, because its length is read to place the cursor.
	 */
	public void shareWithDialog(String title,String content,int intentAction){
		EditText et = new EditText(this);
		et.setMinLines(8);
		et.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		et.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		et.setGravity(Gravity.TOP | Gravity.LEFT);
		et.setText(content);
		// Puts the cursor at the end of the text so the user can append to it.
		et.setSelection(content.length());
		new AlertDialog.Builder(this).setTitle(title)
		.setView(et)
		.setPositiveButton(getRString("mjkf_share"), new ShareTextConfirmListener(this,et,intentAction))
		.setNegativeButton(getRString("mjkf_cancel"), new ShareCancelClickListener(this))
		.create()
		.show();
	}
}
