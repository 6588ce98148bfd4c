// Stand-in for Capacitor's BridgeActivity.
package com.getcapacitor;

import android.app.Activity;
import android.content.res.Configuration;
import java.util.ArrayList;
import java.util.List;

public class BridgeActivity extends Activity {

    public final List<Plugin> plugins = new ArrayList<>();

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        try {
            // Creates the plugin at once, while Capacitor only records the class until its bridge
            // loads.
            Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
            plugin.activity = this;
            plugins.add(plugin);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Plugin plugin : plugins) {
            plugin.handleOnConfigurationChanged(newConfig);
        }
    }
}
