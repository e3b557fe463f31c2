/*
 * Download button of the update dialog: cancels the dialog, marks element 0 of the shared flag
 * array, and starts downloading the APK from the update's URL. The second argument is true only
 * when the update is not required.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

import com.dalranix.core.dto.VersionUpdate;
import com.dalranix.core.utils.NetUtils;

final class UpdateDownloadClickListener implements DialogInterface.OnClickListener {

	private final ExActivity activity;
	private final boolean[] cancelFlag;
	private final VersionUpdate update;

	UpdateDownloadClickListener(ExActivity activity, boolean[] cancelFlag,
			VersionUpdate update) {
		this.activity = activity;
		this.cancelFlag = cancelFlag;
		this.update = update;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		// The flag is set in the same click, so finishUpdateCheck can read it from the shared
		// array to tell that a download was chosen.
		cancelFlag[0] = true;
		NetUtils.downloadAndSetupApk(update.getDownloadUrl(),
				!update.isRequiredUpdate(), activity);
	}

}
