/*
 * Registers ClubThemePlugin before super.onCreate, so the plugin is in place when the activity
 * starts.
 */
package com.jalrolix.jfm;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        registerPlugin(ClubThemePlugin.class);
        super.onCreate(savedInstanceState);
    }
}
