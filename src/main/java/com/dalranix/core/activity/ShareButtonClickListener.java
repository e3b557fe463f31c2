/*
 * One click handler for all share buttons, telling them apart by comparing the view id with ids
 * resolved by name. Three buttons open an editable dialog through shareWithDialog with mode 2, 3
 * or 4, which ShareTextConfirmListener maps to its senders. The other three only show the
 * mjkf_deving message.
 */
package com.dalranix.core.activity;

import android.view.View;

final class ShareButtonClickListener implements View.OnClickListener {

	private final ShareActivity activity;

	ShareButtonClickListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View b) {
		int bid = b.getId();

		// The default text is filled in once and kept in the field, so later clicks reuse it and a
		// value that is already set is never replaced.
		if (activity.shareContent == null) {
			activity.shareContent = activity
					.getRString("mjkf_share_def_content");
		}
		if (bid == activity.getRID("share_contact_book")) {
			String title = activity
					.getRString("mjkf_share_to_contact_book");
			activity.shareWithDialog(title, activity.shareContent,
					2);
		} else if (bid == activity.getRID("share_email")) {
			String title = activity.getRString("mjkf_share_to_email");
			activity.shareWithDialog(title, activity.shareContent,
					3);
		} else if (bid == activity.getRID("share_sina_weibo")) {
			String title = activity.getRString("mjkf_share_to_sina_weibo");
			activity.shareWithDialog(title, activity.shareContent,
					4);
		} else if (bid == activity.getRID("share_qq_weibo")) {
			activity.showMessage(activity.getRString("mjkf_deving"));
		} else if (bid == activity.getRID("share_renren")) {
			activity.showMessage(activity.getRString("mjkf_deving"));
		} else if (bid == activity.getRID("share_kaixin")) {
			activity.showMessage(activity.getRString("mjkf_deving"));
		}
	}

}
