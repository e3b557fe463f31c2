/*
 * List adapter over the faqList field, which FaqMessageHandler fills before calling
 * notifyDataSetChanged. Rows are inflated from a layout looked up by name through RUtils, and each
 * row reuses a FaqViewHolder kept in its view tag.
 */
package com.dalranix.core.activity;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalranix.core.dto.Faq;
import com.dalranix.core.utils.RUtils;

import java.util.ArrayList;

final class FaqAdapter extends BaseAdapter {

	final ArrayList<Faq> faqList = new ArrayList<Faq>();
	Context context;
	LayoutInflater li;

	public FaqAdapter(Context context) {
		this.context = context;
		this.li = LayoutInflater.from(context);
	}

	@Override
	public final int getCount() {
		return faqList.size();
	}

	@Override
	public final Faq getItem(int position) {
		return faqList.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The position doubles as the id, so ids follow list order rather than the FAQ entries.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		FaqViewHolder fvh = null;
		// A fresh row is inflated and its two TextViews are cached in the tag, so recycled rows
		// skip findViewById.
		if (convertView == null) {
			convertView = li.inflate(
					RUtils.getRLayoutID(context, "mjkf_faq_list_entity"), null);
			fvh = new FaqViewHolder();
			fvh.question = (TextView) convertView.findViewById(RUtils.getRID(
					context, "question"));
			fvh.answer = (TextView) convertView.findViewById(RUtils.getRID(
					context, "answer"));
			convertView.setTag(fvh);
		} else {
			fvh = (FaqViewHolder) convertView.getTag();
		}

		Faq faq = faqList.get(position);
		fvh.question.setText(faq.getQuestion());
		// The answer is rendered from HTML markup, while the question is set as plain text.
		fvh.answer.setText(Html.fromHtml(faq.getAnswer()));
		return convertView;
	}

}
