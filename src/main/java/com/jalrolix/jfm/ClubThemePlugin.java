/*
 * Paints the window background, status bar and navigation bar with a color passed as a string from
 * JavaScript, working on the UI thread. The last valid color is kept and painted again after each
 * configuration change.
 */
package com.jalrolix.jfm;

import android.content.res.Configuration;
import android.graphics.Color;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "ClubTheme")
public class ClubThemePlugin extends Plugin {

    /**
     * Stays null until a color string parses, so configuration changes repaint nothing before
     * then.
     */
    private Integer color;

    @PluginMethod
    public void setColor(PluginCall call) {
        final String colorStr = call.getString("color");

        getActivity().runOnUiThread(() -> {
            // A call without a color resolves without changing anything.
            if (colorStr != null) {
                try {
                    color = Color.parseColor(colorStr);
                } catch (IllegalArgumentException e) {
                    // A failed parse leaves the stored color and the window as they were.
                    call.reject("invalid color: " + colorStr);
                    return;
                }
                apply(color);
            }
            call.resolve();
        });
    }

    private void apply(int c) {
        getActivity().getWindow().getDecorView().setBackgroundColor(c);
        getActivity().getWindow().setStatusBarColor(c);
        getActivity().getWindow().setNavigationBarColor(c);
    }

    @Override
    protected void handleOnConfigurationChanged(Configuration newConfig) {
        super.handleOnConfigurationChanged(newConfig);
        if (color != null) {
            // Reapplies the stored color after the configuration change.
            getActivity().runOnUiThread(() -> apply(color));
        }
    }

}
