package com.dalranix.core.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.dalranix.core.config.Config;

/**
 * Shows the version label and the about texts, and opens recommendations on click.
 */
public class AboutActivity extends ExActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(getRLayoutID("mjkf_about"));
		TextView tv = (TextView) findViewById(getRID("about_version"));
		// The version name is appended directly to the label, with no separator added here.
		String version = getRString("mjkf_version_label")+Config.VERSION_NAME;
		tv.setText(version);
		
		findViewById(getRID("about_more_recommend_soft")).setOnClickListener(new AboutRecommendClickListener(this));
		
		TextView tv2 = (TextView) findViewById(getRID("mjkf_about_url"));
		// These four strings are parsed as HTML, so markup in them renders rather than showing
		// literally.
		tv2.setText(Html.fromHtml(getRString("mjkf_about_url")));
		tv2 = (TextView) findViewById(getRID("mjkf_about_copy_right"));
		tv2.setText(Html.fromHtml(getRString("mjkf_about_copy_right")));
		tv2 = (TextView) findViewById(getRID("mjkf_about_slogan"));
		tv2.setText(Html.fromHtml(getRString("mjkf_about_slogan")));
		tv2 = (TextView) findViewById(getRID("mjkf_about_logos"));
		tv2.setText(Html.fromHtml(getRString("mjkf_about_logos")));
	}
}
