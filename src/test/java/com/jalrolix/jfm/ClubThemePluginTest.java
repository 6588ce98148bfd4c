/*
 * Runs MainActivity under Robolectric and tests ClubThemePlugin.setColor from start to end. A
 * valid colour resolves the call and paints the window background and navigation bar. An
 * unparsable colour is rejected, and a missing colour resolves; neither changes the colour already
 * applied. A configuration change restores the status bar colour.
 */
package com.jalrolix.jfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.getcapacitor.PluginCall;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClubThemePluginTest {

    @Test
    public void setColorPaintsBarsAndRepaintsOnConfigurationChange() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 0 holds ClubThemePlugin because MainActivity registers only that plugin, and the
        // stub creates it at registration.
        ClubThemePlugin plugin = (ClubThemePlugin) activity.plugins.get(0);
        Window window = activity.getWindow();
        int blue = Color.parseColor("#336699");

        PluginCall valid = new PluginCall(new JSONObject("{color: '#336699'}"));
        plugin.setColor(valid);
        assertTrue(valid.resolved);
        assertEquals(blue, ((ColorDrawable) window.getDecorView().getBackground()).getColor());
        assertEquals(blue, window.getNavigationBarColor());

        PluginCall invalid = new PluginCall(new JSONObject("{color: 'nocolor'}"));
        PluginCall none = new PluginCall(new JSONObject());
        plugin.setColor(invalid);
        plugin.setColor(none);
        assertEquals("invalid color: nocolor", invalid.rejected);
        assertTrue(none.resolved);
        assertEquals(blue, window.getStatusBarColor());

        // Setting the status bar to black first means the next assertion shows that the plugin
        // repainted it, not that it simply stayed blue.
        window.setStatusBarColor(Color.BLACK);
        activity.onConfigurationChanged(new Configuration());
        assertEquals(blue, window.getStatusBarColor());
    }
}
