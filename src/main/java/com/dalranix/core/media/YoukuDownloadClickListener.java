/*
 * Handles the download button of YoukuPlayer's missing-plugin dialog. If the Flash package is
 * still absent, it shows a non-cancelable prompt that notes a restart may be needed and offers to
 * start the download or to cancel, which closes the activity.
 */
package com.dalranix.core.media;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dalranix.core.utils.PackageManagerUtil;
import com.dalranix.core.utils.RUtils;

/* package */final class YoukuDownloadClickListener implements
		DialogInterface.OnClickListener {

	final YoukuPlayer player;

	/* package */YoukuDownloadClickListener(YoukuPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// A -1 from contains is treated as not installed, as in YoukuPlayer.play; if the package
		// was installed meanwhile, the click does nothing more.
		if (-1 == PackageManagerUtil.contains(player.getContext()
				.getPackageManager(), "com.adobe.flashplayer")) {
			AlertDialog.Builder tip = new AlertDialog.Builder(player.getContext());
			tip.setMessage(RUtils.getRString(player.getContext(),
					"mjkf_after_install_afp_some_mobile_need_restart_mobile"));
			tip.setNeutralButton(RUtils.getRString(player.getContext(),
					"mjkf_start_download"), new YoukuInstallConfirmListener(
					player, "http://downloads.example/resource/adobe_flash_player.apk"));
			tip.setNegativeButton(
					RUtils.getRString(player.getContext(), "mjkf_cancel"),
					new YoukuInstallCancelListener(player));
			tip.setCancelable(false);
			tip.create().show();
		}
	}
}
