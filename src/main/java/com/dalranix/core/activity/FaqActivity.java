/*
 * Shows a FAQ list. onCreate binds an empty FaqAdapter to the list view, shows a loading message,
 * and then runs FaqLoadRunnable on a new thread. The adapter and handler fields are left
 * package-visible so those helper classes can reach them.
 */
package com.dalranix.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

public class FaqActivity extends ExActivity{
	final int loadingState = 1;
	Handler handler = new FaqMessageHandler(this);
	
	private Runnable loadTask = new FaqLoadRunnable(this);
	FaqAdapter faqAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(getRLayoutID("mjkf_faq"));
		ListView list = (ListView) this.findViewById(getRID("faq_list"));
		faqAdapter = new FaqAdapter(this);
		list.setAdapter(faqAdapter);
		
		this.showLoading(getRString("mjkf_loading"));
		new Thread(loadTask).start();
	}
}
