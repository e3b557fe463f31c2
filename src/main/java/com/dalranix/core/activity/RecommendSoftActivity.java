/*
 * Shows a list of recommended apps. onCreate binds an empty adapter, shows a loading message and
 * starts RecommendSoftLoadRunnable on a new thread. The adapter's public softList is the data it
 * renders. For each row the adapter loads the icon, fills in the text fields, and labels the
 * button download, update or open by comparing the app's version code with the installed one.
 */
package com.dalranix.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalranix.core.dto.RecommendSoft;
import com.dalranix.core.utils.ImageLoader;
import com.dalranix.core.utils.RUtils;

import java.util.ArrayList;

public class RecommendSoftActivity extends ExActivity{
	/**
	 * Package-visible so the loader and message handler classes can reach the adapter.
	 */
	RecommendSoftAdapter softAdapter;
	
	Handler handler = new RecommendSoftMessageHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getRLayoutID("mjkf_recommend_soft"));
		ListView list = (ListView) this.findViewById(getRID("recommend_list"));
		softAdapter = new RecommendSoftAdapter(this);
		list.setAdapter(softAdapter);
		
		this.showLoading(getRString("mjkf_recommend_soft_loading"));
		new Thread(new RecommendSoftLoadRunnable(this)).start();
	}

	/**
	 * Static nested class, so it keeps its own Context rather than an implicit reference to the
	 * activity.
	 */
	public static class RecommendSoftAdapter extends BaseAdapter {
		Context context;
		private String downCountPrefix;
		/**
		 * The adapter reads this list directly on every call, so any change to it must be followed
		 * by a data-change notification for the list view to show it.
		 */
		public ArrayList<RecommendSoft> softList = new ArrayList<RecommendSoft>();
		private String sizePrefix;
		private String updateText;
		private String versionNamePrefix;
		private String downloadText;
		private String openText;
		private LayoutInflater inflater;

		/**
		 * The label prefixes and button texts are looked up once here instead of once per row.
		 */
		public RecommendSoftAdapter(Context context) {
			this.inflater = LayoutInflater.from(context);
			this.context = context;
			downCountPrefix = RUtils.getRString(context, "mjkf_recommend_soft_down_count");
			versionNamePrefix = RUtils.getRString(context, "mjkf_recommend_soft_version_name");
			sizePrefix = RUtils.getRString(context, "mjkf_recommend_soft_size");
			downloadText = RUtils.getRString(context, "mjkf_recommend_soft_download");
			updateText = RUtils.getRString(context, "mjkf_recommend_soft_update");
			openText = RUtils.getRString(context, "mjkf_recommend_soft_open");
		}

		@Override
		public int getCount() {
			return softList.size();
		}

		@Override
		public Object getItem(int position) {
			return softList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row id is just its index, so ids are not stable across list changes.
			return position;
		}

		/**
		 * One listener serves the button on every row; the row it belongs to comes from the
		 * Integer position tag set in getView.
		 */
		private View.OnClickListener clickListener = new RecommendSoftItemClickListener(this);

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder;
			// A recycled row already carries its Holder in its tag, so the view lookups happen
			// only when a row is first inflated.
			if (convertView == null) {
				convertView = this.inflater.inflate(RUtils.getRLayoutID(context, "mjkf_recommend_soft_list_entity"), null);
				holder = new Holder();
				holder.icon = (ImageView) convertView.findViewById(RUtils.getRID(context, "icon"));
				holder.name = (TextView) convertView.findViewById(RUtils.getRID(context, "name"));
				holder.intro = (TextView) convertView.findViewById(RUtils.getRID(context, "intro"));
				holder.version_name = (TextView) convertView.findViewById(RUtils.getRID(context, "version"));
				holder.down_count = (TextView) convertView.findViewById(RUtils.getRID(context, "down_count"));
				holder.size = (TextView) convertView.findViewById(RUtils.getRID(context, "size"));
				holder.down_btn = (Button) convertView.findViewById(RUtils.getRID(context, "down_btn"));
				holder.down_btn.setOnClickListener(clickListener);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			RecommendSoft soft = softList.get(position);
			// Only http or https icon URLs are loaded. Any other value clears the icon, which a
			// recycled row would otherwise keep from its previous item.
			if (URLUtil.isNetworkUrl(soft.getIconUrl())) {
				ImageLoader.load(soft.getIconUrl(), holder.icon, new RecommendSoftIconCallback(this));
			} else {
				holder.icon.setImageDrawable(null);
			}
			// Set on every bind, so a recycled button reports its new position rather than its old
			// one.
			holder.down_btn.setTag(Integer.valueOf(position));
			holder.name.setText(soft.getAppName());
			// Plain concatenation: a prefix such as "Downloads: " with a count of 120 gives
			// "Downloads: 120".
			holder.down_count.setText(downCountPrefix + soft.getDownCount());
			holder.version_name.setText(versionNamePrefix + soft.getVersionName());
			holder.size.setText(sizePrefix + soft.getSize());
			holder.intro.setText(soft.getIntro());
			// -1 means the app is not installed
			int insCode = soft.getInsCode();
			if (-1 == insCode) {
				holder.down_btn.setText(downloadText);
			} else if (soft.getVersionCode() > insCode) {
				holder.down_btn.setText(updateText);
			} else if (soft.getVersionCode() <= insCode) {
				holder.down_btn.setText(openText);
			}
			return convertView;
		}

		/**
		 * Caches the row's child views so getView does not repeat findViewById each time a row is
		 * reused.
		 */
		public static class Holder {
			public Button down_btn;
			public TextView down_count;
			public ImageView icon;
			public TextView intro;
			public TextView name;
			public TextView size;
			public TextView version_name;
		}
	}
}
