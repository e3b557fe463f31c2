/*
 * Receives the fetched notice on the handler's thread and decides whether to show it. It tracks
 * the last notice id and how many times that notice has been shown in shared preferences, as the
 * string "id|count". Only message code 200 is handled.
 */
package com.dalranix.core.agent;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.dalranix.core.dto.UserToKnow;
import com.dalranix.core.utils.SharedPreferencesUtils;

final class ShowUserToKnowHandler extends Handler {

    final Activity activity;

    ShowUserToKnowHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                UserToKnow userToKnow = (UserToKnow) msg.obj;

                SharedPreferences sp = SharedPreferencesUtils.getMinJieKaiFaPreferences(activity);
                String lastIdAndShowCount = sp.getString("PubUserToKnow", "0|0");
                String[] temp = lastIdAndShowCount.split("\\|");
                int lastId = Integer.valueOf(temp[0]);
                int lastShowCount = Integer.valueOf(temp[1]);

                SharedPreferences.Editor editor = sp.edit();

                // Example: with "7|2" stored, notice id 7 with showCount 3 is shown and "7|3" is
                // stored; the next time, 3 > 3 fails and nothing is shown. A higher id restarts
                // the count at 1, and a lower id is ignored.
                if (userToKnow.getId() == lastId && userToKnow.getShowCount() > lastShowCount) {
                    int showCount = lastShowCount + 1;
                    editor.putString("PubUserToKnow", lastId + "|" + showCount);
                    PubUserToKnow.buildDialog(activity,userToKnow);
                    editor.commit();
                } else if (userToKnow.getId() > lastId) {
                    editor.putString("PubUserToKnow", userToKnow.getId() + "|1");
                    PubUserToKnow.buildDialog(activity,userToKnow);
                    editor.commit();
                }
                break;
        }
    }
}
