/*
 * Shows a server-supplied notice to the user. execute fetches it on a background thread, and the
 * result comes back through ShowUserToKnowHandler on the caller's thread. The handler calls
 * buildDialog when the notice is due.
 */
package com.dalranix.core.agent;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.text.Html;

import com.dalranix.core.dto.UserToKnow;
import com.dalranix.core.utils.AppkeyUtils;

public class PubUserToKnow {

    static void buildDialog(Activity activity,UserToKnow userToKnow) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(userToKnow.getTitle()).setMessage(Html
                .fromHtml(userToKnow.getContent())).setPositiveButton(userToKnow.getBtnOneText(), new ButtonOneClickListener
                (userToKnow, activity));
        // With three buttons, button one is positive, button two neutral and button three
        // negative; with only two buttons, button two is negative.
        if (userToKnow.hasBtnTwo()) {
            ButtonTwoClickListener listener = new ButtonTwoClickListener(userToKnow, activity);
            if (userToKnow.hasBtnThree()) {
                builder.setNeutralButton(userToKnow.getBtnTwoText(), listener);
            } else {
                builder.setNegativeButton(userToKnow.getBtnTwoText(), listener);
            }

        }
        if (userToKnow.hasBtnThree()) {
            builder.setNegativeButton(userToKnow.getBtnThreeText(), new ButtonThreeClickListener(userToKnow, activity));
        }
        if(!activity.isFinishing()){
            builder.create().show();
        }
    }

    public static void execute(Activity activity) {
        // The handler binds to the Looper of the calling thread, so execute must run on a thread
        // that has a Looper, normally the main thread.
        Handler handler = new ShowUserToKnowHandler(activity);
        String appKey = AppkeyUtils.Get(activity);
        new Thread(new UserToKnowFetcher(appKey, handler)).start();
    }


}
