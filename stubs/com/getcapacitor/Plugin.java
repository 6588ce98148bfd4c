// Stand-in for Capacitor's Plugin.
package com.getcapacitor;

import android.app.Activity;
import android.content.res.Configuration;

public class Plugin {

    Activity activity;

    /**
     * Returns an unset field, unlike Capacitor, which returns the bridge's activity.
     */
    public Activity getActivity() {
        return activity;
    }

    protected void handleOnConfigurationChanged(Configuration newConfig) {}
}
