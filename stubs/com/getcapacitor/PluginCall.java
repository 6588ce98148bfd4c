// Stand-in for Capacitor's PluginCall.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {

    private final JSONObject data;
    public boolean resolved;
    public String rejected;

    public PluginCall(JSONObject data) {
        this.data = data;
    }

    public String getString(String name) {
        return data.optString(name, null);
    }

    /**
     * Only records the outcome; Capacitor sends it to JavaScript.
     */
    public void resolve() {
        resolved = true;
    }

    public void reject(String message) {
        rejected = message;
    }
}
