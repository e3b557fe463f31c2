/*
 * Handles the second button of the notice dialog, which PubUserToKnow places as neutral or
 * negative. It opens the button's link with ACTION_VIEW when URIUtils.create yields a URI, and
 * cancels the dialog either way.
 */
package com.dalranix.core.agent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dalranix.core.dto.UserToKnow;
import com.dalranix.core.utils.URIUtils;

final class ButtonTwoClickListener implements DialogInterface.OnClickListener {

    final UserToKnow userToKnow;
    final Activity activity;

    ButtonTwoClickListener(UserToKnow userToKnow, Activity activity) {
        this.userToKnow = userToKnow;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Uri uri = URIUtils.create(userToKnow.getBtnTwoUri());
        // Without a URI, the click only closes the dialog.
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
        dialog.cancel();
    }
}
