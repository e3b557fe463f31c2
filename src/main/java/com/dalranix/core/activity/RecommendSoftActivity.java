package com.dalranix.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

public class RecommendSoftActivity extends ExActivity{
	RecommendSoftActivity$RecommendSoftAdapter softAdapter;
	
	Handler handler = new RecommendSoftMessageHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getRLayoutID("mjkf_recommend_soft"));
		ListView list = (ListView) this.findViewById(getRID("recommend_list"));
		softAdapter = new RecommendSoftActivity$RecommendSoftAdapter(this);
		list.setAdapter(softAdapter);
		
		this.showLoading(getRString("mjkf_recommend_soft_loading"));
		// The adapter is attached and the loading view shown before the loader thread starts, so
		// results always find softAdapter set.
		new Thread(new RecommendSoftLoadRunnable(this)).start();
	}

}
