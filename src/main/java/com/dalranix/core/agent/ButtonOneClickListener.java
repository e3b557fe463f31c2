/*
 * Handles the first (positive) button of the notice dialog built by PubUserToKnow. It opens the
 * button's link with an ACTION_VIEW intent when URIUtils.create yields a URI, and cancels the
 * dialog either way.
 */
package com.dalranix.core.agent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dalranix.core.dto.UserToKnow;
import com.dalranix.core.utils.URIUtils;

final class ButtonOneClickListener implements DialogInterface.OnClickListener {

    final UserToKnow userToKnow;
    final Activity activity;

    ButtonOneClickListener(UserToKnow userToKnow, Activity activity) {
        this.userToKnow = userToKnow;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Uri uri = URIUtils.create(userToKnow.getBtnOneUri());
        // A null URI skips navigation, and the dialog still closes.
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
        dialog.cancel();
    }
}
