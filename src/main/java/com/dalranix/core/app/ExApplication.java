/*
 * Keeps a static reference to the running Application, installs the process-wide
 * uncaught-exception handler and loads the cache setting at start-up.
 */
package com.dalranix.core.app;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;

import com.dalranix.core.activity.AlertDialogActivity;
import com.dalranix.core.activity.ExitActivity;
import com.dalranix.core.config.Config;
import com.dalranix.core.excatch.ExceptionHandler;

import java.util.ResourceBundle;

final public class ExApplication extends Application {
    /**
     * Loaded when the class is first initialized; ResourceBundle.getBundle throws
     * MissingResourceException if the bundle is absent.
     */
    public static ResourceBundle configRb = ResourceBundle.getBundle("com/dalranix/mjkf_config");
    private static ExApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public final static ExApplication Get() {
        return instance;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler());
        // Copies the preference into the static Config.Use_Cache once at start-up, defaulting to
        // false when the preference is unset.
        Config.Use_Cache = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("remote_access_use_cache", false);
    }

    /**
     * True when any activity in ExitActivity.activitys is an AlertDialogActivity.
     */
    public final boolean alreadyAlertDialog() {
        boolean alreadyAlertDialog = false;
        for (Activity activity : ExitActivity.activitys) {
            if (activity instanceof AlertDialogActivity) {
                alreadyAlertDialog = true;
                break;
            }
        }
        return alreadyAlertDialog;
    }

}
